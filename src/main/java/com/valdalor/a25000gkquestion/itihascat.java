/*
 * Shows twenty numbered history quiz sets in a list; a tap copies that set's 25 questions and
 * answers from two parallel static arrays into the static selectedQuestions and selectedAnswers
 * arrays, then opens itihaslanding. onCreate builds the banner and list, and once MobileAds
 * finishes initializing, onAdsInitialized loads the banner and one interstitial. If an
 * interstitial is loaded when a set is tapped, navigation moves into the ad's
 * FullScreenContentCallback; otherwise the next screen opens at once. The interstitialAd field is
 * shared by the click handler and the ad callbacks and is cleared when the ad is shown or fails to
 * show.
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
 * Lists the twenty sets of history questions; a tapped set's 25 questions and answers are copied
 * into static arrays and itihaslanding shows them, after an interstitial ad when one is ready. The
 * answer table below belongs to the class and not to an activity instance, so it is built once when
 * the class is first initialized and outlives any single screen. Recreating the activity, for
 * example on rotation, neither rebuilds nor resets it.
 */
public class itihascat extends AppCompatActivity {
    /** Placeholders for the question texts, left out of the sources: twenty items of 25. */
    public static String[] questions = Numbered.texts("प्रश्न ", 500);

    /**
     * Answers are parallel to questions: index k holds the answer to question k, and set i reads
     * indices i * 25 through i * 25 + 24. The last set (i = 19) reads 475 to 499, so both arrays
     * need at least 500 entries or the copy loop throws ArrayIndexOutOfBoundsException.
     */
    public static String[] historyQuizAnswers = {
            "Ans: चौड़ी और सीधी", "Ans: रावी और सिंधु", "Ans: अज्ञात",
            "Ans: चन्हुदड़ो", "Ans: धान्यागार", "Ans: मोहनजोदड़ो", "Ans: नृत्य करती हुई बालिका",
            "Ans: सिंधु घाटी सभ्यता के साथ", "Ans: लोथल", "Ans: सिंधु घाटी",
            "Ans: कृषि", "Ans: गाय", "Ans: सिंधु घाटी सभ्यता के साथ", "Ans: दूध और इसके उत्पाद",
            "Ans: जौ (यव)", "Ans: तांबा (ताम्र)", "Ans: ज्ञान",
            "Ans: उन्होंने घोड़ों द्वारा चलाए जा रहे रथों का प्रयोग किया",
            "Ans: व्यवसाय पर", "Ans: मैक्समूलर विद्वान", "Ans: सप्त सिंधु",
            "Ans: समिति और सभा", "Ans: बलि", "Ans: ऋग्वेद",
            "Ans: मुण्डाकोपनिषद से", "Ans: गार्गी", "Ans: लम्बिनी",
            "Ans: अशोक मौर्य का 'रूम्मिनदेई स्तंभ'", "Ans: शाक्य", "Ans: राजगृह",
            "Ans: हर्ष",
            "Ans: ज्ञान प्राप्ति",
            "Ans: स्त्रियाँ एवं शुद्र",
            "Ans: सारनाथ",
            "Ans: बुद्ध के काल में",
            "Ans: पालि पाठ में",
            "Ans: पालि",
            "Ans: त्रिपिटक",
            "Ans: जन्म", "Ans: नालंदा में", "Ans: बोध गया में", "Ans: त्रिरत्न", "Ans: बौद्ध धर्म", "Ans: स्तूप",
            "Ans: 483 ईसा पूर्व", "Ans: बुद्ध के युग में", "Ans: 24वें तीर्थकर", "Ans: महावीर", "Ans: पावापुरी में", "Ans: अंग", "Ans: चन्द्रगुप्त", "Ans: श्रवणबेलगोला (कर्नाटक में)", "Ans: चित्रित धूसर मृदभांडों के साथ",
            "Ans: लौह", "Ans: बिम्बिसार", "Ans: मगध", "Ans: अरस्तू",
            "Ans: संस्कृत", "Ans: इतिहास का जनक / पितामह", "Ans: हाइडेस्पीज में / झेलम का युद्ध", "Ans: पोरस", "Ans: मूसा संहिता",
            "Ans: पतंजलि ने", "Ans: संस्कृत", "Ans: बिन्दुसार", "Ans: चन्द्रगुप्त मौर्य",
            "Ans: तक्षशिला में", "Ans: श्रवणबेलगोला (कर्नाटक में)", "Ans: कलिंग युद्ध",
            "Ans: अशोक", "Ans: शिला राजादेश XIII", "Ans: मेगस्थनीज", "Ans: मेगस्थनीज ने", "Ans: मेगस्थनीज", "Ans: उपगुप्त", "Ans: तक्षशिला", "Ans: 261 BC",
            "Ans: शिलाओं पर उत्कीर्ण 13वें राज्यादेश", "Ans: तक्षशिला", "Ans: चन्द्रगुप्त मौर्य", "Ans: कौटिल्य / विष्णुगुप्त",
            "Ans: ब्राह्मी", "Ans: 1837 - जेम्स प्रिसेंप", "Ans: अशोक", "Ans: जिला प्रशासक", "Ans: शुंग वंश ने", "Ans: बौद्ध पाठ",
            "Ans: कनिष्क",
            "Ans: गांधार कला", "Ans: कनिष्क", "Ans: 78 ई. में", "Ans: कनिष्क ने 78 ईस्वी में", "Ans: कनिष्क", "Ans: कनिष्क", "Ans: गांधार", "Ans: नागार्जुन और अश्वघोष", "Ans: कलिंग", "Ans: गौतमीपुत्र शातकर्णी", "Ans: श्रीगुप्त", "Ans: गुप्त शासक ने",
            "Ans: चन्द्रगुप्त-II", "Ans: विक्रमादित्य", "Ans: रूप्यक",
            "Ans: समुद्रगुप्त को", "Ans: हूणों द्वारा", "Ans: समुद्रगुप्त", "Ans: गुप्त काल", "Ans: सोना", "Ans: 319 ई.",
            "Ans: समुद्रगुप्त", "Ans: हरिषेण",
            "Ans: चन्द्रगुप्त द्वितीय", "Ans: विष्णु शर्मा", "Ans: कालिदास",
            "Ans: चन्द्रगुप्त द्वितीय", "Ans: एक प्राचीन खगोलविद (एस्ट्रोनॉमर)", "Ans: गुप्त", "Ans: अरिकमेडु", "Ans: हिन्दू, बौद्ध और जैनों का", "Ans: विजयालय", "Ans: राजेन्द्र चोल", "Ans: शिव", "Ans: मान्यखेट", "Ans: कृष्ण I",
            "Ans: राष्ट्रकूट शासक कृष्ण I", "Ans: हिन्दू, बौद्ध और जैन",
            "Ans: पल्लवों", "Ans: महेंद्रवर्मन I", "Ans: वातापी के चालुक्य वंश का", "Ans: पुलकेशिन II", "Ans: पुलकेशिन II", "Ans: नरसिंहवर्मन प्रथम", "Ans: राजराज प्रथम ने",
            "Ans: चोल", "Ans: राजेन्द्र I", "Ans: रामेश्वरम", "Ans: राष्ट्रकूट", "Ans: राजस्थान में", "Ans: तमिलनाडु पर", "Ans: उरैयुर",
            "Ans: थलवईपुरम् तांबे की प्लेटों में",
            "Ans: सोमदेव",
            "Ans: बिल्हण", "Ans: बाणभट्ट", "Ans: बाणभट्ट", "Ans: तेजपाल", "Ans: चन्देल राजपूत", "Ans: प्रतिहार",
            "Ans: भोज (मिहिरभोज)",
            "Ans: हर्षवर्धन", "Ans: ह्वेनसांग", "Ans: ह्वेनसांग", "Ans: बिहार",
            "Ans: आदि शंकराचार्य द्वारा", "Ans: शंकराचार्य",
            "Ans: मुहम्मद बिन बख्तियार खिलजी", "Ans: पुलकेशिन II", "Ans: पुलकेशिन II", "Ans: थानेश्वर", "Ans: प्रतिहारों ने",
            "Ans: सूर्य", "Ans: मध्य प्रदेश में", "Ans: जैन धर्म को",
            "Ans: मुहम्मद बिन कासिम", "Ans: मुहम्मद गोरी", "Ans: तराइन, 1192 ई. में", "Ans: तराइन की दूसरी लड़ाई", "Ans: 1206 ई. में",
            "Ans: कुतुबुद्दीन ऐबक ने", "Ans: इल्तुतमिश",
            "Ans: नासिरूद्दीन का", "Ans: इल्तुतमिश", "Ans: इल्तुतमिश", "Ans: इल्तुतमिश",
            "Ans: बलबन", "Ans: बलबन", "Ans: अल्तमश (इल्तुतमिश) की", "Ans: गुलाम तथा तुगलक",
            "Ans: तुर्क", "Ans: अलाउद्दीन खिलजी", "Ans: अलाउद्दीन खिलजी ने", "Ans: अलाउद्दीन खिलजी का",
            "Ans: मलिक काफूर",
            "Ans: मलिक काफूर", "Ans: अलाउद्दीन खिलजी द्वारा",
            "Ans: अलाउद्दीन खिलजी", "Ans: वह व्यावहारिक राजनेता नहीं था", "Ans: औरंगाबाद", "Ans: फिरोज तुगलक",
            "Ans: मुहम्मद बिन तुगलक ने",
            "Ans: मोहम्मद-बिन-तुगलक", "Ans: फिरोज तुगलक द्वारा",
            "Ans: तुगलक वंश", "Ans: मोरक्को से", "Ans: मुहम्मद बिन तुगलक के", "Ans: बहलोल लोदी", "Ans: 1526 ई.", "Ans: लोदी वंश",
            "Ans: सूफियों का गुरु", "Ans: फारस (पर्शिया)", "Ans: सिलसिला",
            "Ans: धार्मिक सदभाव में", "Ans: असमिया",
            "Ans: संत तुकाराम", "Ans: कन्फ्यूशसवाद (कन्फ्यूशियन धर्म) का", "Ans: संगम वंश ने", "Ans: तमिल, तेलुगू और संस्कृत को",
            "Ans: हरिहर II", "Ans: निकोलो डि कोन्टी", "Ans: अमुक्त माल्यद", "Ans: कृष्णदेवराय", "Ans: कृष्ण देव राय", "Ans: हम्पी", "Ans: 1565 ई. में",
            "Ans: मुहम्मद आदिलशाह II", "Ans: बीजापुर में", "Ans: गोल गुम्बज के लिए", "Ans: राणा कुम्भा", "Ans: अलाउद्दीन बहमन शाह (जफर खान)", "Ans: गोलकुंडा से", "Ans: बाबर", "Ans: 1526 ई. में", "Ans: तुर्की", "Ans: बाबर ने",
            "Ans: राणा सांगा", "Ans: आगरा में", "Ans: हुमायूँ", "Ans: शेरशाह ने",
            "Ans: कन्नौज का युद्ध", "Ans: कन्नौज", "Ans: 1540", "Ans: हाजी बेगम", "Ans: शेरशाह", "Ans: पंद्रह वर्ष",
            "Ans: बदायूंनी ने", "Ans: बदायूंनी ने", "Ans: फतेहपुर सीकरी में", "Ans: हरि और विजय", "Ans: विश्वबंधुत्व", "Ans: अबुल फजल", "Ans: अबुल फजल ने", "Ans: अकबर और राणा प्रताप सिंह के बीच", "Ans: अकबर", "Ans: अकबर", "Ans: अकबर", "Ans: इबादत खान", "Ans: अकबर", "Ans: बैरम खां", "Ans: बैरम खां", "Ans: एक-तिहाई", "Ans: टोडरमल", "Ans: रामतनु पांडे", "Ans: बीरबल ने", "Ans: अकबर", "Ans: अकबर", "Ans: अकबर", "Ans: विश्व विजेता", "Ans: जहाँगीर", "Ans: जहाँगीर", "Ans: शाहजहाँ", "Ans: फ़ारसी आक्रामक नादिर शाह", "Ans: मुहम्मद मुअज्जम", "Ans: फ़ारसी", "Ans: औरंगाबाद में", "Ans: शाहजहाँ", "Ans: पूर्व बंगाल", "Ans: कालिंजर में", "Ans: बालाजी जनार्दन भानु", "Ans: रामदास", "Ans: शिवाजी", "Ans: राजा जय सिंह", "Ans: शाइस्ता खान को", "Ans: दो बार", "Ans: ताराबाई", "Ans: 1674 ई. में", "Ans: रायगढ़ में", "Ans: फ्रांसीसियों, पुर्तगालियों तथा अंग्रेजों", "Ans: बालाजी बाजीराव", "Ans: शाह आलम II", "Ans: सालबाई", "Ans: बाजीराव II", "Ans: फोर्ट विलियम", "Ans: सूरत में", "Ans: मसूलीपट्टनम में", "Ans: कासिम बाजार", "Ans: पुर्तगाल", "Ans: पुर्तगालियों को", "Ans: जमोरिन", "Ans: वास्को डि गामा", "Ans: पुर्तगाली", "Ans: अल्बुकर्क", "Ans: 1699 ई. में", "Ans: गुरु गोविन्द सिंह", "Ans: गुरु हरगोविन्द ने", "Ans: तलवंडी", "Ans: गुरु अंगद", "Ans: गुरु अर्जुन देव", "Ans: अमृतसर", "Ans: विलियम बेंटिक", "Ans: सआदत खां", "Ans: इलाहाबाद में", "Ans: वारेन हेस्टिंग्स", "Ans: मैसूर", "Ans: कलकत्ता में", "Ans: मीर जाफर", "Ans: सिराजुद्दौला", "Ans: सिराजुद्दौला और रॉबर्ट क्लाइव", "Ans: गोवा", "Ans: बंबई", "Ans: दयानंद सरस्वती", "Ans: स्वामी विवेकानन्द", "Ans: 1835 में", "Ans: महात्मा गांधी", "Ans: सर सैय्यद अहमद खां", "Ans: सर सैय्यद अहमद खां", "Ans: राजा राममोहन राय", "Ans: राजा राममोहन राय", "Ans: ब्रह्मो समाज", "Ans: आत्माराम पांडुरंग", "Ans: सती प्रथा", "Ans: ए. सी. वाडिया", "Ans: विलियम जोंस", "Ans: सबका उत्थान", "Ans: ज्योतिबा फुले", "Ans: पंडिता रमाबाई", "Ans: नरसी मेहता", "Ans: जवाहर लाल नेहरु ने", "Ans: वी. डी. सावरकर", "Ans: महात्मा गांधी", "Ans: महात्मा गांधी", "Ans: महात्मा गांधी", "Ans: वल्लभभाई पटेल", "Ans: दादाभाई नौरोजी", "Ans: दादाभाई नौरोजी", "Ans: दादाभाई नौरोजी", "Ans: दादाभाई नौरोजी", "Ans: दादाभाई नौरोजी", "Ans: दादाभाई नौरोजी", "Ans: दादाभाई नौरोजी", "Ans: दार्शनिक अराजकतावादी", "Ans: अल्बर्ट आइन्स्टीन", "Ans: विंस्टन चर्चिल", "Ans: भारत छोड़ो आंदोलन", "Ans: महात्मा गांधी", "Ans: भगत सिंह", "Ans: शेखो बाबा", "Ans: लोकमान्य तिलक", "Ans: चार्ल्स विल्किंस", "Ans: भगवद्गीता", "Ans: गुरु अर्जुन देव", "Ans: रामप्रसाद बिस्मिल", "Ans: लोकमान्य तिलक", "Ans: बाल गंगाधर तिलक", "Ans: महात्मा गांधी", "Ans: मधुसूदन दत्त", "Ans: बंकिमचन्द्र चट्टोपाध्ययाय", "Ans: जवाहरलाल नेहरु", "Ans: खान अब्दुल गफ्फार खां", "Ans: खान अब्दुल गफ्फार खां", "Ans: फ्लोरेंस नाइटिंगेल", "Ans: सुभाषचन्द्र बोस", "Ans: इंडियन ओपीनियन", "Ans: जे. ए. हिक्की", "Ans: गोपाल हरि देशमुख", "Ans: भारत भाग्य विधाता", "Ans: दीनबन्धु मित्रा", "Ans: संन्यासी विद्रोह", "Ans: अलीपुर बम मामला", "Ans: भगत सिंह", "Ans: 23 मार्च, 1931", "Ans: सरदार भगत सिंह", "Ans: लाला हरदयाल ने", "Ans: सैनफ्रांसिस्को में", "Ans: चम्पाकरमन पिल्लै", "Ans: बैरकपुर में", "Ans: सिपाहियों ने", "Ans: ईस्ट इंडिया कम्पनी से ब्रिटिश सम्राट को", "Ans: अंतिम मुगल शासक", "Ans: लॉर्ड कैनिंग", "Ans: नाना साहिब", "Ans: बहादुरशाह जफर", "Ans: इलाहाबाद में", "Ans: 1858 ई. में", "Ans: 1856 ई. से", "Ans: धोंदू पंत", "Ans: जी. वी. जोशी", "Ans: लॉर्ड कॉर्नवालिस", "Ans: थॉमस मुनरो", "Ans: वॉरेन हेस्टिंग्स", "Ans: वॉरेन हेस्टिंग्स", "Ans: ब्रिटिश वाणिज्य और प्रशासनिक नियंत्रण की सुविधा के लिए", "Ans: पंजाब", "Ans: सत्येन्द्र नाथ टैगोर", "Ans: लॉर्ड कॉर्नवालिस", "Ans: वॉरेन हेस्टिंग्स", "Ans: लॉर्ड कैनिंग", "Ans: लॉर्ड डलहौजी", "Ans: लॉर्ड माउंटबेटन", "Ans: सी. राजगोपालचारी", "Ans: सी. राजगोपालचारी", "Ans: लॉर्ड माउंटबेटन", "Ans: लॉर्ड कर्जन", "Ans: लॉर्ड रिपन", "Ans: बंबई (मुंबई)", "Ans: 1773 का विनियामक अधिनियम", "Ans: चार्टर एक्ट, 1833", "Ans: 1909 के मिंटो-मॉर्ले सुधार", "Ans: भारत सरकार अधिनियम, 1935 द्वारा", "Ans: मांटेग्यू", "Ans: 1919 के", "Ans: ड्यूक ऑफ़ कैन्नॉट", "Ans: लॉर्ड चेम्सफोर्ड", "Ans: साइमन कमीशन", "Ans: 1946", "Ans: 1907", "Ans: स्वशासन", "Ans: कुटीर उद्योगों को प्रोत्साहन", "Ans: कुटीर उद्योगों के", "Ans: असहयोग आंदोलन", "Ans: असहयोग आंदोलन के बाद", "Ans: स्वराज पार्टी के", "Ans: भारत का भावी संविधान", "Ans: श्रीमती एनी बेसेंट", "Ans: एनी बेसेंट", "Ans: आचार्य जे. बी. कृपलानी", "Ans: फॉरवर्ड ब्लॉक", "Ans: सुभाष चन्द्र बोस", "Ans: मणिपुर", "Ans: बदरूद्दीन तैयबजी", "Ans: 72", "Ans: श्री व्योमेश चन्द्र बनर्जी", "Ans: ए. ओ. ह्यूम", "Ans: ए. ओ. ह्यूम", "Ans: तुर्की खलीफा", "Ans: चौधरी रहमत अली", "Ans: लखनऊ", "Ans: 1907 में, कांग्रेस के सूरत अधिवेशन में", "Ans: 1907", "Ans: जनरल डायर", "Ans: 1861 में", "Ans: गांधी और अंबेडकर", "Ans: जॉर्ज यूले", "Ans: प्रथम विश्व युद्ध के दौरान", "Ans: आगा खां", "Ans: 1906 में", "Ans: लॉर्ड माउंटबेटन", "Ans: उसके सभी सदस्य अंग्रेज थे", "Ans: गोपाल कृष्ण गोखले", "Ans: जी. के. गोखले", "Ans: 1917 में", "Ans: साइमन कमीशन", "Ans: दादाभाई नौरोजी", "Ans: सूर्य सेन", "Ans: 5 मार्च, 1931 में", "Ans: द्वितीय गोलमेज सम्मेलन, 1931", "Ans: फजल अली", "Ans: केरल", "Ans: 6 राज्यों में", "Ans: लियो टॉलस्टॉय", "Ans: दक्षिण अफ्रीका", "Ans: गांधी", "Ans: मेरित्सबर्ग", "Ans: 1919", "Ans: चंपारण", "Ans: बेलगाम", "Ans: दांडी", "Ans: आर्थिक स्वतंत्रता का", "Ans: बंगाल और पंजाब", "Ans: पट्टाभि सीतारमैय्या", "Ans: 1946 में", "Ans: अस्पृश्यता", "Ans: क्रिप्स मिशन की विफलता", "Ans: 1942", "Ans: अगस्त", "Ans: 1942", "Ans: बलिया", "Ans: असहयोग आंदोलन", "Ans: चौरी-चौरा घटना के कारण", "Ans: कलकत्ता में", "Ans: असहयोग आंदोलन", "Ans: 1930", "Ans: 1930", "Ans: सविनय अवज्ञा आंदोलन", "Ans: सविनय अवज्ञा आंदोलन", "Ans: लाहौर", "Ans: लाहौर", "Ans: 1929 में लाहौर सत्र", "Ans: महात्मा गांधी", "Ans: जी. वी. मावलंकर", "Ans: आचार्य विनोबा भावे", "Ans: महात्मा गांधी", "Ans: जॉन लॉक", "Ans: पोप के प्रभुत्व के खिलाफ विद्रोह", "Ans: इटली", "Ans: समझाना और प्रचार करना", "Ans: मिखाइल बैक्यूनिन", "Ans: कामगार", "Ans: शिह हुआंग-ती", "Ans: स्वर्ण भूमि", "Ans: चीन, भारत, और एशिया की यात्रा करने के लिए", "Ans: 1867 में", "Ans: ब्रिटेन", "Ans: हिरोशिमा एवं नागासाकी", "Ans: 1917 ई. में", "Ans: अमेरिकी स्वतंत्रता युद्ध", "Ans: पेरिस समझौता", "Ans: रूस और तुर्की", "Ans: जर्मनी के खिलाफ यूनाइटेड किंगडम के साथ", "Ans: वर्सेल्स संधि", "Ans: विंस्टन चर्चिल", "Ans: रूजवेल्ट", "Ans: हिटलर", "Ans: क्वीन मैरी टयूडर"
    };

