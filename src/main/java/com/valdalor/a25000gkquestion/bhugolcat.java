/*
 * Shows a list of numbered levels and, when one is tapped, copies that level's 25-entry slice of
 * the question and answer arrays into public static fields, then opens bhugollanding. Between the
 * tap and the new screen, an interstitial ad is shown if one has loaded; otherwise the screen
 * opens at once. An adaptive banner is built in onCreate, kept hidden, and shown only after it
 * loads. MobileAds.initialize runs first, and its callback loads both the banner and the
 * interstitial. The interstitial is requested only from that callback, so each creation of this
 * activity loads at most one. After that ad is shown or fails, later taps go straight to the
 * level.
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
 * All level state lives in public static fields, so it outlives this activity instance and is
 * shared by every instance of it. The last tap's values stay in place until the next tap
 * overwrites them.
 */
public class bhugolcat extends AppCompatActivity {

    // Answer texts of the geography questions, one per question index.
    /** Placeholders for the question texts, left out of the sources: 23 levels of 25. */
    public static String[] allQuestions = Numbered.texts("प्रश्न ", 575);

    /**
     * Entry i is the answer to allQuestions[i], so both arrays must keep the same order. The //n
     * markers count entries in fours. onItemClicked reads the array in blocks of 25 per level, so
     * inserting or removing one entry shifts every later level by one.
     */
    public static String[] allAnswers = {
            //0
            "Ans: कोरोमंडल तटीय मैदान",
            "Ans: 82.5oE रेखांश",
            "Ans: 5½ घंटे आगे है",
            "Ans: निकोबार द्वीप में स्थित इंदिरा प्वाइंट",
            //4
            "Ans: इंदिरा प्वाइंट",
            "Ans: सातवां",
            "Ans: 4",
            "Ans: गोंडवानालैंड का",
            //8
            "Ans: दक्षिण गंगोत्री",
            "Ans: किन्नौर",
            "Ans: अंडमान और निकोबार द्वीप समूह",
            "Ans: अरुणाचल प्रदेश, असम और मणिपुर",
            //12
            "Ans: राजस्थान",
            "Ans: आंध्र प्रदेश",
            "Ans: 7500 किमी.",
            "Ans: अरब सागर",
            //16
            "Ans: 36",
            "Ans: उत्तरी अंडमान",
            "Ans: तीन",
            "Ans: कोरोमंडल",
            //20
            "Ans: मालाबार तट",
            "Ans: जम्मू और कश्मीर",
            "Ans: कोचीन",
            "Ans: गुजरात से हट कर",
            //24
            "Ans: सर क्रीक",
            "Ans: मन्नार की खाड़ी",
            "Ans: पुडुचेरी",
            "Ans: कर्नाटक",
            //28
            "Ans: लिम्नोलॉजी",
            "Ans: श्रीनगर और लेह को",
            "Ans: धौलाधार और पीर पंजाल",
            "Ans: धौलाधार और पीर पंजाल",
            //32
            "Ans: शिपकिला",
            "Ans: माउंट एवरेस्ट",
            "Ans: नमचा बरवा",
            "Ans: शिखर",
            //36
            "Ans: के 2 (गॉडविन ऑस्टिन)",
            "Ans: अरावली",
            "Ans: हिमाद्रि",
            "Ans: निम्न-हिमालय",
            //40
            "Ans: लद्दाख पठार",
            "Ans: अनाईमुडी",
            "Ans: सह्याद्री",
            "Ans: पीर पंजाल",
            //44
            "Ans: पंचमढ़ी",
            "Ans: मणिपुर",
            "Ans: झील",
            "Ans: महाराष्ट्र",
            //48
            "Ans: गोविन्द सागर",
            "Ans: पूर्वांचल पर्वतमाला में",
            "Ans: कावेरी",
            "Ans: कावेरी",
            //52
            "Ans: कराकोरम पर्वतमाला में",
            "Ans: कर्नाटक",
            "Ans: जोग प्रपात",
            "Ans: गरसोप्पा",
            //56
            "Ans: अम्लीय",
            "Ans: समोच्च रेखीय जुताई",
            "Ans: तलोच्चन द्वारा",
            "Ans: काली लावा मिटटी",
            //60
            "Ans: कल्लर",
            "Ans: राजस्थान",
            "Ans: चट्टान",
            "Ans: चालकता मापी से",
            //64
            "Ans: 35 प्रतिशत",
            "Ans: पश्चिम राजस्थान",
            "Ans: मानसूनी",
            "Ans: कोरोमंडल तट पर",
            //68
            "Ans: तमिलनाडु में",
            "Ans: विकिरण",
            "Ans: यह वृष्टि-छाया क्षेत्र में स्थित है",
            "Ans: ह्रासमान प्रवृत्ति",
            //72
            "Ans: कश्मीर में लेह",
            "Ans: 100 सेमी.",
            "Ans: दोआब",
            "Ans: कृष्णा",
            //76
            "Ans: गोदावरी",
            "Ans: गोदावरी",
            "Ans: गोदावरी",
            "Ans: ब्रह्मपुत्र",
            //80
            "Ans: कैलाश पर्वतमाला से",
            "Ans: यमुना",
            "Ans: नर्मदा, ताप्ती व दामोदर",
            "Ans: देव प्रयाग",
            //84
            "Ans: देव प्रयाग",
            "Ans: देव प्रयाग",
            "Ans: कोसी",
            "Ans: ब्रह्मपुत्र",
            //88
            "Ans: कृष्णा",
            "Ans: नर्मदा",
            "Ans: ताप्ती",
            "Ans: लूनी",
            //92
            "Ans: चक्रवाती तूफ़ान से",
            "Ans: चेन्नई या मद्रास",
            "Ans: असम",
            "Ans: 13",
            //96
            "Ans: NEERI",
            "Ans: केरल में",
            "Ans: केरल में",
            "Ans: उष्णकटिबंधीय वर्षा वन",
            //100
            "Ans: उत्तराखंड में",
            "Ans: कार्बेट नेशनल पार्क",
            "Ans: 0.21",
            "Ans: मिजोरम",
            //104
            "Ans: मैंग्रोव",
            "Ans: सुंदरवन",
            "Ans: राजस्थान में",
            "Ans: सुल्तानपुर",
            //108
            "Ans: अरुणाचल प्रदेश में",
            "Ans: दाचीगाम",
            "Ans: गुजरात में",
            "Ans: असम",
            //112
            "Ans: नीलगिरि जीवमंडल आरक्षित क्षेत्र",
            "Ans: उत्तराखंड",
            "Ans: गैंडा के लिए",
            "Ans: मन्नार की खाड़ी",
            //116
            "Ans: सिक्किम में",
            "Ans: तेंदुआ और चीतल",
            "Ans: मध्य प्रदेश",
            "Ans: मध्य प्रदेश",
            //120
            "Ans: मणिपुर में",
            "Ans: मणिपुर में",
            "Ans: मणिपुर में",
            "Ans: कर्नाटक",
            //124
            "Ans: उत्तर-पूर्वी हिमाचल और पश्चिम घाट में",
            "Ans: व्याघ्रों के लिए",
            "Ans: आंध्र प्रदेश",
            "Ans: 18",
            //128
            "Ans: नीलगिरि",
            "Ans: उष्णकटिबंधीय आर्द्र पतझड़ी वन",
            "Ans: आर्किड",
            "Ans: शंकुवृक्षी वन",
            //132
            "Ans: कोनिफेरस (शंकुधारी) पेड़",
            "Ans: हिमाचल प्रदेश",
            "Ans: जंगली जानवरों के निवास - स्थलों का नाश",
            "Ans: वन संरक्षण से",
            //136
            "Ans: और पेड़ लगाने की",
            "Ans: खाद्यान्न, दालें, खाद्य तिलहन",
            "Ans: धान की",
            "Ans: नगालैंड में",
            //140
            "Ans: कृषि (खेती) का एक प्रकार",
            "Ans: तिलहन का",
            "Ans: पहाड़ों के ढलान पर",
            "Ans: चावल",
            //144
            "Ans: चावल",
            "Ans: कर्नाटक",
            "Ans: सूखी लाल मिर्च",
            "Ans: तरबूज",
            //148
            "Ans: राजस्थान",
            "Ans: खनन के लिए",
            "Ans: कपास",
            "Ans: छत्तीसगढ़",
            //152
            "Ans: खाद्येतर फसलें",
            "Ans: 0.73",
            "Ans: उत्तर प्रदेश",
            "Ans: पश्चिम बंगाल",
            //156
            "Ans: बांग्लादेश",
            "Ans: पश्चिम बंगाल",
            "Ans: पहला",
            "Ans: चीड़ के पेड़ से",
            //160
            "Ans: प्रति हेक्टेयर कृषि उत्पादकता बढ़ाकर",
            "Ans: 1966",
            "Ans: पंजाब, हरियाणा और उत्तर प्रदेश में",
            "Ans: गेहूं",
            //164
            "Ans: बीज, उर्वरक और सिंचाई क्रांति",
            "Ans: नव कृषि नीति",
            "Ans: उत्तर प्रदेश",
            "Ans: आंध्र प्रदेश",
            //168
            "Ans: वृष्टि",
            "Ans: दुग्ध उत्पादन से",
            "Ans: दुग्ध उत्पादन से",
            "Ans: 60 से 70%",
            //172
            "Ans: 60 प्रतिशत",
            "Ans: मछली उत्पादन से",
            "Ans: तिलहन के उत्पादन के साथ",
            "Ans: 127",
            //176
            "Ans: कपास से",
            "Ans: ईख की",
            "Ans: दक्कन के पठार",
            "Ans: यूरेनियम के खनन से",
            //180
            "Ans: कर्नाटक में",
            "Ans: यूरेनियम निक्षेप",
            "Ans: सबसे बड़ी यूरेनियम खानें",
            "Ans: भारत में",
            //184
            "Ans: पेट्रोलियम",
            "Ans: कोयला क्षेत्रों से",
            "Ans: झारखंड में",
            "Ans: तमिलनाडु",
            //188
            "Ans: मध्य प्रदेश के पन्ना में",
            "Ans: मंगलौर",
            "Ans: जापान",
            "Ans: तांबा",
            //192
            "Ans: डिगबोई",
            "Ans: डिगबोई में",
            "Ans: चार",
            "Ans: पेट्रोलियम से",
            //196
            "Ans: अरब सागर का महाद्वीपीय शेल्फ",
            "Ans: छोटा नागपुर",
            "Ans: महाराष्ट्र",
            "Ans: तापीय",
            //200
            "Ans: रूस",
            "Ans: सोवियत संघ",
            "Ans: भद्रावती में",
            "Ans: बंगलुरु में",
            //204
            "Ans: बंगलुरु को",
            "Ans: स्वर्ण (गोल्ड)",
            "Ans: कांडला",
            "Ans: सतलुज नदी",
            //208
            "Ans: भाखड़ा बाँध",
            "Ans: भागीरथी नदी पर",
            "Ans: पांचवा-भाग",
            "Ans: इंदिरा गांधी नहर",
            //212
            "Ans: सतलुज और ब्यास",
            "Ans: कृष्णा",
            "Ans: कृष्णा",
            "Ans: महाराष्ट्र में",
            //216
            "Ans: दामोदर",
            "Ans: हीराकुंड बांध",
            "Ans: तारापुर",
            "Ans: जम्मू-कश्मीर",
            //220
            "Ans: शिलांग",
            "Ans: तमिलनाडु और केरल",
            "Ans: उत्तर प्रदेश और बिहार",
            "Ans: दामोदर घाटी परियोजना",
            //224
            "Ans: ताप ऊर्जा",
            "Ans: भारी जल संयंत्र",
            "Ans: पारीदीप",
            "Ans: प्राकृतिक गैस",
            //228
            "Ans: पारादीप और हल्दिया",
            "Ans: कच्छ की खाड़ी",
            "Ans: मुंबई",
            "Ans: नदीय",
            //232
            "Ans: NH2",
            "Ans: NH2",
            "Ans: कपूरथला तथा पेराम्बूर",
            "Ans: पेराम्बूर (चेन्नई) में",
            //236
            "Ans: ह्वील फैक्टरी, छपरा",
            "Ans: मुंबई",
            "Ans: जन्म और मृत्यु दरों के बीच अंतर",
            "Ans: 1000 आबादी",
            //240
            "Ans: पश्चिम बंगाल",
            "Ans: बिहार",
            "Ans: 382",
            "Ans: अरुणाचल प्रदेश",
            //244
            "Ans: दिल्ली",
            "Ans: 1961-1971",
            "Ans: 1911-21",
            "Ans: हरियाणा",
            //248
            "Ans: चंडीगढ़",
            "Ans: नगालैंड",
            "Ans: 75",
            "Ans: उत्तर प्रदेश",
            //252
            "Ans: उड़ीसा",
            "Ans: 30% से कम",
            "Ans: 1.93 प्रतिशत",
            "Ans: लक्षद्वीप",
            //256
            "Ans: 0.65",
            "Ans: उच्च जन्मदर और गिरती मृत्यु दर",
            "Ans: 914",
            "Ans: 0.7",
            //260
            "Ans: चार गुना",
            "Ans: सिक्किम",
            "Ans: चंडीगढ़",
            "Ans: केरल",
            //264
            "Ans: मणिपुर",
            "Ans: मेघालय में",
            "Ans: गोंड",
            "Ans: गोंड",
            //268
            "Ans: उत्तर-पूर्व क्षेत्र में",
            "Ans: अपवाह क्षेत्र में वन कटाई में वृद्धि",
            "Ans: लाल किला",
            "Ans: मुंबई में",
            //272
            "Ans: अरुणाचल प्रदेश",
            "Ans: 2006 में",
            "Ans: श्रीहरिकोटा",
            "Ans: बाढ़",
            //276
            "Ans: दक्षिणी गंगोत्री",
            "Ans: जयपुर स्थित जंतर-मंतर",
            "Ans: उच्च जनसंख्या घनत्व",
            "Ans: गैलिलियो ने",
            //280
            "Ans: इराटॉस्थेनीज",
            "Ans: अर्द्ध दीर्घ अक्ष के घन",
            "Ans: सूर्य",
            "Ans: तेजी से घूमने वाले तारे",
            //284
            "Ans: 4 जुलाई को",
            "Ans: आठ",
            "Ans: बृहस्पति",
            "Ans: 0",
            //288
            "Ans: 88",
            "Ans: पृथ्वी, पश्चिम से पूर्व को घूम रही है",
            "Ans: वाइट होल",
            "Ans: बुध",
            //292
            "Ans: सूर्य के द्रव्यमान का हजारवां भाग",
            "Ans: शुक्र",
            "Ans: शुक्र",
            "Ans: शुक्र (वीनस)",
            //296
            "Ans: शुक्र",
            "Ans: दो भाग",
            "Ans: सूर्य",
            "Ans: 3 जनवरी",
            //300
            "Ans: प्रोक्सिमा सेंचुरी",
            "Ans: 6000 डिग्री सेल्सियस",
            "Ans: किरीट (कोरोना)",
            "Ans: नाभिकीय संलयन",
            //304
            "Ans: रेडियो-मोट्रिक काल निर्धारण",
            "Ans: भारत",
            "Ans: 8 मिनट 20 सेकंड",
            "Ans: 8 मिनट 16.6 सेकंड",
            //308
            "Ans: पश्चिम से पूर्व",
            "Ans: सूर्य का ध्रुवीय वृत्त में देर तक चमकना",
            "Ans: बुध (मर्करी)",
            "Ans: प्रच्छाया",
            //312
            "Ans: दुर्बल",
            "Ans: ज्वार-भाटा",
            "Ans: पृथ्वी पर सूर्य और चंद्रमा का",
            "Ans: पूर्णमासी तथा अमावस्या के दिन",
            //316
            "Ans: 23½ अंश",
            "Ans: 23 घंटे 56 मिनट 4.9 सेकंड",
            "Ans: घूर्णन की गति के कारण",
            "Ans: भूमध्य रेखा पर",
            //320
            "Ans: विस्फोटी तारा",
            "Ans: 40,075.16 किमी.",
            "Ans: 3",
            "Ans: मौसम विज्ञान",
            //324
            "Ans: ओजोन",
            "Ans: क्षोभमंडल",
            "Ans: क्षोभ मंडल",
            "Ans: ट्रोपोस्फैयर",
            //328
            "Ans: 78.03",
            "Ans: क्षोभमंडल",
            "Ans: 5",
            "Ans: ट्रोपोस्फियर",
            //332
            "Ans: आयनमंडल",
            "Ans: 300 किमी.",
            "Ans: सौरी विकिरण",
            "Ans: आयनमंडल",
            //336
            "Ans: यह पृथ्वी के पृष्ठ से तप्त हो जाता है",
            "Ans: अंटार्कटिका के ऊपर",
            "Ans: समतापमंडल",
            "Ans: यूएनसीईडी ने",
            //340
            "Ans: चार मिनट",
            "Ans: शरदकालीन विषुवत",
            "Ans: हॉर्स लेटीट्यूड्स",
            "Ans: ध्रुवों पर त्वरण की अपेक्षा कम है",
            //344
            "Ans: पाकिस्तान से",
            "Ans: कंटूर",
            "Ans: बराबर ऊँचाई वाले क्षेत्र",
            "Ans: उभरा मानचित्र",
            //348
            "Ans: मेघमयता",
            "Ans: दाब",
            "Ans: समताप रेखाएं (आइसोथर्म)",
            "Ans: समवर्षा रेखा",
            //352
            "Ans: भौगोलिक समन्वय",
            "Ans: कार्टोग्राफी",
            "Ans: मानचित्र कला (कार्टोग्राफी)",
            "Ans: औचित्य",
            //356
            "Ans: प्लैनीमीटर",
            "Ans: विषय-सबंधी मानचित्र",
            "Ans: भू-संधि (स्थलडमरूमध्य)",
            "Ans: रेडक्लिफ रेखा",
            //360
            "Ans: चीन और भारत",
            "Ans: वलित पर्वत",
            "Ans: रक्षक मेखलाएं बना कर",
            "Ans: सहारा",
            //364
            "Ans: उत्तरी",
            "Ans: नैस्सार",
            "Ans: थार",
            "Ans: रूस",
            //368
            "Ans: भूटान",
            "Ans: नेपाईडौ",
            "Ans: नेपोलियन बोनापार्ट से",
            "Ans: अफ्रीका में",
            //372
            "Ans: बांग्लदेश और भारत को",
            "Ans: डेनमार्क का",
            "Ans: ग्रीनलैंड",
            "Ans: सेशेल्स",
            //376
            "Ans: वेटिकन सिटी",
            "Ans: थाईलैंड",
            "Ans: दक्षिण अफ्रीका में",
            "Ans: खैबर दर्रा",
            //380
            "Ans: दक्षिण अमेरिका",
            "Ans: भूमध्य रेखा के निकट",
            "Ans: अल्जीरिया",
            "Ans: किगाली",
            //384
            "Ans: यूराल पर्वत",
            "Ans: इंडोनेशिया",
            "Ans: जर्मनी में",
            "Ans: क्रैटर",
            //388
            "Ans: सीस्मोग्राफ",
            "Ans: भूकंप मूल या हाइपो सेंटर",
            "Ans: उत्केंद्र",
            "Ans: भूकंप की तीव्रता",
            //392
            "Ans: वलित संरचना",
            "Ans: सहभूकंप रेखाएं (होमोसीस्मल लाइंस)",
            "Ans: दो भ्रंशों के बीच",
            "Ans: फुकुशीमा में",
            //396
            "Ans: आठ फीट",
            "Ans: समुद्री सतह पर भूकंप",
            "Ans: समुद्र के नीचे भूकंप",
            "Ans: भूकंप",
            //400
            "Ans: सुनामी",
            "Ans: भूपृष्ठ में विक्षोभ",
            "Ans: टैक्टोनिज्म",
            "Ans: पवन-चक्की",
            //404
            "Ans: ज्वालामुखी झील",
            "Ans: हवाई में",
            "Ans: इंडोनेशिया में",
            "Ans: मृदीय कारक",
            //408
            "Ans: कपास से",
            "Ans: पेडोकल",
            "Ans: पौड्सॉल्स",
            "Ans: जलोढ़ मृदा",
            //412
            "Ans: लोहा",
            "Ans: लैटेराइट",
            "Ans: मृदा की उर्वरता को बढ़ाने",
            "Ans: आश्रय पट्टी",
            //416
            "Ans: पेड़ लगाकर/वनरोपण द्वारा",
            "Ans: पृथ्वी का पटल (भूपृष्ठ)",
            "Ans: ऊपरी मार्ग में निर्बाध वक्र",
            "Ans: चूना क्षेत्र",
            //420
            "Ans: अपक्षयण",
            "Ans: ऊष्ण कटिबन्धीय बर्षा वनों की",
            "Ans: नीस",
            "Ans: इन चट्टानों का विनाश आसानी से नहीं हुआ",
            //424
            "Ans: ब्लोआउट",
            "Ans: बहिर्वेधी चट्टान",
            "Ans: आग्नेय", "Ans: भूस्खलन",
            "Ans: अपरदन",
            "Ans: मरूटिब्बा (ड्यून)",
            "Ans: शील्ड (ढाल)",
            "Ans: हिमानी क्षेत्र",
            "Ans: वोल्गा", "Ans: ग्लेशियर",
            "Ans: गंगा डेल्टा",
            "Ans: यांगटीसी नदी",
            "Ans: वलय के समान",
            "Ans: कोलोरेडो",
            "Ans: पार्श्विक अपरदन (भू-क्षरण)",
            "Ans: मरूस्थल",
            "Ans: प्रवाही जल",
            "Ans: मसाई चरवाहे का बाड़ से घिरा गाँव",
            "Ans: मेंगोलॉयड",
            "Ans: सेंट पीटसबर्ग ब्लीडीवोस्टक",
            "Ans: सेंट पीटर्सबर्ग और ब्लाडीवोस्टक",
            "Ans: यू.एस.ए", "Ans: चौथी",
            "Ans: चीन में",
            "Ans: उत्तर अटलांटिक समुद्री मार्ग",
            "Ans: अटलांटिक (अंध) महासागर",
            "Ans: इसमें लॉक (जलपाश) प्रणाली है",
            "Ans: भूमध्य सागर और लाल सागर",
            "Ans: पर्थ और सिडनी",
            "Ans: पम्पास",
            "Ans: दक्षिण अमेरिका में",
            "Ans: शीतोष्ण घासस्थल",
            "Ans: प्रेअरी", "Ans: सवाना",
            "Ans: गुयाना उच्चभूमि",
            "Ans: घास स्थल",
            "Ans: उच्च जन्म और उच्च मृत्यु दरों का",
            "Ans: लोगों की",
            "Ans: विलंबित विस्तारशील चरण",
            "Ans: अभय वन",
            "Ans: नेशनल पार्क (राष्ट्रीय उद्यान)",
            "Ans: अजैव और जैव कारक",
            "Ans: यू.एस.ए. में",
            "Ans: कार्बन डाईऑक्साइड",
            "Ans: भू-स्खलन",
            "Ans: बढ़ती हुई आबादी",
            "Ans: मॉन्ट्रियल", "Ans: 1961 में",
            "Ans: जलवायु और प्राकृतिक वनस्पति को",
            "Ans: सिट्रस", "Ans: जीवमंडल",
            "Ans: जलमंडल",
            "Ans: मैंग्रोव वन",
            "Ans: पारिस्थितिकी प्रणाली को",
            "Ans: टुंड्रा में",
            "Ans: उष्णकटिबंधीय वर्षा वन",
            "Ans: 7 प्रतिशत",
            "Ans: साइबेरिया का टैगा वन",
            "Ans: उष्णकटिबंधीय अंचल",
            "Ans: गो-मांस",
            "Ans: भूमध्य रेखीय क्षेत्र में",
            "Ans: अपनी पत्तियां हर वर्ष गिराएगें",
            "Ans: पादपप्लवक पुंज",
            "Ans: स्पेनिश",
            "Ans: कुल परती भूमि + निवल बुआई की गई भूमि",
            "Ans: जल संवर्धन", "Ans: चीन",
            "Ans: सी-आईलैंड",
            "Ans: बीजों के अधिचर्मी रोम",
            "Ans: गेहूँ", "Ans: ब्राजील",
            "Ans: ब्राजील", "Ans: एगमार्क",
            "Ans: चावल", "Ans: भूमध्य सागर",
            "Ans: संयुक्त राज्य अमेरिका",
            "Ans: लौंग",
            "Ans: मेक्सिको और सेंट्रल अमेरिका",
            "Ans: एंथ्रेसाइट",
            "Ans: जल-विद्युत",
            "Ans: बॉक्साइट", "Ans: रूस",
            "Ans: अमेरिका, रूस और चीन",
            "Ans: नवीकरणीय",
            "Ans: आग्नेय शैल",
            "Ans: अवसादी शैल",
            "Ans: विएना में",
            "Ans: नाइजीरिया",
            "Ans: फारस की खाड़ी के तटीय क्षेत्र",
            "Ans: चीन", "Ans: ऑस्ट्रेलिया",
            "Ans: जांबिया", "Ans: संवहनीय",
            "Ans: शीतकाल में",
            "Ans: दिन के समय", "Ans: समुद्र",
            "Ans: भूमध्य रेखा से दूरी",
            "Ans: सल्फ्यूरिक अम्ल",
            "Ans: भूमिगत पानी का पुनर्भरण",
            "Ans: पूर्व से पश्चिम की ओर",
            "Ans: ऑस्ट्रेलिया के निकट उष्णकटिबंधीय चक्रवात",
            "Ans: चीन और जापान के समुद्रों में",
            "Ans: विलि-विलि",
            "Ans: ध्रुवीय बवंडर",
            "Ans: विषुवतीय",
            "Ans: सहसा कम हो जाए",
            "Ans: तूफान का",
            "Ans: अल्प घनत्व के कारण",
            "Ans: उष्ण समुद्री धारा",
            "Ans: वायु धारा",
            "Ans: गैस में परिक्षिप्त द्रव का",
            "Ans: धूम्र-कुहासा",
            "Ans: धूम और कोहरे का",
            "Ans: प्रशांत (पैसिफिक) महासागर",
            "Ans: प्रशांत महासागर", "Ans: 0.7",
            "Ans: 0.7",
            "Ans: दक्षिणी ध्रुव में",
            "Ans: महाद्वीपीय जल सीमा",
            "Ans: बंगाल की खाड़ी",
            "Ans: मरियाना खाई",
            "Ans: प्रशांत महासागर में",
            "Ans: हिन्द महासागर",
            "Ans: अध:सर",
            "Ans: समुद्री धाराओं के कारण",
            "Ans: जलडमरूमध्य",
            "Ans: फिओर्ड तट का",
            "Ans: क्यूरोशियो धारा",
            "Ans: अंत: स्थलीय समुद्र",
            "Ans: प्रायद्वीप",
            "Ans: बेरिंग जलडमरूमध्य",
            "Ans: ओशन थर्मल एनर्जी कन्वर्शन",
            "Ans: गल्फ स्ट्रीम",
            "Ans: अटलांटिक महासागर",
            "Ans: बांग्लादेश",
            "Ans: इजराइल", "Ans: स्वेज नहर",
            "Ans: मन्नार की खाड़ी",
            "Ans: हांगकांग, सिंगापुर, दक्षिण कोरिया, ताइवान",
            "Ans: एमंडसन", "Ans: हिमाद्रि",
            "Ans: 1985 में",
            "Ans: वाहित मल और कचरा",
            "Ans: गर्म, नम और हवादार स्थिति में",
            "Ans: जूबा", "Ans: मेक्सिको की",
            "Ans: जापान की",
            "Ans: कोलंबस ने",
            "Ans: बार्थोलोम्यू डायस",
            "Ans: पर्थ-अंकारा-पेरिस-लंदन",
            "Ans: कोची शिपयार्ड",
            "Ans: लाल भू-भाग (क्षेत्र)",
            "Ans: एक-तिहाई", "Ans: भारत"
    };

