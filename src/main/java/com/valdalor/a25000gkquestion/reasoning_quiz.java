/*
 * Runs one ten-question level of a reasoning quiz as an Android screen. onCreate picks the level
 * from reasoning_main.levelIndex, fills the question view and the four option views from parallel
 * arrays at questionIndex, and connects the click handlers. Each option handler grades a tap by
 * comparing the four option texts with rightAnswers, counts the result once per question, shows
 * any solution and locks the options. Next then steps through the level up to its last index,
 * where it opens reasoning_result; the back key also opens that screen after zeroing the counters.
 * The report and share handlers copy the question and options currently on screen into outgoing
 * text intents.
 */
package com.valdalor.a25000gkquestion;

import static com.valdalor.a25000gkquestion.ReasoningAnswers.rightAnswers;
import static com.valdalor.a25000gkquestion.ReasoningOptionsA.optionATexts;
import static com.valdalor.a25000gkquestion.ReasoningOptionsD.optionDTexts;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The entries in optionBTexts are told apart only by their position, not their value, because the
 * same text occurs more than once, for example "1704", "CRICKETER", "LVCQ का" and many day names.
 */
public class reasoning_quiz extends AppCompatActivity {

    // Text entries used by the reasoning quiz
    String[] optionBTexts = {
            "स्पोक्स", "पंखा", "सत्यापित", "भूमि",
            "Car", "Disc", "Reprimand", "Vision",
            "फूल : फूलदान", "39", "चावल",
            "स्टेयरिंग", "देखना", "बस",
            "शिशु", "कसीनो", "स्टैंड",
            "दादी/नानी", "भाई",
            "उसके ससुर", "ससुर", "ससुर",
            "मौसी", "दादा-दादी", "मामी",
            "भाई", "दादी", "सास", "ससुर",
            "साला", "नाना के भाई",
            "ननद",
            " केवल कथन I पर्याप्त है। ",
            "8 अगस्त, 2012 ", "0.416666667",
            "प्रात: 6:00 बजे ", "101०'",
            "शनिवार ", "गुरुवार ",
            "रविवार ", "सोमवार", "16",
            "बुधवार ", "6०' ", "83.5० '", "YMYQ", "TEGI", "TOMHER", "ACSOR",
            "FEVDBUJPO", "NFUTS", "YIRMK", "LACSAP", "JTOH", "UPZPUB", "ESETN", "540",
            "– का अर्थ ÷, × का अर्थ +, + का अर्थ –, ÷ का अर्थ × है",
            "0.03", "95", "-1.5", "÷, +, ×", ".–, ×, ÷",
            "न्यूनतम 35", "C",
            "समुद्री एनीमोन",
            "विक्रम साराभाई",
            "रावी", "गपशप", "IDBI बैंक",
            "आर्गन", "इमली", "TVX", "CGKOSW", "LHKX", "फूल",
            "संपादक", "समय",
            "अंतरप्रवाह",
            "एयर वाइस मार्शल", "वसा",
            "चमक", "आलोचक", "पैसा", "HSOP", "RCUES",
            "दादा", "LMGJX", "FCBBA", "TKESSR", "NAIRT", "÷ -", "20", "ETRE",
            "छिपकली", "विद्यालय",
            "दर्जी", "हाकी",
            "समुद्री घो\u095cा", "Quarter",
            "एक ट्रेन का नाम", "563124", "12, 15, 1, 14",
            "16", "23", "58", "37",
            "ये सभी थियेटर में पर्दर्शित किए जाते हैं",
            "ये सभी अच्छे सुचालक हैं। ",
            "ये सब पानी के पात्र हैं ",
            "ये सभी लाल रंग के होते हैं। ",
            "यह सभी गणनीय संज्ञाए हैं। ",
            "ये सभी मौसमों के नाम हैं। ",
            "ये सभी स्तनधारी हैं। ",
            "ये सभी दिल्ली परिवार से है ",
            "इन सभी के सींग हैं",
            "इन सबको पालतू बनाया जा सकता है",
            "इनके बीच कोई स्पष्ट समानता नहीं है",
            "लोगों", "BUILDING", "Percussion", "GRIP", "GAUR", "Sky",
            "धागा", "गाय", "Suspicious", "भयानक",
            "गंगा", "लक\u095cी", "अस्पताल",
            "मैदान", "Highness", "सूरज : तारे",
            "समुद्र : झील",
            "खुश : प्रसन्न",
            "जंगली : जानवर",
            "उदय : शिखर",
            "स\u095cक : दुर्घटना",
            "गुफा : गहराई",
            "छूना : पक\u095cना : छो\u095cना",
            "सलाद : चा\u0958ू", "Severe : Gentle", "Desktop : Tablet",
            "सूर्य का प्रकार",
            "रैंड", "कलाकार", "गाय",
            "बिजली", "डॉक्टर", "बोर्ड",
            "ग्रह", "अत्यधिक",
            "हिरासत", "चेन्नई", "As",
            "कुदाल", "पेंट",
            "बाल्ड ऐंगल", "पेपर",
            "फर्नीचर", "Planet", "Ten years", "APIARY", "Joule", "VICTORY", "RING",
            "GROUND", "Palm", "हाइग्रोमीटर", "FAWN",
            "न्यायधीश", "GANG", "Phosphorous", "Awful", "BUSH", "Centimeter",
            "बिक्री", "Chilka : Lack", "Cat", "Classic", "Living", "Horse", "GLACIER",
            "Anesthesia", "BARN", "PEN", "JORDAN", "LIVER", "CALCIUM : BONE", "ODISHA", "Crooked", "बहन",
            "पति-पत्नी", "भाई", "दादी",
            "बहन", "बहन", "ननद", "दादा",
            "उस व्यक्ति का पिता",
            "बुआ", "बेटा", "चाचा", "पिता",
            "बेटी", "अपने पिता की",
            "पिता", "मां", "ससुर",
            "सोमवार ", "सुबह 10 : 00 बजे ", "21",
            "XBUFS", "TUHOJ", "DNSOBOH", "MDDTP", "QSBDZMFKD", "BGZMHCFZQG", "T", "XQOU", "JJSDGDM", "JCPFUOQG",
            "PJHRXMNQO", "BMILCW", "PAPERS", "SULQFLSDO", "BYIDWV", "FXUCIRO", "PZLBJAB", "AISP", "EVXF", "IARLVJL",
            "BCBAR", "MTVUF", "CHEWZ", "MRNEO", "B", "14", "NTIYQVOW", "PNTS", "IEKAY", "LIRRIW", "STICK",
            " @*&!#$#&&!#", "43975", "4578956", " &#!%$@#&:!", "#@$*%&", "79649", "48603", "LOGAYNA", "DRAPLED",
            "BTSAEL", "65", "ध्वनि प्रदुषण",
            "1 और 2 दोनों सही है", "-60", "395", "195",
            "96", "24", "16", "127", "11", "5", "-12", "10", "21", "129", "71", "107", "213", "3", "43", "9", "-2",
            "137", "25", "9", "5", "5", "190", "21", "1", "-2", "4", "14 + 3 × 2 = 4", "MOETC", "ONGPOYL",
            "STEAUDY", "EAHLTH", "EINEC", "EDN", "VIERR", "UKCGIDLN", "URHO", "NADS", "ERHA", "OHKCYE", "TSEVO", "NRU",
            "KWLA", "BATLE", "OFLG", "EISTSH", "ILOLSGNH", "IFER", "LUBE", "NEO", "TSEVO",
            "डायनासोर", "घुंघट", "पुल",
            "टेबल", "कैनाइल", "माणिक",
            "कार", "कूदना", "क्यूबा",
            "क्रिकेट", "गौरैया",
            "चीता", "चावल", "किताब",
            "फिशिंग", "RE", "5, 3, 7, 2, 6, 4, 8, 1", "53", "46", "14", "65", "3265",
            "47", "41", "0", "41", "27", "32", "44", "90", "52", "49", "LOG", "78", "3/4.", "3",
            "ग्वालियर : मध्य प्रदेश",
            "लाल किला : दिल्ली",
            "प्यास : पानी (Tirst : Water)",
            "सी. पी. यू. : हार्ड डिस्क",
            "नाव : बंदरगाह",
            "इतिहास : उतक विज्ञान",
            "यंत्र : तेल",
            "कुत्ता : फेफ\u095cे",
            "कुल्हा\u095cी : लक\u095cी",
            "फ्राइल अंडा : उबला हुआ अंडा",
            "56", "20", "CEHP", "दूर", "सांप", "खोप\u095cी",
            "मीठा", "वाक्य (Sentence)", "जल",
            "मृगशावक", "संधि", "मछली",
            "गर्मी", "पत्थर", "गला",
            "राष्ट्र",
            "दक्षिण-पूर्व", "स्थूल",
            "मृगशावक", "निर्माण",
            "सेल्फ", "अव्यवस्था (Chaos)",
            "पृष्ठ", "निर्देशक (Director)",
            "प्रसन्नता से", "Flying Attendant",
            "सौर प्रणाली (Solar System)",
            "आयतन (Volume)", "शहादत",
            "पात्तियों", "नगर",
            "गाने से", "बांग्लादेश",
            "आय", "दमन", "घर", "आराम",
            "रक्तदाब", "खंभे से",
            "गुरुत्वाकर्षण", "शोर",
            "उदासी", "निर्धारण से",
            "मृगशावक",
            "लेखन - सामग्री",
            "ताकत (Strength)", "कान", "निवेश",
            "सहायक नदी",
            "क्वार्टजाईट",
            "पूडल : विडालवत", "अनाज",
            "दंड", "वीर", "बांस", "विवाह",
            "शेर", "हाथी", "Prick",
            "न्यूक्लियस (Nucleus)", "Language", "Storm", "Sphere",
            "Sky", "Deny", "Windy", "Judgement", "Amputate", "Son", "OHGST", "India", "माता",
            "मामा", "साली", "चाचा", "भाई",
            "पत्नी", "साला/जीजा",
            "चाची", "चचेरा", "2",
            "मंगलवार ", "111", "मंगलवार ",
            "29 दिन ", "2000 वर्ष पहले ", "21",
            "5 अक्टूबर ", "30 सितंबर, 2004 ", "2001",
            "2011", "शुक्रवार ", "शनिवार ",
            "सोमवार ", "रविवार ",
            "16 मार्च ", "2/13' ", "156", "150०'", "150०' ",
            "4 बजकर 11 2 3 मिनट ",
            "7 घंटा, 49 मिनट, 50 सेकेण्ड",
            "दक्षिण ",
            "दक्षिण-पश्चिम ", "SPVFOJU", "OFJDTDJGJU",
            "RBKWDS", "FMBUT", "BGYPYEK", "AMJXVS", "होटल", "tele", "13", "168", "3.5", "376",
            "37/5'", "160", "79", "TUITION", "INCITE", "Smaple", "2, 3, 1, 4, 5", "Converse", "A", "3, 2, 4, 1",
            "Resort", "Magnify", "Follow", "Enthusiasm", "Category", "O", "2", "T", "2", "D", "2", "1", "1", "154", "1",
            "PENCIC", "2", "2", "3", "2", "TOTAL", "TOMB", "Romance", "TENANT", "2", "HATE",
            "तैरती है",
            "मुसोलिनी : इटली",
            "जमा : लेना",
            "सीसा : पेंसिल",
            "चिमनी मिट्टी : सिरेमिक",
            "अँधेरा : रोशन",
            "मुर्गा : मुर्गी",
            "माल से है", "स्टाक (Stock)",
            "व्यवसाय (Business)",
            "भूविज्ञान (Geology)", "आयतन (Volume)",
            "शहादत", "पात्तियों",
            "ब्याज", "धूल (Dust)", "नगर",
            "गाने से", "बांग्लादेश",
            "पत्ती", "आय", "कार", "बच्चे",
            "नदी", "विकेट", "चिकित्सक",
            "दृष्टिपटल", "बर्फ", "स\u095cक",
            "वर्ष", "सुन्दरता",
            "छायाचित्रकार",
            "फैक्टरी", "शब्द", "सूर्य",
            "कैप्टन", "पर (फिन्स)",
            "नारंगी", "यूरेनियम",
            "गति", "रोम", "तारा", "नर्स",
            "मैदान, समुद्र", "आग",
            "पृथक्करण (Separation)",
            "पारिस्थितिकी मंडल",
            "गला", "पत्ती", "बोतल",
            "मंगलवार", "तमिलनाडु",
            "तमिलनाडु", "पुत्र",
            "पुणे", "प्लेग", "तना",
            "उत्तर प्रदेश", "पाठक",
            "दबाब", "वितरक",
            "इतिहास (History)", "मदीना",
            "विषय-सूची", "बहन", "रिंग",
            "आरोपी", "ग्रह",
            "औषधालय से", "केरल",
            "मायकोलॉजी", "झेलम",
            "आंध्र प्रदेश",
            "प्रतिनिधि",
            "वास्तुकार", "बैल्ट",
            "नर्स", "ल\u095cकी", "हाथी",
            "नाटक", "Hanger", "पुत्र", "बहन",
            "दादी", "मेरे पिता",
            "29 या 30 दिन ", "365 दिन ", "चार ", "111",
            "बृहस्पतिवार ",
            "रविवार ", "गुरुवार ",
            "मंगलवार ", "सोमवार ",
            "बुधवार ", "6", "रविवार ",
            "परसों ", "1 अक्टूबर को ",
            "1 जुलाई को ", "22.00 hrs", "900", "900", "180०'", "22", "7:13'",
            "8:20'", "दक्षिण-पश्चिम ", "7:00PM'", "CHROMSD",
            "LITE", "GLUE", "JDLOHUM", "NXBVRLLR", "CQDZC", "BCD", "HWFSJ", "GHIZ", "KVNVNHT", "EGI", "NRWCO", "HSJED",
            "CRIUCLRA", "3 और 4", "कैंडी",
            "हलवाई की दूकान", "1/60.", "औंस",
            "पाकिस्तान", "जून",
            "तलवार", "आइडिया",
            "आउटलुक",
            "हाईग्रोमीटर : दाब",
            "रेडियम", "हरिकेन",
            "बत्तख", "मक्खन",
            "बोरिस बेकर", "जहांगीर",
            "दिल्ली", "जमा (Deposit)",
            "चन्द्रगुप्त", "इग्लू",
            "गुलाबी", "समूह", "पीतल",
            "किशोर कुमार", "सुनामी",
            "नई दिल्ली", "टमाटर",
            "गणकयंत्र", "पोत", "घृणा",
            "उपन्यास", "भोपाल",
            "साहित्य में नोबेल पुरूस्कार",
            "बेथलेहम", "खच्चर",
            "लक्षद्वीप", "खासी",
            "स्पर्शरेखा", "डाउन (Down)",
            "चलना", "डार्विन",
            "धूमकेतु", "ब्रिगेड",
            "भोंपू", "चमगाद\u095c", "शेर",
            "डॉक्टर : रोगी",
            "imprudent, impudent, improvise, impromptu", "PAPER", "Painter", "Eighth", "Collect", "Fool", "Flourish",
            "Situation", "Computation", "presidency", "defiance", "RESPONSE", "QUIT", "Fore", "NDNIADO", "M", "MANTLE",
            "1", "1", "HIND", "RVISAELNA", "dow", "MAIN", "RECOGNIZE", "pre", "LRDCIEOAC", "3", "DAIRY", "Pre",
            "REETNPS", "DATE", "tele", "HIPARGA", "12", "30", "संत : कुटिल",
            "सूखे से",
            "पत्रिकारकता", "ज्ञान",
            "जहाज", "(फांग) झाग", "हार",
            "विषय-सूची", "Cheat", "ब\u095cा (Tall) से",
            "सूत से", "सुगंध से", "मां",
            "सोमवार ", "सोमवार ", "HQFUODTR",
            "ROUX से", "CPNCBZ", "DQLMJ", "DQHQMX", "श्याम", "5", "15", "12", "4",
            "F", "4", "N", "1/35.", "9", "शिक्षा : शिक्षक",
            "विजय", "भूमि", "मीनार", "YSXR",
            "Skeleton", "CBDRDK", "वर्तमान", "भे\u095c",
            "पानी", "सोमवार ",
            "सोमवार ", "बुधवार ", "LVCQ का",
            "FUIEH", "CRICKETER", "22", "7220", "कला", "आस्तीन",
            "संपादक",
            "राजमिस्त्री : सीमेंट : निर्माण कार्य",
            "अटलांटिक महासागर",
            "भोजन", "क\u095bिन", "रविवार ",
            "LVCQ का", "CRICKETER", "TRANSFER", "SUMMIT", "3",
            "मुर्गा : मुर्गी",
            "मशीन : तेल",
            "समाधि : मुर्दाघर",
            "पाठशाला", "फेफ\u095cे",
            "पहा\u095cियां", "दौ\u095cना",
            "मुंबई", "वाष्पन",
            "पुस्तकें", "दरवाजा",
            "ल\u095cकी", "काटना", "संसद",
            "सत्य", "छुरा घोंपना", "1704",
            "मंगलवार ", "सोमवार ",
            "शुक्रवार ", "रविवार ", "6", "50",
            "रविवार ", "750", "SSHEC", "40320",
            "पहिए : बाईसाइकिल",
            "डायटिंग : ओवरवेट", "कवर",
            "प्रधानाचार्य", "आंसू",
            "अनिल के भाई का",
            "बुधवार ", "मंगलवार ",
            "सोमवार ", "CONTOUR", "JLPQ", "306", "JLBNIRA", "Fulfill", "APOLOGY",
            "LIBERAL", "लाल : खून",
            "स्कूल : उत्कर्ष",
            "धुल : बीमारी", "मेज", "वजन",
            "व्यक्तित्व", "रोग",
            "नारियल", "व्यास",
            "राजतंत्र", "जलपोत",
            "चिकना से", "नदी",
            "मंगलवार ", "मंगलवार ",
            "शनिवार ", "रविवार ",
            "सोमवार ", "17", "BRIDE", "JLPQ", "MEYK", "3",
            "ऋण के लिए आवेदन करेंगे",
            "H", "LACE", "3", "1 घंटे", "15",
            "स्कूल : उत्कर्ष",
            "फ्राइल अंडा : उबला हुआ अंडा",
            "अंगूठी : अंगूली", "SKY : MILKWAY",
            "न्याय", "दूर", "खेल",
            "बृहस्पतिवार ",
            "रविवार ", "MBEEFS", "5", "M", "N", "Passion", "P ERMIT", "TOILET", "N",
            "PRAISE", "12", "14", "अंगूठी : अंगूली",
            "Terylene", "Calcite", "Lung", "तीर : परास",
            "पैना : खरोंच", "HACE",
            "गुरुत्व", "फिल्म", "लाल",
            "जानवर", "झारखंड",
            "रेंगना", "अनुयायी",
            "इस्लामाबाद", "इंजन",
            "उँगलियाँ", "बीज", "तेल",
            "रंगमंच", "Host : Hospitable", "Marble : Statue", "Thrifty : P arsimony",
            "Forgive : Wrong", "शनिवार ", "रविवार ", "6",
            "CPNCBZ", "DQLMJ", "LATE", "20", "Veena", "1/3.", "1/6.", "2", "अध्याय",
            "संरक्षण",
            "मुख्यमंत्री",
            "शनिवार", "तकनीकी",
            "युद्ध", "सावधानी से",
            "उसका स्वयं का", "1704",
            "शनिवार ", "रविवार ", "LVCQ का",
            "CRICKETER", "PCOMLFXLSO", "7.55 a.m", "M", "असम्बन्धित",
            "इस मामले को मेस प्रभारी के ध्यान में लाएंगे",
            "4", "मांसाहारी", "4", "Skeleton", "Emergency", "Sikandar",
            "1, 2, 4, 3, 5", "S", "Trees", "Nation", "Mental", "BRAIN", "T", "M", "SEMANTIC", "18/95.", "1/16.",
            "14/19.", "गहने : दुल्हन",
            "समुद्र : जहाज",
            "बीमार : वैद्य", "b R R", "Serve", "POHS", "Banks",
            "शुक्रवार ", "CONTOUR", "CHROMSD", "HBSEFO", "FGCF", "JDLOHUM",
            "QEUXEJF", "12 बजे", "NEERG", "(i)", "L", "Mauve", "Hypothesis", "Destitute",
            "3, 4, 1, 5, 2", "M", "T", "N", "4", "HELMINTH", "PAINTER", "R", "32", "1/218.",
            "सीधी रेखा : त्रिभुज",
            "कर्ण : परिमाप",
            "पानी का जहाज : हवाई जहाज",
            "माइक्रोस्कोप : लेंस",
            "Food", "वोटर", "प्रकाशक", "मेज",
            "Radio", "Height", "It", "Poet", "Water", "मंगलवार ",
            "मंगलवार ",
            "बृहस्पतिवार ",
            "मंगलवार ", "21", "17", "DVCB", "EOJDEJFM", "SHBSU", "YYBNO", "ZOFJTER",
            "18", "28", "iv, i, iii, ii, v", "3", "2", "E", "1", "8"
    };

