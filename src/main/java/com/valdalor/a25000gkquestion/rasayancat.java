/*
 * Shows a list of 32 numbered pages of question-and-answer pairs. On a click, it copies that
 * page's 30 questions and 30 answers into static arrays and opens rasayancatlanding. onCreate
 * builds a hidden adaptive banner, starts the Google Mobile Ads SDK and fills the list; the SDK's
 * initialization callback then loads the banner and one interstitial. A click shows the
 * interstitial when one is loaded, and the landing page then opens from the ad's dismissal or
 * show-failure callback; with no ad loaded, it opens at once. State passes between steps through
 * public static fields, so the last copied page outlives this activity instance, and Back starts
 * GKCategoryPage.
 */
package com.valdalor.a25000gkquestion;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * All data and page fields except the views and ad objects are static, so they belong to the class
 * rather than to one activity instance. A recreated activity sees whatever the last click wrote,
 * and any code in the package can read them without an Intent extra.
 */
public class rasayancat extends AppCompatActivity {

    // Answer texts (Hindi).
    /** Placeholders for the question texts, left out of the sources: 32 pages of 30. */
    public static String[] questions = Numbered.texts("प्रश्न ", 960);

    /**
     * Entry i is the answer for questions[i], because a page copies both arrays over the same
     * index range; inserting or removing one answer shifts every later pairing by one. A page at
     * position p reads indices 30p to 30p+29 here, so this array has to reach index 30p+29 for
     * every position the list can report.
     */
    public static String[] answers = {
            "Ans: डाल्टन", "Ans: गुरुत्वीय और नाभिकीय", "Ans: घटती है", "Ans: d-ब्लाक",
            "Ans: इलेक्ट्रान की स्ट्रीम", "Ans: परमाणु भार", "Ans: चुंबकीय क्वांटम संख्या",
            "Ans: चैडविक को", "Ans: 19", "Ans: समस्थानिक", "Ans: समस्थानिक", "Ans: समस्थानिक",
            "Ans: 6.023 x 1023", "Ans: न्यूक्लियस में प्रोटोनों की संख्या",
            "Ans: प्रोटोनों और न्यूट्रानों से",
            "Ans: प्रोटान, इलेक्ट्रान और न्यूट्रान", "Ans: प्रोटोन, न्यूट्रान तथा इलेक्ट्रान",
            "Ans: 2, 8, 8, 2", "Ans: सीबॉर्ग", "Ans: NH4C1",
            "Ans: सेलुलोस के ऑक्सीकरण से", "Ans: OF2 में", "Ans: शून्य",
            "Ans: दो मिलियन", "Ans: धनात्मक हीलियम आयन", "Ans: 1.2 ग्राम", "Ans: प्रोटोन और न्यूट्रान", "Ans: बॉक्साइट", "Ans: नाइक्रोम",
            "Ans: पायरोमेटालर्जी", "Ans: बॉक्साइट", "Ans: तांबा और जिंक", "Ans: तांबा और जिंक", "Ans: 2",
            "Ans: हाइड्रोजन सल्फाइड", "Ans: रेशा कांच", "Ans: विद्युत अपघटन से", "Ans: ब्रोमिन",
            "Ans: प्रकाश-वैद्युत प्रभाव", "Ans: सीसा और एन्टिमनी", "Ans: प्लंबिज्म", "Ans: पारा",
            "Ans: क्षारीय पोटेशियम परमैगनेट", "Ans: तनुता", "Ans: ऑक्सीकरण के कारण", "Ans: ऑक्सीजन और नमी",
            "Ans: ऑक्सीजन तथा जल", "Ans: समुद्र के जल में", "Ans: ब\u095dता है", "Ans: रासायनिक परिवर्तन", "Ans: 75 प्रतिशत",
            "Ans: 24 कैरेट", "Ans: सोना", "Ans: 82 भाग सोना और 18 भाग अन्य धातु", "Ans: कॉपर, जिंक, निकेल का",
            "Ans: यशदीकारण", "Ans: जस्ता", "Ans: जस्ता च\u095dाना", "Ans: जोन मेल्टिंग",
            "Ans: अतिशीतित द्रव", "Ans: अतिशीतित तरल", "Ans: अतिशीतित द्रव पदार्थ", "Ans: अनीलन",
            "Ans: HCHO", "Ans: रेडियम", "Ans: बोरॉन", "Ans: उच्च घनत्व", "Ans: 0.1 से 1.5",
            "Ans: उसकी प्रत्यास्थता अधिक होती है", "Ans: स्वर्ण (गोल्ड)", "Ans: गैलेना",
            "Ans: पिटवां लोहा", "Ans: पिटवां लोहा", "Ans: 3 से 5",
            "Ans: मैग्नेटाइट", "Ans: Fe3O4", "Ans: एल्युमिनियम", "Ans: तांबा और सोना", "Ans: आयरन",
            "Ans: सीजियम", "Ans: अपचयन", "Ans: सिलिकॉन डाइऑक्साइड का", "Ans: बालू, सोडा, चूना-पत्थर",
            "Ans: एल्युमिनियम", "Ans: क्रोमियम और आयरन", "Ans: 0.5 से 1.5 प्रतिशत कार्बन",
            "Ans: सीमेंट को शीघ्र जमने से रोकने में", "Ans: जोसेफ आस्पदिन", "Ans: सीमेंट उद्योग",
            "Ans: चूनापत्थर और मृत्तिका", "Ans: कैल्शियम सिलिकेट और कैल्शियम एलुमिनेट", "Ans: नाइक्रोम",
            "Ans: मैग्नीशियम हाइड्राक्साइड", "Ans: वान्डर वाल्स बलों द्वारा", "Ans: हीरे की चतुष्फलकीय संरचना",
            "Ans: 200mg", "Ans: मेथिल एल्कोहल", "Ans: एस्बेस्टॉस",
            "Ans: सल्फर डाईऑक्साइड", "Ans: SO2 और NO2", "Ans: द्विक्षारकी",
            "Ans: 60 C परमाणु", "Ans: संक्रांत धातु",
            "Ans: 10-5 और 10-7 सेमी.", "Ans: द्रव में द्रव का",
            "Ans: पायस", "Ans: इमल्शन", "Ans: अभिक्रिया तेज है", "Ans: का प्रसार-गुणांक अधिक होता है",
            "Ans: उच्च आबंध वियोजन ऊर्जा", "Ans: नाइट्रोजन",
            "Ans: अमोनिया", "Ans: मैग्नीशियम", "Ans: CO2", "Ans: आसवन", "Ans: आसवन",
            "Ans: वाष्प दाब परिवर्ती दाब के बराबर हो जाता है", "Ans: जल वाष्प को",
            "Ans: आर्द्रता के रूप में", "Ans: किण्वन", "Ans: अत्यंत वाष्पशील है", "Ans: वायु के परिक्षेप माध्यम में जल बिंदु", "Ans: कोलॉइडी घोल",
            "Ans: प्लाज्मा", "Ans: स्कंदीकरण", "Ans: स्कंदन", "Ans: साधारण फिटकरी",
            "Ans: स्कंदन", "Ans: स्कंदन", "Ans: आधान", "Ans: ऊर्ध्वपातन द्वारा",
            "Ans: प्रतिरोध", "Ans: आर्द्रता 100% हो", "Ans: अवशिष्ट क्लोरिन",
            "Ans: नाइट्रेट", "Ans: जलयोजन (उदकन)", "Ans: Mo121et-2", "Ans: 180 g",
            "Ans: ऊर्ध्वपातन द्वारा", "Ans: आसुत जल", "Ans: आसुत जल", "Ans: D2O",
            "Ans: हाइड्रोजन आबंधन", "Ans: निस्तापन", "Ans: CaCO3",
            "Ans: आसवन द्वारा", "Ans: क्लोरीनीकरण",
            "Ans: सारा पानी बर्फ बन जाएगा", "Ans: कोई प्रभावी परिवर्तन नहीं होता", "Ans: ब\u095d जाता है",
            "Ans: विसंक्रमण",
            "Ans: अधिशोषक", "Ans: 0.2",
            "Ans: स्ल्फोनेट", "Ans: पृष्ठ तनाव",
            "Ans: ग्लूकोज और फ्रक्टोज",
            "Ans: हेक्सोस शर्करा", "Ans: कार्बन डाईऑक्साइड",
            "Ans: ठोस कार्बन डाईऑक्साइड", "Ans: ठोस कार्बन डाईऑक्साइड",
            "Ans: कार्बन मोनोऑक्साइड और हाइड्रोजन",
            "Ans: CO और H2", "Ans: द्रव धातु",
            "Ans: रेनिन", "Ans: जल मृदुकरण",
            "Ans: मृदुकरण",
            "Ans: आयन विनिमय रेजिन तकनीक",
            "Ans: लाल", "Ans: जल",
            "Ans: कार्बन डाईऑक्साइड",
            "Ans: CFC",
            "Ans: कैल्शियम हाइड्राक्साइड",
            "Ans: सल्फ्यूरिक अम्ल",
            "Ans: H2", "Ans: 8.314 x 107",
            "Ans: अभिवहन (एडवेक्सन)",
            "Ans: कार्बन डाईऑक्साइड",
            "Ans: कैल्शियम हाइपोक्लोराइट",
            "Ans: बूझा चूना",
            "Ans: कार्बन डाईऑक्साइड",
            "Ans: तरल के प्रवाह की दर",
            "Ans: Cp-Cv = R/J", "Ans: ऑक्टेन संख्या","Ans: प्रोपेन और ब्यूटेन",
            "Ans: ब्यूटेन और प्रोपेन का",
            "Ans: पकाने (भोजन बनाने) के लिए",
            "Ans: ऐलिफैटिक हाइड्रोकार्बनों का",
            "Ans: हाइड्रोकार्बनों का",
            "Ans: पेट्रोल के हिमीभवन को रोकता है",
            "Ans: फोम प्रकार", "Ans: 3200oC",
            "Ans: सेल्यूलोज से", "Ans: एथिलीन से",  "Ans: ग्लूकोज",
            "Ans: सल्फर", "Ans: वल्कनीकरण", "Ans: आइसोप्रीन",
            "Ans: आइसोप्रीन", "Ans: रेशा (फाइबर)",
            "Ans: विनाइल क्लोराइड", "Ans: मीथेन",
            "Ans: फॉर्मेल्डिहाइड", "Ans: डाइएल्किल डाइक्लोरो सिलेन",
            "Ans: हिरोशिमा", "Ans: अनियंत्रित संलयन अभिक्रिया",
            "Ans: संलयन अभिक्रिया", "Ans: 5", "Ans: सीसा",
            "Ans: रोजर बेकन ने", "Ans: नाइटर, सल्फर और चारकोल का", "Ans: द्रव्य का ऊर्जा में परिवर्तन",
            "Ans: हाइड्रोजन", "Ans: पोखरण में", "Ans: विखंडन", "Ans: बोरॉन और कैडमियम",
            "Ans: यूरेनियम", "Ans: विमंदक के रूप में",
            "Ans: नियामक (Moderator)", "Ans: मॉडरेटर", "Ans: हेनरी बैकेरल",
            "Ans: बैकेरल ने", "Ans: बैकेरल द्वारा", "Ans: सीसा (लेड)", "Ans: सीसा",
            "Ans: रेडियो फॉस्फोरस", "Ans: गाइगर-मुलर काउंटर द्वारा", "Ans: फर्मी", "Ans: 8 महीने", "Ans: Rn",
            "Ans: हेनरी बैकेरल", "Ans: गामा-उत्सर्जन", "Ans: नाभिकीय/न्यूक्लियस",
            "Ans: अमोनिया", "Ans: 0.035", "Ans: जैविक उपचार", "Ans: 0", "Ans: ग्रेफाइट",
            "Ans: सल्फ्यूरिक एसिड की खपत होती है", "Ans: जिप्सम लवण",
            "Ans: फ्लुओरिन", "Ans: ब्रोमिन", "Ans: डाइमेथिल ईथर",
            "Ans: सल्फाइड अयस्क", "Ans: सिल्वर ब्रोमाइड", "Ans: सोडियम थासोसल्फेट",
            "Ans: हाइपो-साल्यूशन में विलय होती है",
            "Ans: PbS", "Ans: एथानॉल",
            "Ans: थर्मोकपल का", "Ans: जीनॉन",
            "Ans: म्यूरिएटिक अम्ल", "Ans: 0-14",
            "Ans: 7 से कम", "Ans: 4oC",
            "Ans: रासायनिक ऊर्जा",
            "Ans: सल्फ्यूरिक एसिड",
            "Ans: सल्फ्यूरिक एसिड",
            "Ans: परमाणु उत्सर्जन",
            "Ans: मैग्नीशियम सिलिकेट",
            "Ans: कैल्शियम और मैग्नीशियम से",
            "Ans: जिंक ऑक्साइड",
            "Ans: दहन पोषक",
            "Ans: सोडियम क्लोराइड",
            "Ans: हैलाइट",
            "Ans: सोडियम क्लोराइड",
            "Ans: धोने का सोडा (वाशिंग सोडा)",
            "Ans: Na2CO3.10H2O",  "Ans: बेकिंग सोडा",
            "Ans: सोडियम बाइकार्बोनेट",
            "Ans: किण्वन",
            "Ans: एसिटिक एसिड",
            "Ans: एसिटिक एसिड",
            "Ans: एसिटिक एसिड",
            "Ans: लाल फॉस्फोरस",
            "Ans: लोहित फॉस्फोरस",
            "Ans: लाल फॉस्फोरस",
            "Ans: बेरियम",
            "Ans: कार्बोनिक एसिड",
            "Ans: पोटैशियम आयोडाइड",
            "Ans: बुझे हुए चूने का",
            "Ans: क्लोरिन", "Ans: अदाह्य",
            "Ans: वह वायु से हल्की है",
            "Ans: हीलियम", "Ans: LC50",
            "Ans: निलंबित कण",
            "Ans: प्रकाश रासायनिक धुआं",
            "Ans: SO2",
            "Ans: PAN (पेरोक्सी एसीटिल नाइट्रेट)",
            "Ans: गौण प्रदूषक",
            "Ans: सल्फर डाईऑक्साइड गैस",
            "Ans: निश्चेतक",
            "Ans: फॉस्फोरिक एसिड",
            "Ans: n- हेप्टेन",
            "Ans: कार्बोलिक अम्ल",
            "Ans: हीलियम", "Ans: 28",
            "Ans: FeC13 परीक्षण द्वारा",
            "Ans: मीथेनॉल का",
            "Ans: रोगाणुनाशी के रूप में",
            "Ans: विसंक्रामक",
            "Ans: पेपर सुलगने लगता है",
            "Ans: ग्लिसरॉल",
            "Ans: साबुन बनाया जाता है",
            "Ans: साबुनीकरण",
            "Ans: ग्लिसरॉल",
            "Ans: एनलोरॉक्सीलेनॉल",
            "Ans: सोडियम हाइपोक्लोराइट",
            "Ans: प्रस्वेदी",
            "Ans: क्लोरीन", "Ans: हीलियम",
            "Ans: विद्युत-अपघटन द्वारा",
            "Ans: नील्स बोर",
            "Ans: बालू और सोडियम बाइकार्बोनेट",
            "Ans: निर्जली कारक",
            "Ans: ऑर्गन", "Ans: ऑक्सीजन", "Ans: CO",
            "Ans: Pb", "Ans: >11.000m2/s",
            "Ans: पाइरिडीन के साथ",
            "Ans: कोल-तार", "Ans: 1986", "Ans: रेडान",
            "Ans: प्रशांतक", "Ans: एलोपैथी",
            "Ans: नाइट्रस ऑक्साइड, क्लोरोफार्म",
            "Ans: पशुओं का अपशिष्ट",
            "Ans: मीथेन", "Ans: मीथेन",
            "Ans: नाइट्रोजन",
            "Ans: गुरुत्व पृथकन",
            "Ans: कृन्तकनाशी के रूप में",
            "Ans: मृदा में pH का निम्नस्तरीकरण",
            "Ans: कार्बन डाईऑक्साइड",
            "Ans: कार्बन डाईऑक्साइड",
            "Ans: क्लोरोफ्लोरोकार्बन",
            "Ans: क्लोरोफ्लोरोकार्बन द्वारा",
            "Ans: ओजोन",
            "Ans: 63o से. पर 30 मिनट तक",
            "Ans: रासायनिक प्रक्रिया है",
            "Ans: कार्बन मोनोक्साइड और निकोटीन",
            "Ans: कार्बन मोनोक्साइड",
            "Ans: रेडाक्स अभिक्रिया",
            "Ans: कार्बन मोनोक्साइड",
            "Ans: कार्बन मोनो ऑक्साइड",
            "Ans: कार्बन डाईऑक्साइड का मोचन होता है",
            "Ans: शरीर का ताप बनाए रखने के लिए",
            "Ans: विविक्तक और गैसें",
            "Ans: लाइकेन",
            "Ans: अभिक्रिया की दर को ब\u095dाता है",
            "Ans: बेन्जोइक एसिड का सोडियम लवण",
            "Ans: O3 परत को",
            "Ans: मिथाइल आइसोसाइनेट",
            "Ans: मिथाइल आइसोसाइनेट",
            "Ans: केवल ऑक्सीजन",
            "Ans: डाईक्लोरो मीथेन",
            "Ans: मेथेन", "Ans: एथिलीन से",
            "Ans: एसिटिल सैलिसिलिक एसिड का",
            "Ans: एसिटिल सैलिसिलिक एसिड",
            "Ans: बेंजीन हेक्साक्लोराइड",
            "Ans: SO2",
            "Ans: सल्फ्यूरिक अम्ल होता है",
            "Ans: परॉक्सि एसीटिल नाइट्रेड",
            "Ans: SO2 और NO2",
            "Ans: नाइट्रोजन और सल्फर के ऑक्साइड",
            "Ans: धुआं",
            "Ans: त्रि-आबंध वाले यौगिक का",
            "Ans: Ne", "Ans: केवेन्डिश", "Ans: कागज",
            "Ans: पौधों के सेलुलोस से",
            "Ans: लाइकेन से", "Ans: क्लोरीन",
            "Ans: फीनोल", "Ans: कोयला खान",
            "Ans: ऊष्माक्षेपी अभिक्रिया",
            "Ans: एट्रोपीन", "Ans: अपचयन",
            "Ans: हाइड्रोजन",
            "Ans: हाइड्रोजनीकरण द्वारा",
            "Ans: अभिकारक का सांद्रण ब\u095dाकर",
            "Ans: ऑक्सीजन", "Ans: ऑक्सीजन",
            "Ans: पार्श्व",
            "Ans: भोजन को स्वाद बनाना",
            "Ans: अनिवार्य अमीनो एसिड से भरपूर होता है",
            "Ans: वसा की", "Ans: प्रोटीन",
            "Ans: प्रोटीन", "Ans: डाइस्टेस",
            "Ans: प्रोटीन", "Ans: प्रोटीन",
            "Ans: एपोइन्जाइम",
            "Ans: आवश्यक एमिनो अम्ल",
            "Ans: लार-ग्रन्थि",
            "Ans: रिवर्स ट्रांसक्रिप्टेस",
            "Ans: शर्करा", "Ans: यकृत",
            "Ans: यकृत", "Ans: अम्लीय",
            "Ans: वसा घुलनशील विटामिन",
            "Ans: जल की", "Ans: सुक्रोज",
            "Ans: सोयाबीन और मूंगफली",
            "Ans: किरेटिन के",
            "Ans: सिट्रिक अम्ल",
            "Ans: स्टार्च",
            "Ans: मंड (स्टार्च) का",
            "Ans: स्टार्च के", "Ans: रेनिन",
            "Ans: कैरोटिन",
            "Ans: आयरन और विटामिन सी का",
            "Ans: लैक्टिक एसिड", "Ans: यकृत",
            "Ans: कैल्शियम फास्फेट",
            "Ans: वसा",
            "Ans: कार्बोहाइड्रेट",
            "Ans: कैसीन, लैक्टोज",
            "Ans: फ्रक्टोज", "Ans: सेलुलोज",
            "Ans: शरीर से ऊष्मा की क्षति",
            "Ans: तेल में असंतृप्ति",
            "Ans: प्रोटीनों",
            "Ans: अरक्तता",
            "Ans: राइबोफ्लेविन",
            "Ans: अस्थि", "Ans: रिकेट्स",
            "Ans: विटामिन D की",
            "Ans: विटामिन D",
            "Ans: सोडियम नाइट्रोप्रुसाइड परिक्षण",
            "Ans: औषधि (प्रभाव) विज्ञान",
            "Ans: गायटर", "Ans: अरक्तता", "Ans: C",
            "Ans: C", "Ans: विटामिन 'सी'",
            "Ans: स्कर्वी",
            "Ans: एस्कॉर्बिक एसिड",
            "Ans: विटामिन C",
            "Ans: बेरी-बेरी", "Ans: कोबॉल्ट",
            "Ans: कोबॉल्ट", "Ans: विटामिन B12",
            "Ans: विटामिन B12", "Ans: विटामिन A",
            "Ans: K", "Ans: रतौंधी", "Ans: गाजर", "Ans: A",
            "Ans: नींबू", "Ans: नेफ्रॉन",
            "Ans: वृक्काणु (नेफ्रॉन)",
            "Ans: नेफ्रॉन",
            "Ans: संग्राहक वाहिनियों में",
            "Ans: यूरोक्रोम",
            "Ans: सोडियम क्लोराइड",
            "Ans: डाइयूरेटिक",
            "Ans: एल्ब्युमिन",
            "Ans: उत्सर्जन",
            "Ans: कोशिका गुच्छ", "Ans: 206", "Ans: 206",
            "Ans: 206", "Ans: उरू-अस्थि",
            "Ans: अंतरिम आयु", "Ans: 656", "Ans: 700",
            "Ans: हाइड्राक्सी एपेटाइट",
            "Ans: दूसरा कृंतक",
            "Ans: ऊपरी कृंतक (दंत)", "Ans: 1.36 kg",
            "Ans: एक्टिन और मायोसीन",
            "Ans: दंत",
            "Ans: तीसरी दा\u095d होती है",
            "Ans: अस्थि में",
            "Ans: जान्विक (पटेल्ला)",
            "Ans: ब\u095cी आंत", "Ans: कपाल",
            "Ans: हीमल तंत्र", "Ans: प्लीहा",
            "Ans: एक केंद्रकाणु (मोनोसाइट)",
            "Ans: शरीर की रोगों से रक्षा करना",
            "Ans: लिम्फोसाइट",
            "Ans: लिम्फोसाइट", "Ans: विसरण",
            "Ans: रक्त", "Ans: लौह",
            "Ans: हीमोग्लोबिन",
            "Ans: कार्बन मोनोऑक्साइड के लिए",
            "Ans: हीमोग्लोबिन के कारण",
            "Ans: गठिया का", "Ans: उभयचर", "Ans: 4",
            "Ans: O", "Ans: A या B", "Ans: AB", "Ans: AB",
            "Ans: 80/120 मिमी. पारा", "Ans: 120/80 mmHg",
            "Ans: अधिवृक्क (एड्रिनल) ग्रन्थि",
            "Ans: रक्तचाप ब\u095dने के लिए",
            "Ans: इस्कीमिया",
            "Ans: 5.0 मिलियन", "Ans: हिपैरिन",
            "Ans: 180-200 mg%", "Ans: 80-100 mg", "Ans: 60", "Ans: 7.4",
            "Ans: पांच लीटर", "Ans: 55",
            "Ans: प्लाज्मा",
            "Ans: फॉलिक एसिड",
            "Ans: पोटाश एलम",
            "Ans: रक्त जमाव",
            "Ans: संधिपाद (ऑर्थोपोड)",
            "Ans: 100-120 दिन", "Ans: अग्रगामी",
            "Ans: 300 ग्राम",
            "Ans: ऐच्छिक पेशी से",
            "Ans: एस्पिरिन",
            "Ans: प्रति मिनट 70-80 बार",
            "Ans: दोषपूर्ण कपाट (वाल्व)",
            "Ans: फुप्फुस शिरा", "Ans: चार",
            "Ans: चार",
            "Ans: सी. एन. बर्नार्ड ने",
            "Ans: हृदय",
            "Ans: कार्डियोलॉजी",
            "Ans: 72 बार",
            "Ans: हृदय में रक्त की आपूर्ति में कमी",
            "Ans: पीयूष",
            "Ans: मस्तिष्क के आधार में",
            "Ans: हाइपोथैलेमस",
            "Ans: हाइपोथैलेमस ग्रंथि",
            "Ans: अग्न्याशय", "Ans: यकृत", "Ans: KI",
            "Ans: बहुप्रभावी",
            "Ans: एफ. बेंटिंग",
            "Ans: ऑक्सीटोसिन",
            "Ans: फेरोमोन", "Ans: अधिवृक्क",
            "Ans: टेस्टोस्टेरॉन",
            "Ans: प्रोजेस्टरोन",
            "Ans: पीयूष ग्रंथि द्वारा",
            "Ans: थायरॉइड की अतिसक्रियता",
            "Ans: मुख्य कोशिकाएं",
            "Ans: ताप-नियमन से",
            "Ans: थाइरॉइड उपास्थि", "Ans: 1",
            "Ans: घेंघा",
            "Ans: थाइरॉइड (अवटु ग्रंथि) के काम के लिए",
            "Ans: मेलैनिन",
            "Ans: पीयूष ग्रंथि से",
            "Ans: इंसुलिन",
            "Ans: तंत्रिका तंत्र की आधारभूत इकाई",
            "Ans: मेडुला ऑब्लोंगेटा",
            "Ans: मेडुला ऑब्लोंगेटा",
            "Ans: तंत्रिका",
            "Ans: अपचयी प्रक्रिया",
            "Ans: अपचयी प्रक्रिया",
            "Ans: तंत्रिका-कोशिका",
            "Ans: तंत्रिका-कोशिका",
            "Ans: लेंस",
            "Ans: निकटदृष्टि (मायोपिया)",
            "Ans: सही अवतल लेंस का प्रयोग करके",
            "Ans: आँख",
            "Ans: प्रमस्तिष्क में",
            "Ans: दृ\u095d पेशी विन्यास",
            "Ans: अश्रुकारी ग्रंथि",
            "Ans: कुछ रंगों के बीच भेद नहीं कर पाता",
            "Ans: मस्तिष्क",
            "Ans: व्हिट्टेकर",
            "Ans: एसीटेबुलेरिया",
            "Ans: नीली व्हेल",
            "Ans: सहायक श्वसन अंग और द्रवस्थैतिक अंग दोनों",
            "Ans: पृष्ठरज्जु (नोटोंकॉर्ड)",
            "Ans: मत्स्य (मछलियों) एवं उभयचरों",
            "Ans: शुतुरमुर्ग",
            "Ans: गुंजन पक्षी",
            "Ans: सदस्यों की चेतावनी संकेत",
            "Ans: जालयुक्त पैर",
            "Ans: पक्षी",
            "Ans: होलस्टीन फ्रीजियन",
            "Ans: पक्षी", "Ans: दो जीव",
            "Ans: विषमपालि पूंछ",
            "Ans: अंडाशय", "Ans: लैटिन",
            "Ans: उत्सर्जन",
            "Ans: सरीसृप जो लुप्त हो गये",
            "Ans: लगभग 65 मिलियन वर्ष",
            "Ans: गिबन", "Ans: शुतुरमुर्ग",
            "Ans: ढोल", "Ans: आंखें",
            "Ans: मिक्साइन", "Ans: बर्र",
            "Ans: ऑर्निथोलॉजी",
            "Ans: ब्रेलिंग",
            "Ans: हाइबरनेशन",
            "Ans: पैन्थेरा टाइग्रिस",
            "Ans: वातक (ट्रैकिया)",
            "Ans: कॉकरोच",
            "Ans: पारिस्थितिक विज्ञान",
            "Ans: ईथोलॉजी", "Ans: उत्पादक",
            "Ans: लाल",
            "Ans: पॉप्युलेशन, पॉवर्टी, पॉल्यूशन",
            "Ans: चीन",
            "Ans: विषाक्त पदार्थ आवर्धित होते हैं",
            "Ans: हरे पौधे",
            "Ans: कैरोटिनॉइड",
            "Ans: पी.सी.बी.", "Ans: महासागर",
            "Ans: घरेलू मजजल", "Ans: 4-6 (mg/litre)",
            "Ans: जलजीवशाला द्वारा",
            "Ans: अम्ल वर्षा",
            "Ans: स्वविकिरणी-चित्रण/ऑटो रडियोग्राफी",
            "Ans: बेटसन", "Ans: मेंडल ने",
            "Ans: सहलग्नता",
            "Ans: एपीस्टेसिस", "Ans: बेटसन",
            "Ans: डिम्बवाहिनी नली में",
            "Ans: एक निषेचित अंडे के दो टुक\u095cे हो जाते हैं",
            "Ans: डब्ल्यू. एल. जोहांसेन",
            "Ans: जोहांसेन",
            "Ans: गुणसूत्रों पर मनका जैसी संरचना",
            "Ans: यूटेरस", "Ans: प्लेसेंटा",
            "Ans: शून्य",  "Ans: सूत्रकणिका",
            "Ans: लिंग गुणसूत्र", "Ans: 46",
            "Ans: पिता", "Ans: XY", "Ans: 44A+XO",
            "Ans: मादा कायिक कोशिका",
            "Ans: अल्जाइमर रोग",
            "Ans: स्थूलपट्ट",
            "Ans: डॉ. ऐलेक जेफ्रीस द्वारा",
            "Ans: वॉट्सन और क्रिक",
            "Ans: वॉट्सन और क्रिक",
            "Ans: अंगुलिछाप",
            "Ans: पेन्टोस",
            "Ans: यू.वी. किरणों",
            "Ans: अंगुलिछाप",
            "Ans: DNA और प्रोटीन",
            "Ans: डी.एन.ए. तथा प्रोटीन",
            "Ans: डी.एन.ए.", "Ans: यूरेसिल",
            "Ans: इन्टीग्रेज",
            "Ans: केवल आर.एन.ए.",
            "Ans: क्रेग वेंटर और क्रांसिस कॉलिन्स",
            "Ans: भे\u095c", "Ans: जीन मूल",
            "Ans: इंग्लैंड",
            "Ans: जैव-विविधता",
            "Ans: प्रतिकारक",
            "Ans: माइकोप्लाज्मा",
            "Ans: प्रतिकारक",
            "Ans: माइकोप्लाज्मा",
            "Ans: अलेक्जेंडर फ्लेमिंग",
            "Ans: ए फ्लेमिंग", "Ans: नवजात",
            "Ans: माइकोबैक्टीरियम ट्यूबरकुलोसिस द्वारा",
            "Ans: ट्यूबरकुलोसिस के लिए",
            "Ans: एडीज द्वारा",
            "Ans: खमीर (यीस्ट) द्वारा",
            "Ans: मैदा और खमीर", "Ans: 1997 में",
            "Ans: उपार्जित प्रतिरक्षा",
            "Ans: वूचेरेरिया बैन्क्रोफ्टाई द्वारा",
            "Ans: वायरिऑन",
            "Ans: अल्बर्ट साबिन",
            "Ans: जोनास ईण साल्क",
            "Ans: संदूषित खाद्य और पानी से",
            "Ans: विषाणु", "Ans: जीवाणु",
            "Ans: प्लेग", "Ans: 1981", "Ans: वायरस",
            "Ans: एड्स प्रतिरक्षी",
            "Ans: हेल्मिन्थोलॉजी",
            "Ans: सी-सी मक्खी",
            "Ans: ट्राइपैनोसोमा",
            "Ans: सिकता मक्खी",
            "Ans: सिकता मक्खी के काटने से",
            "Ans: फंगल", "Ans: एनलजैसिक",
            "Ans: चेचक",
            "Ans: जीवित प्रतिरक्षियों का",
            "Ans: एडवर्ड जेनर",
            "Ans: वैरिओला वायरस",
            "Ans: वैरिओला विषाणु द्वारा",
            "Ans: टिटेनस",
            "Ans: रोहिणी, कुकुर खांसी तथा टिटेनस से",
            "Ans: रोहिणी, कुकुर खांसी तथा टिटेनस ",
            "Ans: क्लॉस्ट्रिडियम टिटेनी",
            "Ans: जीवाणु और विषाणु",
            "Ans: पिनकृमि द्वारा",
            "Ans: कर्णपूर्ण ग्रंथि में",
            "Ans: केंचुआ", "Ans: जीवाणु",
            "Ans: टाइफॉइड", "Ans: यकृत",
            "Ans: ब्ल्यू बेबी सिन्ड्रोम",
            "Ans: एस्बेस्टोसिस",
            "Ans: हैन्सेन ने",
            "Ans: प्लाज्मोडियम फैल्सीपेरम होते हैं",
            "Ans: प्रोटोजोआ",
            "Ans: एनाफिलीज मच्छर",
            "Ans: ऐडीज ऐजिप्टी",
            "Ans: स्पोरोजोआइट",
            "Ans: मादा ऐनाफिलीज मच्छर",
            "Ans: विषों के", "Ans: पेट दर्द",
            "Ans: कैडमियम", "Ans: टाइफाइड",
            "Ans: जुकाम",
            "Ans: वाइरस द्वारा",
            "Ans: लैक्टोज", "Ans: जीवाणु",
            "Ans: विनाइट्रीकरण",
            "Ans: यक्ष्मा (तपेदिक)",
            "Ans: जीवाणु",
            "Ans: एडवर्ड जेनर",
            "Ans: सूत्राभ कृमि",
            "Ans: संक्रमित क्यूलेक्स मच्छर",
            "Ans: मोलस्का", "Ans: केंचुआ",
            "Ans: कीट", "Ans: श्वास संबंधी",
            "Ans: बेंजीन", "Ans: अमीबा",
            "Ans: एंटअमीबा हिस्टोलिटिका द्वारा",
            "Ans: प्रदूषित जल का",
            "Ans: टीनिया", "Ans: एपीकल्चर",
            "Ans: वर्णकी लवक",
            "Ans: जोंक (लीच) में",
            "Ans: क्लोरोमाइसिटिन",
            "Ans: प्रतिजीवाणुक",
            "Ans: स्ट्रैप्टोमाइसिन",
            "Ans: मीनामाता", "Ans: पारद",
            "Ans: कपास उद्योग के कर्मचारियों में",
            "Ans: अपघटक",
            "Ans: वाइरस द्वारा",
            "Ans: पिथियम डिबैरिएनम",
            "Ans: कौलेटोट्राइकम फैल्केटम",
            "Ans: पक्षियों के लिए",
            "Ans: उत्परिवर्तन का सिद्धांत",
            "Ans: अन्स्टै हैकेल",
            "Ans: समवृति",
            "Ans: समवृति अवयव",
            "Ans: सिर, वक्ष और पेट",
            "Ans: डार्विन ने", "Ans: पक्षी",
            "Ans: मिलर", "Ans: शैवाल", "Ans: 1859",
            "Ans: चार्ल्स डार्विन",
            "Ans: मीनपक्ष",
            "Ans: गंगा डॉलफिन",
            "Ans: ल्यूकेमिया",
            "Ans: श्वेत रक्त कोशिकाएं",
            "Ans: आर्सेनिक",
            "Ans: अन्य ग्रहों में जीवन के साथ",
            "Ans: चींटियों", "Ans: कीटों का",
            "Ans: जीवूनिपरीक्षा (बायोप्सी)",
            "Ans: कीमोथेरेपी",
            "Ans: पॉलिसाइक्लिक",
            "Ans: ऑक्सीजन", "Ans: हॉ\u095eमान",
            "Ans: पक्षी फ्लू",
            "Ans: पूर्तिरोधी", "Ans: 0.04",
            "Ans: अस्थि कैंसर",
            "Ans: नेक्रॉसिस",
            "Ans: नियोनेटॉलोजी",
            "Ans: जंगली फसलें",
            "Ans: अम्लीय",
            "Ans: वायु को फंसा कर उन्हें गरम रखता है",
            "Ans: ऊंट", "Ans: जननक्षम नर",
            "Ans: कुविअर", "Ans: श्वसन",
            "Ans: मधुमेह",
            "Ans: तेल और वसीय पदार्थ",
            "Ans: बाह्य अंतरिक्ष में जीवन के साथ",
            "Ans: विषाणुओं द्वारा",
            "Ans: कार्डियक अरेस्ट करता है",
            "Ans: संपुटन", "Ans: अमोनिया",
            "Ans: कैल्शियम",
            "Ans: अंडद्वारी प्रवेश",
            "Ans: एक", "Ans: पौधे",
            "Ans: ज्लोद्भिद एवं लवणम्रिदोद्भिद",
            "Ans: उच्च अनुपात में असंतृप्त वसा अम्ल",
            "Ans: अंतर्द्रव्यी जालिका और कोशिका कला",
            "Ans: अंत:प्रजनन",
            "Ans: विकृत तरल एंडोस्पर्म",
            "Ans: कोकोस न्यूसिफेरा से",
            "Ans: जतुक द्वारा परागण",
            "Ans: एंडोस्पर्म",
            "Ans: जो आनुवांशिकत: रूपांतरित है",
            "Ans: माइटोकॉन्ड्रिया",
            "Ans: फॉस्फोलिपो-प्रोटीन",
            "Ans: आवृतबीजी",
            "Ans: पोषवाह (फ्लोएम) का",
            "Ans: कायिक जनन में",
            "Ans: गुच्छेदार",
            "Ans: प्लीओट्रोपिक",
            "Ans: ऊतक संवर्धन तकनीक से",
            "Ans: कलम",
            "Ans: सूक्ष्मप्रवर्धन",
            "Ans: तरल संवर्धन मीडिया में पादप वृद्धि",
            "Ans: जलसंवर्धन",
            "Ans: बीजाणु पर्ण", "Ans: हल्दी",
            "Ans: मरूद्भिद", "Ans: पत्ते",
            "Ans: टेरिडोफाइटा",
            "Ans: आतपोद्भिद",
            "Ans: ए.एफ. ब्लैकली",
            "Ans: सहजीवी जीवाणु (बैक्टीरिया)",
            "Ans: बेंथम और हुकर",
            "Ans: सहायक कोशिकाएं",
            "Ans: आइडियोब्लास्ट (विचित्र कोशिका)",
            "Ans: टैमिन तथा बाल्टीमोर",
            "Ans: जल, ऑक्सीजन और कार्बोहाइड्रेट",
            "Ans: सौर ऊर्जा का रासायनिक ऊर्जा में",
            "Ans: शमन", "Ans: रंध्र",
            "Ans: रंध्री द्वार",
            "Ans: पादपों के हरे भाग में",
            "Ans: कार्बनिक द्रव्य",
            "Ans: फॉस्फोग्लिसेरिक अम्ल",
            "Ans: ग्लाइकोलेट",
            "Ans: चालन का",
            "Ans: प्रदूषक गैसें",
            "Ans: कार्बन डाइऑक्साइड",
            "Ans: हरे पादप",
            "Ans: फूल खिलने",
            "Ans: हरा, प्रकाश परावर्तित करती है",
            "Ans: क्लोरोफिल एवं कैरोटिनॉइड वर्णक",
            "Ans: मैग्नीशियम",
            "Ans: मैग्नीशियम",
            "Ans: लक\u095cी का जलना",
            "Ans: ऑक्सीन ",
            "Ans: जिबरेलिन्स",
            "Ans: धनात्मकत: प्रकाशानुवर्ती",
            "Ans: स्थानगत वृद्धि होती है",
            "Ans: कस्कुटा", "Ans: शैवाल",
            "Ans: नाइट्रोजन",
            "Ans: इनवर्टेस का",
            "Ans: बीज आवरण अपारगम्यता",
            "Ans: एबसिसिक अम्ल",
            "Ans: पर्याप्त प्रकाश",
            "Ans: उभयलिंगाश्रयी",
            "Ans: लिलिएसी",
            "Ans: स्माइलेक्स",
            "Ans: पुंकेसर", "Ans: कायिक जनन",
            "Ans: नाइट्रोजन",
            "Ans: नाइट्रोजन",
            "Ans: नेपन्थस",
            "Ans: बिंदु स्राव",
            "Ans: रिकैल्सीत्रांत",
            "Ans: स्थलीय", "Ans: पारा",
            "Ans: स्व-स्थाने",
            "Ans: पारिस्थितिक विज्ञान",
            "Ans: ए.जी. टैन्सले", "Ans: पादप",
            "Ans: बेंगलुरु",
            "Ans: उत्पादकों और उपभोक्ताओं पर",
            "Ans: सीमित जल तथा अग्नि का होना",
            "Ans: पारिस्थितिकी तंत्र विविधता",
            "Ans: तालाब",
            "Ans: वृद्ध पुरुषों और महिलाओं के लिए",
            "Ans: 2.5", "Ans: 1.5\u03bcg/m3", "Ans: 1 प्रतिशत",
            "Ans: सूर्य",
            "Ans: वनस्पति उत्पाद",
            "Ans: पर्यावरणीय पारिस्थितियां",
            "Ans: ताप प्रदूषण",
            "Ans: जैविक स्त्रोत",
            "Ans: मल संदूषण",
            "Ans: पी\u095cकनाशी का प्रयोग",
            "Ans: सहजीवी",
            "Ans: फोरामिनिफेरा",
            "Ans: फंजाई",
            "Ans: शैवाल/लाइकेन",
            "Ans: प्रॉन", "Ans: वृक्षवासी",
            "Ans: जीरोफाइट", "Ans: कीटों का",
            "Ans: वल्कवासी",
            "Ans: बायोलॉजिकल ऑक्सीजन डिमांड",
            "Ans: सैक्सीकोलस",
            "Ans: छ: वर्गों में",
            "Ans: प्रदूषण के सभी क्षेत्र",
            "Ans: पौधे", "Ans: पुन: चक्रण",
            "Ans: जैविक और अजैविक",
            "Ans: पुष्पकली से",
            "Ans: लौंग में", "Ans: काजू",
            "Ans: सेब", "Ans: सेब",
            "Ans: गूदेदार पोम है",
            "Ans: वुल्फिया",
            "Ans: छोटा वृक्ष",
            "Ans: फल आवरण", "Ans: दालचीनी",
            "Ans: क्वेर्कस स्पे.",
            "Ans: कैफीन", "Ans: बीज से",
            "Ans: यूकेलिप्टस",
            "Ans: पूर्ण तना परजीवी",
            "Ans: परजीवी",
            "Ans: तने या शाखाओं की छाल",
            "Ans: सिनकोना", "Ans: टैनिन",
            "Ans: तना", "Ans: जाइलम", "Ans: जाइलम",
            "Ans: अंत:शोषणी दाब सिद्धांत",
            "Ans: संयुक्त संवहन",
            "Ans: पैरेन्काइमा",
            "Ans: परासरण दबाव",
            "Ans: पत्ते और सूखे फल",
            "Ans: कायिक कलिका",
            "Ans: ताजा पुष्प समूह",
            "Ans: पत्तियां", "Ans: पत्ता",
            "Ans: बरगद में", "Ans: आरोही ज\u095c",
            "Ans: विसर्पी लताएं",
            "Ans: परासरण",
            "Ans: बाह्यत्वचा",
            "Ans: मूलरोमों का जोन (क्षेत्र)",
            "Ans: बांस",
            "Ans: ट्रोकोडेन्ड्रोन",
            "Ans: कैरोटीन",
            "Ans: कैरोटिनॉइड",
            "Ans: जे.सी. बोस",
            "Ans: न्यूरोस्पोरा",
            "Ans: ब्रिटिश", "Ans: द्विपद",
            "Ans: एक कीट से",
            "Ans: मक\u095cियों का अध्ययन",
            "Ans: मक\u095cों का अध्ययन",
            "Ans: वृक्षों एवं वनस्पति की खेती",
            "Ans: 20 मी.",
            "Ans: भूरे से नीलाभ-काला",
            "Ans: ग्लूकोज", "Ans: फल शर्करा",
            "Ans: फ्रक्टोस",
            "Ans: क्रमाकुंचन",
            "Ans: सिरोसिस से", "Ans: कैफीन",
            "Ans: जैट्रोफा", "Ans: एथेनॉल",
            "Ans: 0.65", "Ans: कृमि",
            "Ans: एजोस्पिरिलम", "Ans: कवक",
            "Ans: अपघटित हो रहे हरे शिंब पादप",
            "Ans: मृदा में क्षयमान जैव",
            "Ans: खाद मिटटी",
            "Ans: समुद्री स्त्रोत",
            "Ans: सस्य रोगों के जैविक नियंत्रण में",
            "Ans: रब\u095c", "Ans: नर कॉकरोच",
            "Ans: स्ट्रेप्टोमाइसीस",
            "Ans: तुलसी",
            "Ans: लेग्युमिनोसी"
    };