    /**
     * Set to 1 only when the first row is tapped. Nothing in this class sets it back, so after any
     * tap on row 0 it stays 1 for the rest of the process, even when later taps choose other rows.
     */
    public static int firstRowChosen;
    /**
     * Zero-based row index of the last tap. Row 0 carries the label "1" in levelNumbers, so
     * tapping the row labelled "6" stores 5.
     */
    public static int selectedPosition;
    /**
     * Exclusive end of the copied range, always rangeStart + 25. For row 5 it is 150, and index
     * 150 itself is not copied.
     */
    public static int rangeEnd;
    /**
     * Inclusive first index of the copied range in allQuestions and allAnswers, equal to 25 times
     * the tapped row.
     */
    public static int rangeStart;
    /**
     * Assigned in onCreate after setContentView; it is null until then.
     */
    ListView listView;
    /**
     * Fixed at 25 slots; every click overwrites all of them with the chosen level's questions and
     * answers.
     */
    public static String[] chosenQuestions = new String[25];
    /**
     * Parallel to chosenQuestions: slot k holds the answer to the question in slot k of that
     * array.
     */
    public static String[] chosenAnswers = new String[25];
    /**
     * One label per list row, giving 23 rows. At 25 entries per level this covers 23 × 25 = 575
     * entries, the same count passed when building allQuestions.
     */
    public static String[] levelNumbers = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    /**
     * Created in code rather than inflated from the layout, then placed inside adContainer. Its
     * listener toggles the container's visibility.
     */
    private AdView bannerAdView;
    /**
     * Shared between the load callback, which fills it, and onItemClicked, which reads it. Null
     * means no ad is ready, and the tap then opens the level directly.
     */
    private InterstitialAd interstitialAd;
    /**
     * The layout's ad frame that hosts bannerAdView. The frame, not the AdView, is hidden and
     * shown.
     */
    private FrameLayout adContainer;