    /**
     * Bound in onCreate. The handlers look up solutionText and counterText by id again, which
     * reassigns them to views from the same layout.
     */
    TextView questionText, optionA, optionB, optionC, optionD, counterText, solutionText, reportText;
    /**
     * Image buttons for Next and the two share actions; each gets its click listener in onCreate.
     */
    ImageView nextButton, shareButton, whatsappButton;

    /**
     * Static, so the values outlive this activity instance and other classes can read them.
     * questionNumber is the 1-based position shown in the counter, and questionIndex is the array
     * index of the shown question. answered is 1 once the current question has been graded and 0
     * otherwise, and endIndex is the inclusive index of the level's last question. onBackPressed
     * resets all of these except endIndex.
     */
    public static int questionNumber = 1, questionIndex, answered, correctCount, wrongCount, endIndex;

    /*
     * The question texts, the solutions and option table C were left out of the sources: numbered
     * placeholders stand in for them. Option C holds the right answer wherever A, B and D lack it,
     * so every question stays answerable.
     */
    String[] questions = Numbered.texts("प्रश्न ", rightAnswers.length);
    /**
     * Every option handler reads a solution equal to "_" as "no explanation" and hides the
     * solution view instead of showing it.
     */
    String[] solutions = Numbered.texts("व्याख्या ", rightAnswers.length);
    /**
     * Must stay declared above the initializer block below, because initializers run in source
     * order and that block writes into this array.
     */
    String[] optionCTexts = new String[rightAnswers.length];