    /**
     * Fixed 25 slots, overwritten in place on every tap and filled before itihaslanding is
     * started; being static, they keep the last set chosen after this activity is gone.
     */
    public static String[] selectedQuestions = new String[25];
    /**
     * Slot n here is the answer to slot n of selectedQuestions, since one loop fills both at the
     * same index.
     */
    public static String[] selectedAnswers = new String[25];
    /**
     * Static, so values persist across instances; firstRowChosen is set only when the first item is
     * chosen and otherwise keeps its last value.
     */
    public static int firstRowChosen, selectedPosition, rangeStart, rangeEnd;
    /**
     * Assigned in onCreate from R.id.list; its rows come from itemLabels, so row position matches
     * set number minus one.
     */
    ListView listView;

    /**
     * Created in code in onCreate and placed inside adContainer, not inflated from the layout; it
     * must exist before onAdsInitialized calls loadBannerAd.
     */
    private AdView bannerAdView;
    /**
     * Hidden until the banner's AdListener reports a successful load, so no empty space shows when
     * no ad arrives.
     */
    private FrameLayout adContainer;
    /**
     * Null until an interstitial loads, and set back to null once it is shown or fails to show, so
     * the click handler uses it at most once.
     */
    private InterstitialAd interstitialAd;


    /**
     * Converts the screen width from pixels to density-independent units for the adaptive banner;
     * for example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize getBannerAdSize() {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // The cast drops the fraction, so the requested width is never wider than the screen.
        int adWidth = (int) (widthPixels / getResources().getDisplayMetrics().density);
        // The size is computed for the orientation current when onCreate runs.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }
    /**
     * Runs from the MobileAds.initialize callback, so both ad requests go out only after the SDK
     * reports its initialization status; the status itself is not inspected.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Handles a tap on row i: records the position, copies 25 question and answer pairs for that
     * set into the shared static arrays, then either shows the interstitial or starts
     * itihaslanding directly; the view and row id arguments are not used.
     */
    private void onCategorySelected(AdapterView<?> adapterView, View view, int i, long j) {

        // Kept in a static field so it outlasts this activity instance along with the copied
        // arrays.
        selectedPosition = i;

        // Only the first item resets firstRowChosen to 1; apart from that both branches copy the
        // same range.
        if (i == 0) {

            // Set only on this branch; choosing any other row leaves firstRowChosen at whatever
            // value it already had.
            firstRowChosen = 1;
            rangeStart = 0;
            // For row 0 the range is 0 to 25, the same result the else branch gives, since 0 * 25
            // is 0.
            rangeEnd = rangeStart + 25;
            // k walks the source range while idx walks the 25 destination slots, so both end
            // together after exactly 25 copies.
            for (int k = rangeStart, idx = 0; k < rangeEnd; k++, idx++) {
                selectedQuestions[idx] = questions[k];
                selectedAnswers[idx] = historyQuizAnswers[k];
            }

        } else {
            // Each set is 25 consecutive entries; for row 3, rangeStart is 75 and rangeEnd 100, so
            // questions 75 to 99 land in slots 0 to 24.
            rangeStart = i * 25;
            rangeEnd = rangeStart + 25;
            // Copying both arrays at the same k keeps each question beside its own answer.
            for (int k = rangeStart, idx = 0; k < rangeEnd; k++, idx++) {
                selectedQuestions[idx] = questions[k];
                selectedAnswers[idx] = historyQuizAnswers[k];
            }

        }


        // With an ad loaded, navigation waits for the ad's callbacks; without one the next
        // screen opens at once, so each click opens it once.
        if (interstitialAd != null) {
            // Does not navigate by itself; itihaslanding is started from the ad's dismiss or
            // failed-to-show callback, which were attached when the ad loaded.
            interstitialAd.show(this);
        } else {
            // Reached both before the first interstitial finishes loading and after one has been
            // shown, since the field is nulled then and loadInterstitialAd runs only from
            // onAdsInitialized.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // Uses the application context; the copied arrays are already filled when this intent
            // starts.
            Intent intent = new Intent(getApplicationContext(), itihaslanding.class);
            startActivity(intent);
        }
    }
    /**
     * The outcome is reported to the AdListener attached in onCreate, which shows adContainer on
     * load and hides it on failure.
     */
    private void loadBannerAd() {

        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Twenty labels give twenty rows, one per set; row position i carries label i + 1 and maps to
     * answers starting at i * 25.
     */
    public static String[] itemLabels = {"1", "2", "3", "4", "5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20"};

    /**
     * Opens GKCategoryPage explicitly before the default back handling, which finishes this
     * activity, so the user lands on the category page.
     */
    @Override
    public void onBackPressed() {
        // Built from the application context, like the other navigation intents here.
        Intent intent = new Intent(getApplicationContext(), GKCategoryPage.class);
        startActivity(intent);
        super.onBackPressed();
    }




    /**
     * Requests one interstitial for the ad unit id in R.string.admob_interstitial_id; the result
     * is delivered asynchronously to the callback, which either stores the ad or leaves the field
     * null.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) { // Handle the error
                        // On failure only the message is logged; no retry is made, so taps keep
                        // navigating directly.
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // Clearing the field keeps the click handler on its direct-navigation
                        // branch.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stored before the content callback is attached; a tap can use the ad as
                        // soon as this assignment happens.
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        // This callback decides where the user goes after the ad: each path that
                        // ends the ad starts itihaslanding.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Clearing the field as soon as the ad appears stops a second tap from
                            // trying to show the same one-time ad again.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                // Nulled here as well, because an ad that failed to show is not
                                // reused.
                                interstitialAd = null;
                                // Without this start, a tap on a loaded but unshowable ad would
                                // leave the user on the list.
                                startActivity(new Intent(getApplicationContext(), itihaslanding.class));
                            }

                            // Normal end of the ad; the field was already nulled when the ad
                            // showed, so only navigation remains.
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                Log.d("---AdMob---", "The ad was dismissed.");
                                // Called when fullscreen content is dismissed.
                                Intent intent = new Intent(getApplicationContext(), itihaslanding.class);
                                // The selected arrays were filled before show was called, so the
                                // next screen reads the set that was tapped.
                                startActivity(intent);
                            }
                        });
                    }
                });
    }

    /**
     * Builds a fresh default request each time and hands it to loadInterstitial; in this class it
     * is called only after SDK initialization.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }
    /**
     * Order matters: the layout must be set before findViewById, the banner view and its listener
     * must exist before MobileAds initialization triggers loadBannerAd, and the list is wired
     * last.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_list );

        // Applies the fullscreen flag to this activity's window, both as the flags to set and as
        // the mask of flags to change.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // R.id.adView is the FrameLayout container; the actual banner view is added into it below.
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE); // Initially hidden

        // Built programmatically so the adaptive size from getBannerAdSize can be set before any
        // load.
        bannerAdView = new AdView(this);
        // The banner unit id comes from R.string.banner_ad_unit_id, separate from the interstitial
        // id.
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(getBannerAdSize());
        // Added while the container is still GONE, so nothing is visible until a load succeeds.
        adContainer.addView(bannerAdView);

        // Listen for banner events like load success/failure
        bannerAdView.setAdListener(new AdListener() {
            // Attached before any load request, so the first result is not missed.
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // Only a successful load reveals the container.
                adContainer.setVisibility(View.VISIBLE); // Show banner
            }

            // Keeps the container collapsed so the list is not pushed by an empty area.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE); // Hide if failed
            }
        });

        // Initialization is asynchronous; both ad loads start inside this callback rather than
        // immediately in onCreate.
        MobileAds.initialize(this, initializationStatus -> {
            onAdsInitialized(initializationStatus);
        });
        // Prepare list view
        ListItemAdapter adapter = new ListItemAdapter(this,itemLabels);
        // Click handling is added after the adapter, and each tap is forwarded with its position
        // to onCategorySelected.
        listView =  findViewById( R.id.list );
        listView.setAdapter(adapter);
        // The lambda passes all four listener arguments through unchanged; only the position is
        // used downstream.
        listView.setOnItemClickListener((adapterView, view, i, l) ->
                onCategorySelected(adapterView, view, i, l));




    }
}