    /**
     * Builds an anchored adaptive banner size that spans the full screen width in the current
     * orientation. It must run before the AdView is added, because the size is set only once in
     * onCreate.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        // The (int) cast drops any fraction, so 392.7 dp becomes 392. The requested width
        // therefore never exceeds the measured screen width.
        float density = getResources().getDisplayMetrics().density;

        // Converts pixels to dp for the adaptive banner, e.g. 1080 px / 2.75 density = 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Loading is asynchronous. This method returns at once, and the field is filled later in
     * onAdLoaded or cleared in onAdFailedToLoad. A tap made before either callback finds the field
     * null and skips the ad.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs the reason only. Nothing here retries the load, so this activity shows no
                // interstitial unless it is created again.
                Log.d("---AdMob----", loadAdError.getMessage());
                // A null ad makes the next list click skip the ad and open the level directly.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Storing the ad here is what makes the next tap show it instead of opening the
                // level directly.
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");
                // The callback is attached right at load time, so it is in place before any show()
                // call. Without it, dismissing the ad would leave the user on this list with no
                // level opened.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("---AdMob---", "The ad was dismissed.");
                        // This is the path that opens the level after a shown ad. The chosen
                        // arrays were already filled before show(), so they hold the tapped level
                        // here.
                        Intent intent = new Intent(bhugolcat.this.getApplicationContext(), bhugollanding.class);
                        bhugolcat.this.startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // If the ad cannot be displayed, the tap is still honoured. The stale ad
                        // is dropped and the level screen opens the same way as in the no-ad
                        // branch.
                        Log.d("---AdMob---", "The ad failed to show.");
                        interstitialAd = null;
                        startActivity(new Intent(getApplicationContext(), bhugollanding.class));
                    }

                    // The ad is single-use. Clearing it here, before dismissal, means a tap made
                    // after returning from the level sees null and goes straight through.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once shown, so a later click opens the level directly unless
                        // another ad has loaded.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });
            }
        });
    }

    /**
     * Called through the MobileAds.initialize callback, so both loads start only after the SDK
     * reports initialization. bannerAdView already exists by then, because onCreate creates it
     * before calling initialize.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Load the container with a banner ad.
        loadBannerAd();

        // Load an interstitial ad.
        requestInterstitialAd();
    }

    /**
     * Relies on bannerAdView having been created and sized in onCreate; called earlier, it would
     * dereference a null field. The outcome arrives through the AdListener set in onCreate, which
     * shows or hides adContainer.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        bannerAdView.loadAd(adRequest);
    }

    // Create a new ad request and load the interstitial ad
    public void requestInterstitialAd() {
        // Builds a fresh request on every call. In the shown code it is called only from
        // onMobileAdsInitialized, once per creation of this activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    // Copies the 25 questions and answers of the chosen level, then shows the ad or opens the level directly
    private void onItemClicked(AdapterView<?> parent, View view, int position, long listItemId) {
        // Recorded before any copying, so it reflects this tap even if a later step throws.
        selectedPosition = position;
        // Write index into the 25-slot chosen arrays. It runs from 0 to 24 while i runs over the
        // source range, so slot k receives source entry rangeStart + k.
        int j = 0;
        // For position 0 this branch copies the same range the general formula gives. It differs
        // only in setting firstRowChosen to 1; other positions leave firstRowChosen as it was.
        if (position == 0) {
            // Flag the first level. Tapping any other row does not touch this flag.
            firstRowChosen = 1;
            rangeStart = 0;
            // Fixed bounds for the first level, copying source indices 0 through 24.
            rangeEnd = 25;

            // Copies exactly 25 entries, filling every slot of the chosen arrays. No entry from an
            // earlier tap survives.
            for (int i = rangeStart; i < rangeEnd; i++) {
                chosenQuestions[j] = allQuestions[i];
                chosenAnswers[j] = allAnswers[i];
                j++;
            }
        } else {
            // Level n covers entries 25n to 25n+24, so position 5 copies indices 125 through 149.
            // The last level (22) reads up to index 574, so allQuestions and allAnswers need at
            // least 25 × 23 = 575 entries.
            rangeStart = 25 * position;
            // Keeps each level exactly 25 entries long to match the chosen arrays. A larger span
            // would write past index 24 of chosenQuestions.
            rangeEnd = rangeStart + 25;
            // For row 22, i runs from 550 to 574. Both source arrays must reach index 574 for this
            // loop to finish.
            for (int i = rangeStart; i < rangeEnd; i++) {
                chosenQuestions[j] = allQuestions[i];
                chosenAnswers[j] = allAnswers[i];
                j++;
            }
        }
        // When the ad is shown, the level screen is opened from the ad's content callback instead
        // of here. Either way the user ends on bhugollanding.
        if (interstitialAd != null) {
            // Only starts the full-screen ad and returns. The level screen is opened later by the
            // FullScreenContentCallback attached in onAdLoaded.
            interstitialAd.show(bhugolcat.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // Taken when no ad has loaded or the ad has already been used. The level opens with no
            // delay.
            startActivity(new Intent(getApplicationContext(), bhugollanding.class));
        }
    }

    /**
     * Back always launches GKCategoryPage explicitly rather than relying on whatever screen lies
     * beneath this one. The start is issued before super runs.
     */
    @Override
    public void onBackPressed() {
        // Opens the category page as a new activity, and super finishes this screen.
        Intent displayIntent = new Intent(getApplicationContext(), GKCategoryPage.class);
        startActivity(displayIntent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the findViewById calls that follow.
        super.onCreate(savedInstanceState);

        // This layout must contain views with the ids adView and list, which are looked up below.
        setContentView(R.layout.activity_list);
        // Hides the status bar for this window, giving the list the full screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Create an AdView and put it in the layout.
        adContainer = findViewById(R.id.adView);
        // Hidden until the banner reports a load, so a failed or pending ad leaves no empty strip.
        adContainer.setVisibility(View.GONE);
        // Built with this activity as its context. The unit id and size must both be set before
        // the first loadAd, which happens later from the initialization callback.
        bannerAdView = new AdView(this);
        // The banner unit id comes from string resources, separately from the interstitial id used
        // in loadInterstitialAd.
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // getAdSize reads the display metrics at this moment. A later rotation does not resize
        // this banner.
        bannerAdView.setAdSize(getAdSize());
        // The AdView becomes the container's child but stays invisible, because the container is
        // GONE until a load succeeds.
        adContainer.addView(bannerAdView);


        // Set an AdListener on the AdView to respond to lifecycle events.
        bannerAdView.setAdListener(new AdListener() {
            // The listener is attached before any load starts, so the first result is not missed.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Re-hides the container in case a previous load had made it visible.
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // The only place the banner frame becomes visible. Until this runs, the list takes
                // the space.
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Init AdMob SDK.
        MobileAds.initialize(this, initializationStatus -> onMobileAdsInitialized(initializationStatus));

        // Gets the 23 labels, one row each. Each row's position is what onItemClicked turns into a
        // 25-entry range.
        ListItemAdapter listAdapter = new ListItemAdapter(this, levelNumbers);
        listView = findViewById(R.id.list);
        listView.setAdapter(listAdapter);

        // Taps can arrive before the ads finish initializing. In that case interstitialAd is still
        // null and the tap opens the level without an ad.
        listView.setOnItemClickListener((adapterView, view, i, l) -> onItemClicked(adapterView, view, i, l));
    }
}