    {
        // Runs once for each new activity instance, before onCreate. optionATexts, optionBTexts
        // and optionDTexts must each hold at least rightAnswers.length entries, or construction
        // fails with ArrayIndexOutOfBoundsException.
        for (int i = 0; i < rightAnswers.length; i++) {
            // The comparison is exact String.equals, so a trailing space makes two texts differ;
            // several optionBTexts entries end in a space.
            boolean given = rightAnswers[i].equals(optionATexts[i])
                    || rightAnswers[i].equals(optionBTexts[i])
                    || rightAnswers[i].equals(optionDTexts[i]);
            // Example: if rightAnswers[5] equals optionDTexts[5], C at index 5 gets the numbered
            // label ending in 6. If none of A, B and D at index 5 equals it, C gets
            // rightAnswers[5] itself. Either way, one of the four options carries the right text,
            // so the handlers' text match can find a branch.
            optionCTexts[i] = given ? "विकल्प " + (i + 1) : rightAnswers[i];
        }
    }
    /**
     * Built in onCreate for the banner load and kept as a field afterwards.
     */
    AdRequest adRequest;
    /**
     * Loaded once in onCreate and replayed on every question change. slideLeftAnim and
     * slideRightAnim are each started on two views at the same time.
     */
    Animation slideUpAnim, bounceAnim, slideLeftAnim, slideRightAnim;