    /**
     * Holds the zero-based list position of the last clicked page, written at the start of
     * onItemClicked for every click; for example, the row labelled "3" stores 2.
     */
    public static int selectedCategory;
    /**
     * The list of page rows, looked up in onCreate and given its adapter and click listener there.
     */
    ListView listView;
    /**
     * Answer slots for the page being opened, one per entry, sized 30 to match the page length
     * used in onItemClicked. Each click writes all 30 slots, so nothing from an earlier page is
     * left behind.
     */
    public static String[] currentBodies = new String[30];
    /**
     * First index (inclusive) of the last copied range in questions and answers; as a static int
     * it reads 0 until the first click.
     */
    public static int pageStart;
    /**
     * End of that range (exclusive), equal to pageStart + 30 after any click in either branch; for
     * example, position 5 gives pageStart 150 and pageEnd 180.
     */
    public static int pageEnd;
    /**
     * Created and added to bannerContainer in onCreate; loadBanner dereferences it, so it has to
     * exist before the SDK initialization callback runs.
     */
    private AdView bannerAd;
    /**
     * Null until a load succeeds, and set back to null once the ad shows or fails to show;
     * onItemClicked treats null as "open the page directly".
     */
    private InterstitialAd interstitialAd;
    /**
     * Wrapper view around the banner; the ad listener toggles this container's visibility, not the
     * banner's, so the whole slot collapses or appears together.
     */
    private FrameLayout bannerContainer;