    /**
     * The back key does not go to the previous screen here. It clears the progress counters and
     * opens the result screen instead.
     */
    @Override
    public void onBackPressed() {
        // The counters are zeroed before the result screen starts. endIndex is left as is because
        // the next onCreate recomputes it.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        Intent resultIntent = new Intent(getApplicationContext(), reasoning_result.class);
        startActivity(resultIntent);
    }

    /**
     * Prepares the screen in a fixed order: ads, views, animations and listeners, then the level's
     * first question. The SuppressLint annotation silences the lint warning about the concatenated
     * counter text built in this class.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle saveInstanceState) {

        // The framework requires the superclass call before any other activity setup.
        super.onCreate(saveInstanceState);

        // Must come before every findViewById below, since those look up views in this layout.
        setContentView(R.layout.activity_quiz);

        // Makes the window full screen, hiding the status bar while the quiz is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // loadAd returns at once; the banner fills in when the ad arrives.
        mAdView.loadAd(adRequest);

        questionText = findViewById(R.id.question);
        solutionText = findViewById(R.id.Solution);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);

        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);

        reportText = findViewById(R.id.report);

        // These four animations are started below and again in onNextClick for every new question.
        slideLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        slideRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        slideUpAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);

        // A and C slide in from one side and B and D from the other, alternating down the list,
        // while the question text bounces.
        optionA.startAnimation(slideLeftAnim);
        optionB.startAnimation(slideRightAnim);
        optionC.startAnimation(slideLeftAnim);
        optionD.startAnimation(slideRightAnim);
        questionText.startAnimation(bounceAnim);

        counterText = findViewById(R.id.counter);
        // Starts at 1/10 for the level's first question; onNextClick later rewrites it from
        // questionNumber.
        counterText.setText("1/10");

        // Lambdas forward each click to a private method. None of those methods reads the View
        // argument.
        nextButton.setOnClickListener(view -> onNextClick(view));

        optionA.setOnClickListener(view -> onOptionAClick(view));

        optionB.setOnClickListener(view -> onOptionBClick(view));

        optionC.setOnClickListener(view -> onOptionCClick(view));

        optionD.setOnClickListener(view -> onOptionDClick(view));

        reportText.setOnClickListener(view -> sendReport(view));

        whatsappButton.setOnClickListener(view -> shareOnWhatsapp(view));

        shareButton.setOnClickListener(view -> shareQuiz(view));

        // The level chosen on the reasoning_main screen decides which block of ten questions is
        // shown.
        int index = reasoning_main.levelIndex;

        // each level holds ten questions
        questionIndex = (index != 0 ) ? (index * 10) : index;

        // questions, optionATexts, optionBTexts, optionCTexts, optionDTexts, solutions and
        // rightAnswers are read as parallel arrays. The same questionIndex must refer to the same
        // question in all of them.
        questionText.setText(questions[questionIndex]);

        // The option views take their text from the same index. The grading handlers later compare
        // these view texts, not the array entries, with rightAnswers.
        optionA.setText(optionATexts[questionIndex]);
        optionB.setText(optionBTexts[questionIndex]);
        optionC.setText(optionCTexts[questionIndex]);
        optionD.setText(optionDTexts[questionIndex]);

        // Inclusive end of the level. For level 3, questionIndex starts at 30 and endIndex is 39,
        // which gives ten questions and matches the 10 in the counter text.
        endIndex = questionIndex + 9;
    }

    /**
     * Advances only after the current question has been graded, and leaves the level once the last
     * index is reached. Example: level 2 starts at 20 with endIndex 29. Nine graded presses bring
     * questionIndex to 29 and the counter to 10/10. The tenth press fails the index check and
     * opens the result screen, whether or not question 29 was answered.
     */
    private void onNextClick(View view) {
        if (questionIndex < endIndex) {
            // Only an option handler whose text match succeeds sets answered to 1, so Next keeps
            // showing this toast until a graded tap happens.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                // Index and displayed number both move up by one. The arrays are then read at the
                // new index.
                questionIndex++;
                questionNumber++;

                counterText = findViewById(R.id.counter);
                counterText.setText(questionNumber + "/10");

                solutionText = findViewById(R.id.Solution);
                // INVISIBLE keeps the solution view's space in the layout, unlike the GONE used by
                // the option handlers when a question has no solution. The old explanation text is
                // also cleared.
                solutionText.setVisibility(View.INVISIBLE);
                solutionText.setText("");

                // The grading handler disabled the options. They are enabled again before the new
                // texts and backgrounds are set.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);

                questionText.setText(questions[questionIndex]);
                optionA.setText(optionATexts[questionIndex]);
                optionB.setText(optionBTexts[questionIndex]);
                optionC.setText(optionCTexts[questionIndex]);
                optionD.setText(optionDTexts[questionIndex]);

                // The neutral drawable replaces the correct and wrong marks left from the previous
                // question.
                optionA.setBackgroundResource(R.drawable.options);

                optionB.setBackgroundResource(R.drawable.options);

                optionC.setBackgroundResource(R.drawable.options);

                optionD.setBackgroundResource(R.drawable.options);
                // Clearing the flag here makes the next Next press wait for a new graded tap.
                answered = 0;

                // Replays the same entry animations as onCreate for the new question.
                optionA.startAnimation(slideLeftAnim);
                optionB.startAnimation(slideRightAnim);
                optionC.startAnimation(slideLeftAnim);
                optionD.startAnimation(slideRightAnim);
                questionText.startAnimation(bounceAnim);
            }
        } else {
            // Reached once questionIndex equals endIndex. The counters are not reset on this path,
            // unlike in onBackPressed.
            Intent resultIntent = new Intent(getApplicationContext(), reasoning_result.class);
            startActivity(resultIntent);
        }
    }

    /**
     * Grades a tap on option A. All four option handlers share one shape: show or hide the
     * solution, find which option text equals rightAnswers[questionIndex], count the result once,
     * lock the options, show a toast, and mark the tapped option wrong and the matching one
     * correct.
     */
    private void onOptionAClick(View view) {

        // The underscore means no explanation; GONE removes the view from the layout entirely.
        if (solutions[questionIndex].equals("_")) {
            solutionText = findViewById(R.id.Solution);
            solutionText.setVisibility(View.GONE);
        } else {

            // The solution is shown right away on any graded or ungraded tap, before the answer is
            // checked.
            solutionText = findViewById(R.id.Solution);
            solutionText.setText(solutions[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);

            solutionText.startAnimation(slideUpAnim);
        }

        // The right answer is found by its text, not its position: each option's displayed text is
        // compared with rightAnswers. If two options have the same text, the first one in A to D
        // order wins. If none matches, nothing is counted or highlighted and answered stays 0, so
        // Next keeps asking for an answer.
        String rightAnswer = rightAnswers[questionIndex];

        if (optionA.getText().toString().equals(rightAnswer)) {

            // The answered guard keeps one question from being counted twice. Disabling all four
            // options right after also stops further taps, since disabled views do not deliver
            // clicks.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            // The tapped option is the right one, so only A is marked.
            optionA.setBackgroundResource(R.drawable.correct);

        } else if (optionB.getText().toString().equals(rightAnswer)) {

            // A was tapped but B carries the right text, so this tap adds to wrongCount.
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            // The tapped option is marked wrong and the matching one correct, so the user sees
            // both side by side.
            optionA.setBackgroundResource(R.drawable.wrong);
            optionB.setBackgroundResource(R.drawable.correct);

        } else if (optionC.getText().toString().equals(rightAnswer)) {

            // C carries the right text here, which the initializer guarantees when A, B and D all
            // lack it.
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionA.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);

        } else if (optionD.getText().toString().equals(rightAnswer)) {

            // D is checked last, so this branch runs only when A, B and C all differ from the
            // right answer.
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionA.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource((R.drawable.correct));

        }

    }

    /**
     * Same flow as onOptionAClick, with B as the tapped option. Only the branch where B's own text
     * matches increases correctCount, and B is marked wrong in every other branch.
     */
    private void onOptionBClick(View view) {

        if (solutions[questionIndex].equals("_")) {
            solutionText = findViewById(R.id.Solution);
            solutionText.setVisibility(View.GONE);
        } else {
            solutionText = findViewById(R.id.Solution);
            solutionText.setText(solutions[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);

            solutionText.startAnimation(slideUpAnim);
        }

        // Read again for the current questionIndex on each tap.
        String rightAnswer = rightAnswers[questionIndex];

        // A is checked before B even though B was tapped. Example: if A and B both show the right
        // text, a tap on B lands in this branch and adds to wrongCount.
        if (optionA.getText().toString().equals(rightAnswer)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.wrong);
            optionA.setBackgroundResource(R.drawable.correct);

        } else if (optionB.getText().toString().equals(rightAnswer)) {

            if (answered == 0) {
                answered = 1;
                // The only branch of this handler that increases correctCount.
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            // B was tapped and is right, so no option is marked wrong.
            optionB.setBackgroundResource(R.drawable.correct);

        } else if (optionC.getText().toString().equals(rightAnswer)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.wrong);
            optionC.setBackgroundResource(R.drawable.correct);

        } else if (optionD.getText().toString().equals(rightAnswer)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource((R.drawable.correct));

        }
    }

    /**
     * Same flow with C as the tapped option. C carries the right text whenever A, B and D do not,
     * as set by the initializer, so a tap on C then lands in the correctCount branch.
     */
    private void onOptionCClick(View view) {

        if (solutions[questionIndex].equals("_")) {
            solutionText = findViewById(R.id.Solution);
            solutionText.setVisibility(View.GONE);
        } else {

            solutionText = findViewById(R.id.Solution);
            solutionText.setText(solutions[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);

            solutionText.startAnimation(slideUpAnim);
        }

        String rightAnswer = rightAnswers[questionIndex];

        // A tap on C still falls into this branch first whenever A shows the right text, and C is
        // then marked wrong.
        if (optionA.getText().toString().equals(rightAnswer)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionA.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);

        } else if (optionB.getText().toString().equals(rightAnswer)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.correct);
            optionC.setBackgroundResource(R.drawable.wrong);

        } else if (optionC.getText().toString().equals(rightAnswer)) {

            // Reached when C's own text is the right answer and neither A nor B matched before it.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            optionC.setBackgroundResource(R.drawable.correct);

        } else if (optionD.getText().toString().equals(rightAnswer)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionC.setBackgroundResource(R.drawable.wrong);
            optionD.setBackgroundResource((R.drawable.correct));

        }
    }

    /**
     * Same flow with D as the tapped option. D is marked wrong in the first three branches and
     * correct only in the last.
     */
    private void onOptionDClick(View view) {

        if (solutions[questionIndex].equals("_")) {
            solutionText = findViewById(R.id.Solution);
            solutionText.setVisibility(View.GONE);
        } else {

            solutionText = findViewById(R.id.Solution);
            solutionText.setText(solutions[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);

            solutionText.startAnimation(slideUpAnim);
        }

        String rightAnswer = rightAnswers[questionIndex];

        // Because D is checked last, a tap on D counts as correct only when none of A, B and C
        // shows the right text.
        if (optionA.getText().toString().equals(rightAnswer)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionA.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);

        } else if (optionB.getText().toString().equals(rightAnswer)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionB.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);

        } else if (optionC.getText().toString().equals(rightAnswer)) {

            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();

            optionC.setBackgroundResource(R.drawable.correct);
            optionD.setBackgroundResource(R.drawable.wrong);

        } else if (optionD.getText().toString().equals(rightAnswer)) {

            // Counts as correct only here; a second tap is blocked by the guard and by the
            // disabled options.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }

            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();

            optionD.setBackgroundResource((R.drawable.correct));

        }
    }

    /**
     * Opens a mail composer for the address in R.string.email. The subject is the app name, and
     * the body holds the level title, the shown question and options, the expected answer and a
     * heading for the user's description.
     */
    private void sendReport(View view) {
        // ACTION_SENDTO with a mailto URI limits the offered apps to those that handle mailto
        // links.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "" + getString(R.string.email), null));

        emailIntent.putExtra(Intent.EXTRA_TEXT, android.R.id.message);

        // Built from the current view texts, so the report shows exactly what is on screen,
        // including C's numbered label when C is not the answer.
        String queRaw = questionText.getText() + "" + "\n[A] " + "" + optionA.getText() + "" + "\n[B] " + "" + optionB.getText() + "" + "\n[C] " + "" + optionC.getText() + "" + "\n[D] " + "" + optionD.getText();

        // The report carries the expected answer from rightAnswers, not the option the user tapped.
        String queAns = queRaw + "\nAns:- " + rightAnswers[questionIndex];

        // The subject always uses the app name; the level title goes into the body instead.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));

        // Looks up the title of the current level; levelTitles must have an entry at levelIndex.
        String subject = reasoning_main.levelTitles[reasoning_main.levelIndex];

        // The trailing heading leaves space for the user to describe the problem in the composed
        // mail.
        String report = subject + "\n" + queAns + "\n\nExplain About Error:\n";

        emailIntent.putExtra(Intent.EXTRA_TEXT, (report));
        // Wrapped in a chooser so the user picks the mail app each time.
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }

    /**
     * Sends the shown question and options, followed by the R.string.weblink text, directly to one
     * messaging app chosen by package name, without a chooser.
     */
    private void shareOnWhatsapp(View view) {

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        // Plain text lets the receiving app accept the EXTRA_TEXT body as a message.
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage("com.whatsapp");

        // The same question-and-options text that sendReport and shareQuiz build, without the
        // answer.
        String queRaw = questionText.getText() + "" + "\n[A] " + "" + optionA.getText() + "" + "\n[B] " + "" + optionB.getText() + "" + "\n[C] " + "" + optionC.getText() + "" + "\n[D] " + "" + optionD.getText();

        // A blank line separates the question from the link text.
        String shareBody = queRaw + "\n\n"+getString(R.string.weblink);

        whatsappIntent.putExtra(Intent.EXTRA_TEXT, (shareBody));

        // With setPackage fixing the target, startActivity throws ActivityNotFoundException when
        // that app is not installed. The catch turns this into a toast instead of a crash.
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shares the shown question and options through the system chooser with the app name as
     * subject. Unlike shareOnWhatsapp, no target app is fixed, so any app that accepts plain text
     * can receive it.
     */
    private void shareQuiz(View view) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = "";
        String shareSub = "";

        // The subject goes into the intent extras; shareSub is reused below as the closing link
        // line of the body.
        intent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        shareSub = getString(R.string.weblink);

        String queRaw = questionText.getText() + "" + "\n[A] " + "" + optionA.getText() + "" + "\n[B] " + "" + optionB.getText() + "" + "\n[C] " + "" + optionC.getText() + "" + "\n[D] " + "" + optionD.getText();

        // The body starts empty, so it holds only the question text before the link line is
        // appended.
        shareBody += queRaw;

        // Body and link are joined with a blank line, the same layout as the messaging-app share.
        intent.putExtra(Intent.EXTRA_TEXT, (shareBody + "\n\n" + shareSub));
        // createChooser shows the picker titled by this string instead of going to a default app.
        startActivity(Intent.createChooser(intent, "Share It :--"));
    }
}