    /**
     * Computes an anchored adaptive banner size for the current orientation from the screen width
     * in dp; the ads library picks the matching height for that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        // density is pixels per dp, so dividing the pixel width by it gives dp; the int cast below
        // drops any fraction, so 1080 px at density 2.625 is 411.43 dp and becomes 411.
        float density = getResources().getDisplayMetrics().density;

        // Converts pixels to dp for the adaptive banner width; for example, 1080 px at density 3.0
        // gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Starts an asynchronous interstitial load with the given request and the unit id from
     * resources. The result arrives in the callback below rather than as a return value, so
     * interstitialAd stays null until onAdLoaded runs.
     */
    private void requestInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    // Logs the SDK's error message. No retry is scheduled here, so after a failure
                    // no interstitial is available unless loadInterstitial is called again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // Cleared on failure so a list click skips the ad and opens the page
                        // directly.
                        interstitialAd = null;
                    }

                    // Stores the ad and attaches the full-screen callback in the same callback,
                    // before a click can see a non-null field and call show. Every showing
                    // therefore routes its dismissal or failure to a landing-page start.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Logs under the same tag the other ad callbacks use, so the load, show
                        // and dismiss steps of one ad can be followed in order.
                        Log.d("---AdMob---", "onAdLoaded");

                        // These callbacks take over navigation while an ad is up. onItemClicked
                        // does not start the landing page when it shows an ad, so without the
                        // starts in the dismissal and failure methods a click would open nothing.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");


                                // When an ad is shown, the landing page opens only from here,
                                // after the ad is dismissed.
                                Intent intent = new Intent(getApplicationContext(), rasayancatlanding.class);
                                // The Intent carries no extras; the page shown is the one
                                // onItemClicked copied into currentTitles and currentBodies before
                                // calling show, which still holds because the static arrays are
                                // untouched while the ad is on screen.
                                startActivity(intent);

                            }

                            // If showing fails, the user has already clicked a page, so this path
                            // still opens it rather than leaving the click without a result.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                // Cleared so the next click does not try to show the same failed
                                // ad again and goes straight to the landing page instead.
                                interstitialAd = null;
                                // Same target and context as the dismissal path, so both ways out
                                // of the ad end on the same page.
                                startActivity(new Intent(getApplicationContext(), rasayancatlanding.class));
                            }

                            // The ad is cleared once shown so it is never shown twice; until
                            // another load completes, clicks go straight to the page.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                // The field was already cleared above, so by the time the user
                                // dismisses this ad a new click on the list would skip ads.
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });

                    }
                });
    }

    // Loads the banner and the interstitial once the ads SDK is ready.
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Both loads begin only after the SDK reports ready, because onCreate passes this method
        // to MobileAds.initialize. loadBanner needs bannerAd, which onCreate creates before making
        // that call.
        loadBanner();
        // In this class loadInterstitial is called only from here, so one interstitial is
        // requested per initialization callback; once it is shown and cleared, later clicks open
        // the page directly.
        loadInterstitial();
    }

    // Copies the 30 entries of the clicked page, then shows the interstitial or opens the page.
    private void onItemClicked(AdapterView<?> l, View v, int position, long id) {
        // Set for every click, page 0 included, before either branch computes its range.
        selectedCategory = position;

        // Only page 0 sets startedFlag; the other pages leave it unchanged. Both branches copy the
        // same way.
        if(position==0)
        {
            // startedFlag is assigned only here in this class and never reset, so once page 0 has
            // been clicked it reads 1 for the life of the process, even after later clicks on
            // other pages.
            startedFlag = 1;
            // Fixed range for page 0: indices 0 to 29, the same range the else branch would
            // compute as 0*30.
            pageStart = 0;
            pageEnd = 0+30;
            // j is the slot in the 30-entry page arrays while i walks the source arrays; j starts
            // at 0 so slot 0 always receives the first entry of the page.
            int j = 0;

            // questions and answers must hold at least pageEnd entries, or this throws
            // ArrayIndexOutOfBoundsException.
            for(int i = pageStart; i < pageEnd; i++) {

                // currentTitles is declared further down, but as a static field it is allocated
                // when the class initializes, so it already exists before any click.
                currentTitles[j] = questions[i];
                // Written at the same j as the title, keeping currentTitles[k] and
                // currentBodies[k] a matching question-and-answer pair for every slot k.
                currentBodies[j] = answers[i];
                j++;
            }

        }

        else {
            // Each page covers 30 consecutive entries; for example, position 2 copies indices 60
            // to 89 into slots 0 to 29.
            pageStart = position*30;
            // pageEnd is exclusive, so the loop below runs exactly 30 times and j ends at 30,
            // filling slots 0 to 29 and never writing past the 30-slot arrays.
            pageEnd = pageStart+30;
            int j = 0;

            // The highest position, 31, copies indices 930 to 959; the range grows by 30 with each
            // position, so it depends entirely on the position the adapter reports.
            for(int i = pageStart; i < pageEnd; i++) {

                // Same copy as the page 0 branch; only the start index differs, so a change to the
                // copy rule has to be made in both loops.
                currentTitles[j] = questions[i];
                currentBodies[j] = answers[i];
                j++;
            }
        }


        // Either way the landing page opens once: here directly, or after the ad is dismissed or
        // fails to show.
        if (interstitialAd != null) {
            // Only shows the ad and does not open the page; the full-screen callback registered in
            // requestInterstitial starts the landing page when the ad is dismissed or fails to
            // show.
            interstitialAd.show(this);
        } else {
            // Reached when no ad has loaded yet, the load failed, or an earlier ad was already
            // shown or failed and the field was cleared.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // Opened straight away here, so the user never waits on an ad; the static page arrays
            // were filled above, before either branch of this if.
            Intent intent = new Intent(getApplicationContext(), rasayancatlanding.class);
            startActivity(intent);
        }


    }

    /**
     * Requests a banner with a default request; the listener set in onCreate then shows or hides
     * bannerContainer depending on whether the load succeeds.
     */
    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Builds a default ad request and passes it to requestInterstitial, which does the
     * asynchronous load and registers the callbacks.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        requestInterstitial(adRequest);
    }

    /**
     * A new category page is started, and super finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), GKCategoryPage.class);
        startActivity(intent);
        super.onBackPressed();
    }
    /**
     * Question slots for the opened page, paired slot by slot with currentBodies; filled in
     * onItemClicked before the landing page or the interstitial is started.
     */
    public static String[] currentTitles = new String[30];
    /**
     * Reads 0 by default as a static int; becomes 1 the first time page 0 is clicked and keeps
     * that value.
     */
    public static int startedFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_list);
        // Passes FLAG_FULLSCREEN as both the value and the mask, so only that flag changes and the
        // window's other flags stay as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The view with id adView is used as a FrameLayout container, not as an AdView; the AdView
        // itself is created in code and placed inside it.
        bannerContainer = findViewById(R.id.adView);
        // The container starts hidden and is made visible only by the listener below; if loading
        // fails, it stays hidden.
        bannerContainer.setVisibility(View.GONE);

        // The banner is built in code so its size can come from getAdSize at runtime; the unit id
        // and the size both have to be set before loadAd runs in loadBanner.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // getAdSize reads the current display metrics, so the width matches the orientation the
        // activity is created in.
        bannerAd.setAdSize(getAdSize());

        // Added now so the view is in place when a load completes; whether it can be seen depends
        // only on the container's visibility.
        bannerContainer.addView(bannerAd);

        // Attached before MobileAds.initialize is called, so it is in place before loadBanner can
        // produce any load result.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                // GONE rather than INVISIBLE, so the failed banner takes up no layout space and
                // the list keeps the full height.
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // Made visible only once an ad has loaded, so the user never sees an empty banner
                // slot while the request is pending.
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });

        // Initialize Google Mobile Ads SDK
        MobileAds.initialize(this,this::onMobileAdsInitialized);

        // The adapter receives the 32 page labels. The clicked position, not the label text,
        // decides which range onItemClicked copies, so label "1" is position 0 and indices 0 to
        // 29.
        ListItemAdapter listAdapter = new ListItemAdapter(this,pageNumbers);
        listView = findViewById(R.id.list);
        listView.setAdapter(listAdapter);

        // Forwards all four listener arguments to onItemClicked, which computes the range from the
        // position alone.
        listView.setOnItemClickListener((l, v, position, id) -> onItemClicked(l, v, position, id));
    }
    /**
     * 32 pages of 30 entries each, so positions 0 to 31 read indices up to 959.
     */
    public static String[] pageNumbers = new String[] {
            "1", "2", "3", "4",
            "5", "6", "7", "8",
            "9", "10", "11", "12",
            "13", "14", "15", "16",
            "17", "18", "19", "20",
            "21", "22", "23", "24",
            "25", "26", "27", "28",
            "29", "30", "31", "32"
    };
}
