/*
 * Scans a configured routing directory for waiting XML files and splits any file whose DCOUNT on
 * the "<RchEntry>" tag reaches 5000 into smaller files. Each smaller file starts with the original
 * header, and the source is then copied into a sibling SAVE directory. invoke drives codeblock0, a
 * label-dispatch loop in which a jStack stands in for subroutine calls: a caller pushes its return
 * label and then the target label, and a block returns by breaking with nothing pushed, so the
 * loop pops the caller's return label. The main flow runs INIT_FILES to read the routing path,
 * then SELECT_WAITING_FILES, which lists the files and calls PROCESS_FILES for each one;
 * PROCESS_FILES calls GET_TRANS_DIVIDENT once and PROCESS_DATA_RECORD once per piece. All working
 * values live in public jVar fields shared by these blocks; they are created for a new instance
 * and reset when INSTANCE hands back the session's cached one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments; the session caches one instance and reuses it, so values left in the fields
 * by an earlier call are reset by init rather than recreated.
 */
public class SEPA_UPLOAD_EQUENS_FILES_SPLIT_cl extends jRunTime {

    /**
     * Sets _inMove_ and loops in 200 ms sleeps, returning only after stopMoving clears the flag
     * from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms; an interruption is swallowed, so the calling loop simply checks _inMove_
     * again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    /**
     * Clearing the flag lets a running keepMoving loop end after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    public SEPA_UPLOAD_EQUENS_FILES_SPLIT_cl(){
    }

    /**
     * Filled on first use by getEP_InwardProcess from the session component cache under
     * "EP.InwardProcess", so instances in one session that use it share the cached object.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() succeeds in caching this instance; from then on init calls reset instead
     * of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic build it on first
     * use as an empty array, since the routine has no parameters.
     */
    static String[] _paramList_ = null;

    /**
     * These are case numbers in codeblock0: the lbl_ constants are the entries of paragraphs that
     * are called like subroutines, and the _int_lbl_ values are internal jump points such as loop
     * heads and branch targets.
     */
    private static final int MAIN_SEPA_UPLOAD_EQUENS_FILES_SPLIT = 0;
    private static final int lbl_SELECT_WAITING_FILES = 5;
    private static final int lbl_PROCESS_FILES = 21;
    private static final int lbl_INIT_FILES = 33;
    private static final int lbl_GET_TRANS_DIVIDENT = 31;
    private static final int lbl_PROCESS_DATA_RECORD = 32;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_7 = 11;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_14 = 20;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_16 = 19;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_18 = 17;
    private static final int _int_lbl_19 = 34;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_23 = 27;
    private static final int _int_lbl_24 = 28;
    private static final int _int_lbl_25 = 25;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_28 = 29;

    /**
     * Runs from the label on top of the stack until the stack empties or a label outside 0..34
     * appears; such a label is pushed back. Each case ends by pushing where to go next, or by
     * breaking with nothing pushed, which resumes the return label a caller pushed before jumping.
     * Falling from one case into the next is the straight-line path.
     */
    private jVar codeblock0(jStack stack){
        int gotoLabel = stack.peek();
        stack.pop();
        do{
            switch(gotoLabel){
                case 0:
                    // Reads RUNNING.IN.JBASE from the GLOBUS1 common the first time only; a true
                    // value sets 13 digits of precision, and the false branch through case 1 sets
                    // 6.
                    _l(25,true);if (_RUNNING_IN_JBASE == null)
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");_l(249,"I_COMMON",false);set(_PASSED_NO,"");_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");_l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);_l(256,"I_COMMON",false);if (!boolVal(_RUNNING_IN_JBASE)){
                        stack.push(1);break;
                    }
                    _l(257,"I_COMMON",false);PRECISION(13);stack.push(2);break;
                case 1:
                    _l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);_l(260,"I_COMMON",false);
                case 2:
                    // Fetches the TSA common file variable and service name once;
                    // GET_TRANS_DIVIDENT later reads the service record with them.
                    _l(26,true);_l(28,true);_l(29,true);if (_F_TSA_SERVICE == null)
                        _F_TSA_SERVICE = session.getCommonNamed("TSA",6,"F.TSA.SERVICE");if (_TSA_SERVICE_NAME == null)
                        _TSA_SERVICE_NAME = session.getCommonNamed("TSA",11,"TSA.SERVICE.NAME");_l(30,true);_l(32,true);_l(33,true);
                    // Calls INIT_FILES by pushing return label 3 and then its label, so the pop at
                    // the bottom of the loop enters case 33 and that block's final break resumes
                    // at 3.
                    _l(37,180);stack.push(3);stack.push(lbl_INIT_FILES);break;
                case 3:
                    _l(38,180);stack.push(4);stack.push(lbl_SELECT_WAITING_FILES);break;
                case 4:
                    // Nothing is pushed here, so the stack is empty and codeblock0 returns, which
                    // ends the run.
                    _l(40,257);break;
                case 5:
                    // NO_DELIM counts the "/"-separated fields of the routing path, and the loop
                    // below copies every field except the last, each followed by "/", into
                    // DIR_IDENT. Example: "in/sepa/PAC..." has 3 fields and gives DIR_IDENT
                    // "in/sepa/". A path with a single field fails _ForAccepted_, so DIR_IDENT
                    // stays empty.
                    _l(46);set(_FILE_LIST,"");_l(47);set(_FILE_CNT,0L);_l(48);set(_FILE_PATH,"");_l(49);set(_DIR_IDENT,"");_l(50);set(_FILE_IDENT,"");_l(51);set(_ERR,"");_l(52);set(_YA_CURR_FILE,"");_l(54);set(_NO_DELIM,DCOUNT(_PATH_SEPA_ROUTING_DIR,"/"));_l(56);if (!_ForAccepted_(1,op_sub(_NO_DELIM,1L),1)){
                        stack.push(8);break;
                    }
                    set(_Y_DIR,1L);
                case 6:
                    _l(58);_DIR_IDENT.concat(FIELD(_PATH_SEPA_ROUTING_DIR,"/",_Y_DIR));_l(59);_DIR_IDENT.concat("/");_l(61);
                // This is the loop step: Y_DIR is incremented and case 6 runs again while
                // _TestFor_ accepts it against NO_DELIM-1.
                case 7:
                    set(_Y_DIR,op_add(_Y_DIR,1L));_l(59);if (!_TestFor_(_Y_DIR,op_sub(_NO_DELIM,1L),1L)){
                        stack.push(8);break;
                    }
                    stack.push(6);break;
                case 8:
                    // The select statement always lists DIR_IDENT; the file-name part in
                    // FILE_IDENT is added only when it is non-empty.
                    _l(63);set(_FILE_IDENT,FIELD(_PATH_SEPA_ROUTING_DIR,"/",op_add(_Y_DIR,1L)));_l(66);set(_SSTATEMENT,op_cat("SSELECT ",_DIR_IDENT));_l(68);if (!boolVal(op_ne(_FILE_IDENT,""))){
                        stack.push(11);break;
                    }
                    // A name part that contains "..." is used as a LIKE pattern, once with an
                    // upper-case and once with a lower-case "xml" suffix. Example: "PAC..." gives
                    // SSELECT in/sepa/ LIKE PAC...XML OR LIKE PAC...xml.
                    _l(70);set(_NB_WILD_CARD,COUNT(_FILE_IDENT,"..."));_l(71);if (!boolVal(op_gt(_NB_WILD_CARD,0L))){
                        stack.push(9);break;
                    }
                    _l(72);_SSTATEMENT.concat(" LIKE ").concat(_FILE_IDENT).concat("XML OR LIKE ").concat(_FILE_IDENT).concat("xml");stack.push(10);break;
                case 9:
                    // Without "...", the name part is appended directly after DIR_IDENT.
                    _l(73);_l(74);_SSTATEMENT.concat(_FILE_IDENT);_l(75);
                case 10:
                    _l(77);
                case 11:
                    // EB.READLIST runs SSTATEMENT and fills FILE_LIST, FILE_CNT and ERR, with unit
                    // tests going through the session stub. When the subroutine state after the
                    // call is -3, the block breaks with nothing pushed, which abandons it and
                    // resumes the pending return label; the same check follows every call below.
                    _l(79);if (session.isUnitTest())
                        session.findStub("EB.READLIST").invoke(_SSTATEMENT,_FILE_LIST,"",_FILE_CNT,_ERR);
                    else
                        EB_READLIST_cl.INSTANCE(session).invoke(_SSTATEMENT,_FILE_LIST,"",_FILE_CNT,_ERR);if (session.getStateSubroutineAfterCall() == -3)
                        break;_l(81);if (!boolVal(op_gt(_FILE_CNT,1L))){
                        stack.push(12);break;
                    }
                    // With several hits the whole list is kept, and the loop at case 16 takes
                    // entries from it by attribute position.
                    _l(82);set(_CURR_FILE,_FILE_LIST);stack.push(15);break;
                case 12:
                    _l(83);
                    // A single hit is used only when it is not the SAVE entry; this check applies
                    // to the single-entry case alone.
                    _l(84);if (!boolVal(op_and(op_equal(_FILE_CNT,1L),op_ne(get(_FILE_LIST,1L,0,0),"SAVE")))){
                        stack.push(13);break;
                    }
                    _l(85);set(_CURR_FILE,get(_FILE_LIST,1L,0,0));stack.push(14);break;
                case 13:
                    _l(86);
                    // When no usable file is found, FILE_FOUND (set to 1 by INIT_FILES) is cleared
                    // to 0 so the processing loop is skipped.
                    _l(87);set(_FILE_FOUND,0L);_l(88);
                case 14:
                    _l(89);
                case 15:
                    // YA_CURR_FILE holds the list because CURR_FILE is overwritten with a single
                    // name on each pass of the loop.
                    _l(91);set(_YA_CURR_FILE,_CURR_FILE);_l(92);if (!boolVal(op_equal(_FILE_FOUND,1L))){
                        stack.push(20);break;
                    }
                    // Calls PROCESS_FILES for attributes 1 through FILE_CNT; with a single hit
                    // YA_CURR_FILE holds just that name, so attribute 1 is that name.
                    _l(93);if (!_ForAccepted_(1,_FILE_CNT,1)){
                        stack.push(19);break;
                    }
                    set(_I,1L);
                case 16:
                    _l(94);set(_CURR_FILE,get(_YA_CURR_FILE,_I,0,0));_l(95,180);
                    // Pushes return label 17, then jumps to PROCESS_FILES.
                    stack.push(17);stack.push(lbl_PROCESS_FILES);break;
                case 17:
                    _l(96);
                case 18:
                    set(_I,op_add(_I,1L));_l(95);if (!_TestFor_(_I,_FILE_CNT,1L)){
                        stack.push(19);break;
                    }
                    stack.push(16);break;
                case 19:
                    _l(97);
                case 20:
                    // End of SELECT_WAITING_FILES: the break with nothing pushed returns to label
                    // 4.
                    _l(99,257);break;
                case 21:
                    // PROCESS_FILES opens DIR_IDENT as a file through the F_DIR_PATH handle and
                    // reads CURR_FILE as one record into R_CURR_FILE. PROCESS_DATA_RECORD writes
                    // the pieces through the same handle, so they land beside the source file.
                    _l(103);set(_FN_DIR_PATH,_DIR_IDENT);_l(104);set(_F_DIR_PATH,"");_l(105);if (session.isUnitTest())
                        session.findStub("OPF").invoke(_FN_DIR_PATH,_F_DIR_PATH);
                    else
                        OPF_cl.INSTANCE(session).invoke(_FN_DIR_PATH,_F_DIR_PATH);if (session.getStateSubroutineAfterCall() == -3)
                        break;_l(107);set(_TXN_CNT,0L);_l(108);if (session.isUnitTest())
                        session.findStub("F.READ").invoke(_FN_DIR_PATH,_CURR_FILE,_R_CURR_FILE,_F_DIR_PATH,_FILE_ERR);
                    else
                        F_READ_cl.INSTANCE(session).invoke(_FN_DIR_PATH,_CURR_FILE,_R_CURR_FILE,_F_DIR_PATH,_FILE_ERR);if (session.getStateSubroutineAfterCall() == -3)
                        break;_l(109);if (!boolVal(_R_CURR_FILE)){
                        // An empty read jumps to case 34, which wipes the whole stack, so the run
                        // ends and any files still in the list are not processed.
                        stack.push(34);break;
                    }
                    // Y_FULLTABLE is the text between <FullTable> and </FullTable>, and a value of
                    // "true" or 1 clears F.SEPA.BANK before splitting. Y_GRP_REC is the record up
                    // to and including </GrpHdr>.
                    _l(110);set(_Y_FULLTABLE,FIELD(FIELD(_R_CURR_FILE,"</FullTable>",1),"<FullTable>",2));_l(111);set(_Y_GRP_REC,FIELD(_R_CURR_FILE,"</GrpHdr>",1));_l(112);_Y_GRP_REC.concat("</GrpHdr>");_l(114);if (!boolVal(op_or(op_equal(_Y_FULLTABLE,"true"),op_equal(_Y_FULLTABLE,1L)))){
                        stack.push(22);break;
                    }
                    _l(115);EXECUTE("CLEAR.FILE F.SEPA.BANK",null,null,null,null,null,null);_l(116);
                case 22:
                    // TOT_RECS is a DCOUNT on the <RchEntry> tag, so in a non-empty record it is
                    // one more than the number of tags. Below 5000 the block returns to case 17 at
                    // once, and the file is neither split nor moved to SAVE.
                    _l(118);set(_TOT_RECS,DCOUNT(_R_CURR_FILE,"<RchEntry>"));_l(120);if (!boolVal(op_lt(_TOT_RECS,5000L))){
                        stack.push(23);break;
                    }
                    _l(121,257);break;
                case 23:
                    // XML_HEADER is everything before the first <RchEntry>. Y_BEG_POS then moves
                    // 10 characters, the length of that tag, past the tag's start, so the first
                    // slice begins inside entry 1.
                    _l(124);set(_Y_BEG_POS,1L);_l(125);set(_Y_END_POS,INDEX(_R_CURR_FILE,"<RchEntry>",1));_l(126);set(_Y_LEN,op_sub(_Y_END_POS,_Y_BEG_POS));_l(127);set(_XML_HEADER,fGet(_R_CURR_FILE,_Y_BEG_POS,_Y_LEN));_l(128);set(_Y_BEG_POS,op_add(_Y_END_POS,10L));_l(130,180);
                    // GET_TRANS_DIVIDENT divides TOT_RECS, so TOT_RECS must already be set when
                    // this call is made.
                    stack.push(24);stack.push(lbl_GET_TRANS_DIVIDENT);break;
                case 24:
                    // After logging the start, the loop runs from TRANS_DIVIDENT+1 up to FILE_END
                    // = TOT_RECS - TRANS_DIVIDENT, stepping by TRANS_DIVIDENT. Example: TOT_RECS
                    // 10001 and TRANS_DIVIDENT 2500 give FILE_END 7501 and passes at 2501, 5001
                    // and 7501.
                    _l(132);if (session.isUnitTest())
                        session.findStub("OCOMO").invoke(op_cat("File Spliting process of ",_CURR_FILE).concat(" is started...."));
                    else
                        OCOMO_cl.INSTANCE(session).invoke(op_cat("File Spliting process of ",_CURR_FILE).concat(" is started...."));if (session.getStateSubroutineAfterCall() == -3)
                        break;_l(134);set(_FILE_END,op_sub(_TOT_RECS,_TRANS_DIVIDENT));_l(135);if (!_ForAccepted_(op_add(_TRANS_DIVIDENT,1L),_FILE_END,_TRANS_DIVIDENT)){
                        stack.push(28);break;
                    }
                    set(_Y_REC_CNT,op_add(_TRANS_DIVIDENT,1L));
                case 25:
                    // Each slice runs from Y_BEG_POS to the start of the Y_REC_CNT-th <RchEntry>
                    // and gets back an opening tag plus a field mark; Y_BEG_POS then moves past
                    // that tag for the next slice. In the example above, the first slice holds
                    // entries 1 to 2500 with their closing tags.
                    _l(137);set(_Y_END_POS,INDEX(_R_CURR_FILE,"<RchEntry>",_Y_REC_CNT));_l(138);set(_Y_LEN,op_sub(_Y_END_POS,_Y_BEG_POS));_l(139);set(_Y_REC,op_cat("<RchEntry>",jAtVariable.FM).concat(fGet(_R_CURR_FILE,_Y_BEG_POS,_Y_LEN)));_l(140);set(_Y_BEG_POS,op_add(_Y_END_POS,10L));_l(141,180);
                    stack.push(26);stack.push(lbl_PROCESS_DATA_RECORD);break;
                case 26:
                    _l(143);
                case 27:
                    set(_Y_REC_CNT,op_add(_Y_REC_CNT,_TRANS_DIVIDENT));_l(141);if (!_TestFor_(_Y_REC_CNT,_FILE_END,_TRANS_DIVIDENT)){
                        stack.push(28);break;
                    }
                    stack.push(25);break;
                case 28:
                    // If the counter left by the loop is still below TOT_RECS, the text up to the
                    // last </RchEntry> becomes a final piece with that closing tag appended. That
                    // tag's occurrence number TOT_RECS-1 equals the number of opening tags, and
                    // nothing after it is copied.
                    _l(145);if (!boolVal(op_lt(_Y_REC_CNT,_TOT_RECS))){
                        stack.push(30);break;
                    }
                    _l(147);set(_Y_END_POS,INDEX(_R_CURR_FILE,"</RchEntry>",op_sub(_TOT_RECS,1L)));_l(148);set(_Y_LEN,op_sub(_Y_END_POS,_Y_BEG_POS));_l(149);set(_Y_REC,op_cat("<RchEntry>",jAtVariable.FM).concat(fGet(_R_CURR_FILE,_Y_BEG_POS,_Y_LEN)).concat("</RchEntry>"));_l(150,180);
                    stack.push(29);stack.push(lbl_PROCESS_DATA_RECORD);break;
                case 29:
                    _l(152);
                case 30:
                    // COPY ... OVERWRITING DELETING copies the source into DIR_IDENT plus "SAVE",
                    // for example "in/sepa/SAVE", and with DELETING removes the original; the
                    // block then returns to case 17.
                    _l(154);set(_FINAL_DIR,op_cat(_DIR_IDENT,"SAVE"));_l(155);set(_EXECUTE_d_CMD2,op_cat("COPY FROM ",_DIR_IDENT).concat(" TO ").concat(_FINAL_DIR).concat(" ").concat(_CURR_FILE).concat(" OVERWRITING DELETING"));_l(156);EXECUTE(_EXECUTE_d_CMD2,null,null,null,null,null,_RETVAR);_l(158,257);break;
                case 31:
                    // GET_TRANS_DIVIDENT reads the service record named in the TSA common and uses
                    // its attribute 3 as a workload profile id. It then reads that profile and
                    // takes its attribute 3 as a divisor. TOT_RECS divided by that value and cut
                    // at the decimal point is the number of entries per piece: 10001 / 4 = 2500.25
                    // gives 2500.
                    _l(163);set(_FN_TSA_SERVICE,"F.TSA.SERVICE");_l(164);if (session.isUnitTest())
                        session.findStub("F.READ").invoke(_FN_TSA_SERVICE,_TSA_SERVICE_NAME,_R_TSA_SERVICE,_F_TSA_SERVICE,_F_ERR);
                    else
                        F_READ_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE,_TSA_SERVICE_NAME,_R_TSA_SERVICE,_F_TSA_SERVICE,_F_ERR);if (session.getStateSubroutineAfterCall() == -3)
                        break;_l(165);set(_WRK_LOAD_PRF_ID,get(_R_TSA_SERVICE,3L,0,0));_l(167);set(_FN_TSA_WRK,"F.TSA.WORKLOAD.PROFILE");_l(168);set(_F_TSA_WRK,"");_l(169);if (session.isUnitTest())
                        session.findStub("OPF").invoke(_FN_TSA_WRK,_F_TSA_WRK);
                    else
                        OPF_cl.INSTANCE(session).invoke(_FN_TSA_WRK,_F_TSA_WRK);if (session.getStateSubroutineAfterCall() == -3)
                        break;_l(170);if (session.isUnitTest())
                        session.findStub("F.READ").invoke(_FN_TSA_WRK,_WRK_LOAD_PRF_ID,_R_TSA_WRK,_F_TSA_WRK,_F_ERR);
                    else
                        F_READ_cl.INSTANCE(session).invoke(_FN_TSA_WRK,_WRK_LOAD_PRF_ID,_R_TSA_WRK,_F_TSA_WRK,_F_ERR);if (session.getStateSubroutineAfterCall() == -3)
                        break;_l(172);set(_TRANS_DIVIDENT,get(_R_TSA_WRK,3L,0,0));_l(173);set(_TRANS_DIVIDENT,op_div(_TOT_RECS,_TRANS_DIVIDENT));_l(174);set(_TRANS_DIVIDENT,FIELD(_TRANS_DIVIDENT,".",1));_l(176,257);break;
                case 32:
                    // NO_TXN_CNT is not reset inside a run, so piece numbers keep rising across
                    // files in one call and restart only when the variables are reset. The piece
                    // id drops an upper-case ".XML" and adds "_n.xml": "PAC1.XML" gives
                    // "PAC1_1.xml", while a name ending in ".xml" is kept whole. Each piece is the
                    // header, a field mark and the slice, written through the handle opened in
                    // PROCESS_FILES.
                    _l(181);set(_NO_TXN_CNT,op_add(_NO_TXN_CNT,1L));_l(182);set(_FILE_WITHOUT_EXT,FIELD(_CURR_FILE,".XML",1));_l(183);set(_FILE_EXT,"xml");_l(184);set(_Y_FILE_ID,op_cat(_FILE_WITHOUT_EXT,"_").concat(_NO_TXN_CNT).concat(".").concat(_FILE_EXT));_l(185);set(_Y_REC,op_cat(_XML_HEADER,jAtVariable.FM).concat(_Y_REC));_l(186);if (session.isUnitTest())
                        session.findStub("OCOMO").invoke(op_cat("Sliting File Id - ",_Y_FILE_ID));
                    else
                        OCOMO_cl.INSTANCE(session).invoke(op_cat("Sliting File Id - ",_Y_FILE_ID));if (session.getStateSubroutineAfterCall() == -3)
                        break;_l(187);WRITEU(_Y_REC, _F_DIR_PATH, _Y_FILE_ID,null, 0);_l(189,257);break;
                case 33:
                    // INIT_FILES reads the SEPA parameter record and takes attribute 41 as the
                    // routing path, which SELECT_WAITING_FILES splits into directory and name
                    // parts. FILE_FOUND starts at 1, so the file loop runs unless the select
                    // yields nothing usable.
                    _l(195);set(_PATH_SEPA_ROUTING_DIR,"");_l(196);set(_FILE_READ_ERR,"");_l(197);if (session.isUnitTest())
                        session.findStub("SepaTransactionProcess.readSepaParameter").invoke(_R_SEPA_PARAMETER,_FILE_READ_ERR);
                    else
                        SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(_R_SEPA_PARAMETER,_FILE_READ_ERR);if (session.getStateSubroutineAfterCall() == -3)
                        break;_l(198);set(_PATH_SEPA_ROUTING_DIR,get(_R_SEPA_PARAMETER,41L,0,0));_l(199);set(_R_SEPA_BANK,"");_l(201);set(_FILE_FOUND,1L);_l(203,257);break;
                case 34:
                    // Emptying the stack ends both codeblock0 and the loop in invoke at once, so
                    // no pending return label runs.
                    stack.clean();break;
                default:
                    break;
            }
            if(stack.empty())
                return null;
            gotoLabel = stack.peek();
            stack.pop();
        } while(gotoLabel >= 0 && gotoLabel < 35);
        if(gotoLabel< 0 || gotoLabel >= 35)
            stack.push(gotoLabel);
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession localSession) {
        Object o = null;
        jRunTime r = (jRunTime) localSession.getRuntimeCache("SEPA_UPLOAD_EQUENS_FILES_SPLIT_cl");
        if (r != null)
            { r.init(localSession); return (r); }
        r = new SEPA_UPLOAD_EQUENS_FILES_SPLIT_cl();
        r.init(localSession);
        return (r);
    }

    /**
     * Offers r to the session cache under the class name; only when the cache accepts it does this
     * instance switch to reset-on-init.
     */
    public void stack(SEPA_UPLOAD_EQUENS_FILES_SPLIT_cl r) {
        if(session.setRuntimeCache("SEPA_UPLOAD_EQUENS_FILES_SPLIT_cl", r))
            _NeedInitialise_ = false;
    }

    /**
     * Any argument is rejected. On NeedRestartException it reports the restart, clears the flag,
     * builds fresh variables with create and runs again from label 0; other exceptions propagate.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.UPLOAD.EQUENS.FILES.SPLIT has 0 arguments ");
        while(true)
        {
            try{
                return (invoke());
            }
            catch(NeedRestartException _needRestart)
            {
                invokeRestart("SEPA_UPLOAD_EQUENS_FILES_SPLIT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {

        // The session precision is saved here because case 0 changes it through PRECISION; it is
        // restored before returning.
        int _call_saved_precision = session.getPrecision();
        invokeStart("SEPA_UPLOAD_EQUENS_FILES_SPLIT_cl",false,new jVar[0]);
        jStack stack = new jStack();
        jVar ret = null;
        int gotoLabel = 0;
        // Label 0 is the entry of the main flow; codeblock0 is called again until the stack is
        // empty.
        stack.push(0);
        do
        {
            gotoLabel = stack.peek();
            if(gotoLabel >= 0 && gotoLabel < 35)
                ret = codeblock0(stack);
        }while(!stack.empty());
        // Variables are released before stack(this) caches the instance, and the next INSTANCE
        // call then runs init on it, which resets or recreates them.
        release();
        invokeStop("SEPA_UPLOAD_EQUENS_FILES_SPLIT_cl",false,new jVar[0]);
        session.setPrecision(_call_saved_precision);
        stack(this);
        return (ret);
    }

    /**
     * The dotted routine name, the same one used in the argument-count error.
     */
    public String getBASICName() {
        return "SEPA.UPLOAD.EQUENS.FILES.SPLIT";
    }

    static public String getBASICNameStatic() {
        return "SEPA.UPLOAD.EQUENS.FILES.SPLIT";
    }

    public int getNbLines() {
        return 119;
    }

    static public int getNbLinesStatic() {
        return 119;
    }

    String[] _varList_ = null;

    /**
     * Built on the first call and kept. Each entry is a variable name with its kind in
     * parentheses, where "Common:block:n" marks a value held in a named common rather than a local
     * jVar.
     */
    public String[] getVarList() {
        if (_varList_ != null)
            return _varList_;
        _varList_ = new String[53];
        _varList_[0] = "CURR.FILE(jVar)";
        _varList_[1] = "DIR.IDENT(jVar)";
        _varList_[2] = "ERR(jVar)";
        _varList_[3] = "EXECUTE$CMD2(jVar)";
        _varList_[4] = "F.DIR.PATH(jVar)";
        _varList_[5] = "F.ERR(jVar)";
        _varList_[6] = "F.TSA.SERVICE(Common:TSA:6)";
        _varList_[7] = "F.TSA.WRK(jVar)";
        _varList_[8] = "FILE.CNT(jVar)";
        _varList_[9] = "FILE.END(jVar)";
        _varList_[10] = "FILE.ERR(jVar)";
        _varList_[11] = "FILE.EXT(jVar)";
        _varList_[12] = "FILE.FOUND(jVar)";
        _varList_[13] = "FILE.IDENT(jVar)";
        _varList_[14] = "FILE.LIST(jVar)";
        _varList_[15] = "FILE.PATH(jVar)";
        _varList_[16] = "FILE.READ.ERR(jVar)";
        _varList_[17] = "FILE.WITHOUT.EXT(jVar)";
        _varList_[18] = "FINAL.DIR(jVar)";
        _varList_[19] = "FN.DIR.PATH(jVar)";
        _varList_[20] = "FN.TSA.SERVICE(jVar)";
        _varList_[21] = "FN.TSA.WRK(jVar)";
        _varList_[22] = "I(jVar)";
        _varList_[23] = "NB.WILD.CARD(jVar)";
        _varList_[24] = "NO.DELIM(jVar)";
        _varList_[25] = "NO.TXN.CNT(jVar)";
        _varList_[26] = "PASSED.CHAR(jVar)";
        _varList_[27] = "PASSED.NO(jVar)";
        _varList_[28] = "PATH.SEPA.ROUTING.DIR(jVar)";
        _varList_[29] = "R.CURR.FILE(jVar)";
        _varList_[30] = "R.SEPA.BANK(jVar)";
        _varList_[31] = "R.SEPA.PARAMETER(jVar)";
        _varList_[32] = "R.TSA.SERVICE(jVar)";
        _varList_[33] = "R.TSA.WRK(jVar)";
        _varList_[34] = "RETVAR(jVar)";
        _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[36] = "SSTATEMENT(jVar)";
        _varList_[37] = "TOT.RECS(jVar)";
        _varList_[38] = "TRANS.DIVIDENT(jVar)";
        _varList_[39] = "TSA.SERVICE.NAME(Common:TSA:11)";
        _varList_[40] = "TXN.CNT(jVar)";
        _varList_[41] = "WRK.LOAD.PRF.ID(jVar)";
        _varList_[42] = "XML.HEADER(jVar)";
        _varList_[43] = "Y.BEG.POS(jVar)";
        _varList_[44] = "Y.DIR(jVar)";
        _varList_[45] = "Y.END.POS(jVar)";
        _varList_[46] = "Y.FILE.ID(jVar)";
        _varList_[47] = "Y.FULLTABLE(jVar)";
        _varList_[48] = "Y.GRP.REC(jVar)";
        _varList_[49] = "Y.LEN(jVar)";
        _varList_[50] = "Y.REC(jVar)";
        _varList_[51] = "Y.REC.CNT(jVar)";
        _varList_[52] = "YA.CURR.FILE(jVar)";
        return _varList_;
    }

    /**
     * Splits off a trailing "(kind)", so "CURR.FILE(jVar)" becomes "CURR.FILE", converts the name
     * with jSystem.convertNameVar and looks up that field in this class, then in the superclass.
     * Any exception along the way gives "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String jtype = "jVar";
        if (pos > 0) {
            jtype = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String varname = jSystem.convertNameVar(name);
        try {
            Field f;
            Class cl = this.getClass();
            Object obj = null;
            String ftype;
            try {
                f = cl.getDeclaredField(varname);
                ftype = f.getType().getName();
            } catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                ftype = f.getType().getName();
            }
            if (ftype.equals("long"))
                return (String.valueOf(((Long) (f.get(this))).longValue()));
            if (ftype.equals("String"))
                return ((String) (f.get(this)));
            if (!ftype.equals("unknow"))
                return (((jVar) (f.get(this))).toExternalString());
            else {
                try {
                    return (((jVar) (f.get(this))).toExternalString());
                } catch (Exception _e) {
                    try {
                        return ((String) (f.get(this)));
                    } catch (Exception _ej) {
                        try {
                            return (String.valueOf(((Long) (f.get(this))).longValue()));
                        } catch (Exception _e2) {
                            return ("N/A");
                        }
                    }
                }
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Uses the same lookup as getVarValue, but here the kind in parentheses chooses how to write:
     * "long" parses the text into a primitive, "String" stores the text, and anything else calls
     * set on the existing jVar. Any exception returns "! Failure !" and the value is otherwise
     * echoed back.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String jtype = "jVar";
        if (pos > 0) {
            jtype = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String varname = jSystem.convertNameVar(name);
        try {
            Field f;
            Class cl = this.getClass();
            Object obj = null;
            try {
                f = cl.getDeclaredField(varname);
            } catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (jtype.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            }
            if (jtype.equals("String")) {
                f.set(this, value);
                return (value);
            }
            ((jVar) (f.get(this))).set(value);
            return (value);
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Called by INSTANCE on every hand-out: a new or uncached instance allocates its variables,
     * and a cached one clears the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Declare public jVars
    public jVar _FILE_EXT;
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _WRK_LOAD_PRF_ID;
    public jVar _Y_FILE_ID;
    public jVar _Y_DIR;
    public jVar _FILE_PATH;
    public jVar _TXN_CNT;
    public jVar _F_DIR_PATH;
    public jVar _FN_TSA_WRK;
    public jVar _Y_REC_CNT;
    public jVar _Y_FULLTABLE;
    public jVar _TOT_RECS;
    public jVar _F_ERR;
    public jVar _FILE_LIST;
    public jVar _YA_CURR_FILE;
    public jVar _Y_GRP_REC;
    public jVar _R_CURR_FILE;
    public jVar _SSTATEMENT;
    public jVar _FN_DIR_PATH;
    public jVar _FILE_WITHOUT_EXT;
    public jVar _Y_REC;
    public jVar _R_SEPA_BANK;
    public jVar _Y_LEN;
    public jVar _CURR_FILE;
    public jVar _NB_WILD_CARD;
    public jVar _FILE_IDENT;
    public jVar _NO_TXN_CNT;
    public jVar _XML_HEADER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FILE_ERR;
    public jVar _PASSED_NO;
    public jVar _FN_TSA_SERVICE;
    public jVar _R_TSA_WRK;
    public jVar _NO_DELIM;
    public jVar _FINAL_DIR;
    public jVar _FILE_FOUND;
    public jVar _RETVAR;
    public jVar _R_TSA_SERVICE;
    public jVar _DIR_IDENT;
    public jVar _F_TSA_WRK;
    public jVar _TRANS_DIVIDENT;
    public jVar _FILE_READ_ERR;
    public jVar _PATH_SEPA_ROUTING_DIR;
    public jVar _Y_BEG_POS;
    public jVar _R_SEPA_PARAMETER;
    public jVar _Y_END_POS;
    public jVar _I;
    public jVar _FILE_CNT;
    public jVar _FILE_END;
    public jVar _EXECUTE_d_CMD2;
    public jVar _F_TSA_SERVICE;
    public jVar _TSA_SERVICE_NAME;

    // Initialisation
    public void create() {
        // Allocates a fresh jVar for each local variable. The three common-backed fields
        // (RUNNING_IN_JBASE, F_TSA_SERVICE, TSA_SERVICE_NAME) are not allocated here; case 0
        // fetches them from the session when they are null.
        _FILE_EXT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _WRK_LOAD_PRF_ID = jVarFactory.get();
        _Y_FILE_ID = jVarFactory.get();
        _Y_DIR = jVarFactory.get();
        _FILE_PATH = jVarFactory.get();
        _TXN_CNT = jVarFactory.get();
        _F_DIR_PATH = jVarFactory.get();
        _FN_TSA_WRK = jVarFactory.get();
        _Y_REC_CNT = jVarFactory.get();
        _Y_FULLTABLE = jVarFactory.get();
        _TOT_RECS = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _FILE_LIST = jVarFactory.get();
        _YA_CURR_FILE = jVarFactory.get();
        _Y_GRP_REC = jVarFactory.get();
        _R_CURR_FILE = jVarFactory.get();
        _SSTATEMENT = jVarFactory.get();
        _FN_DIR_PATH = jVarFactory.get();
        _FILE_WITHOUT_EXT = jVarFactory.get();
        _Y_REC = jVarFactory.get();
        _R_SEPA_BANK = jVarFactory.get();
        _Y_LEN = jVarFactory.get();
        _CURR_FILE = jVarFactory.get();
        _NB_WILD_CARD = jVarFactory.get();
        _FILE_IDENT = jVarFactory.get();
        _NO_TXN_CNT = jVarFactory.get();
        _XML_HEADER = jVarFactory.get();
        _FILE_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_TSA_SERVICE = jVarFactory.get();
        _R_TSA_WRK = jVarFactory.get();
        _NO_DELIM = jVarFactory.get();
        _FINAL_DIR = jVarFactory.get();
        _FILE_FOUND = jVarFactory.get();
        _RETVAR = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _DIR_IDENT = jVarFactory.get();
        _F_TSA_WRK = jVarFactory.get();
        _TRANS_DIVIDENT = jVarFactory.get();
        _FILE_READ_ERR = jVarFactory.get();
        _PATH_SEPA_ROUTING_DIR = jVarFactory.get();
        _Y_BEG_POS = jVarFactory.get();
        _R_SEPA_PARAMETER = jVarFactory.get();
        _Y_END_POS = jVarFactory.get();
        _I = jVarFactory.get();
        _FILE_CNT = jVarFactory.get();
        _FILE_END = jVarFactory.get();
        _EXECUTE_d_CMD2 = jVarFactory.get();
    }

    /**
     * Clears the same local variables in place, keeping the objects, for a cached instance that is
     * being reused.
     */
    public void reset() {

        _FILE_EXT.reset();
        _PASSED_CHAR.reset();
        _ERR.reset();
        _WRK_LOAD_PRF_ID.reset();
        _Y_FILE_ID.reset();
        _Y_DIR.reset();
        _FILE_PATH.reset();
        _TXN_CNT.reset();
        _F_DIR_PATH.reset();
        _FN_TSA_WRK.reset();
        _Y_REC_CNT.reset();
        _Y_FULLTABLE.reset();
        _TOT_RECS.reset();
        _F_ERR.reset();
        _FILE_LIST.reset();
        _YA_CURR_FILE.reset();
        _Y_GRP_REC.reset();
        _R_CURR_FILE.reset();
        _SSTATEMENT.reset();
        _FN_DIR_PATH.reset();
        _FILE_WITHOUT_EXT.reset();
        _Y_REC.reset();
        _R_SEPA_BANK.reset();
        _Y_LEN.reset();
        _CURR_FILE.reset();
        _NB_WILD_CARD.reset();
        _FILE_IDENT.reset();
        _NO_TXN_CNT.reset();
        _XML_HEADER.reset();
        _FILE_ERR.reset();
        _PASSED_NO.reset();
        _FN_TSA_SERVICE.reset();
        _R_TSA_WRK.reset();
        _NO_DELIM.reset();
        _FINAL_DIR.reset();
        _FILE_FOUND.reset();
        _RETVAR.reset();
        _R_TSA_SERVICE.reset();
        _DIR_IDENT.reset();
        _F_TSA_WRK.reset();
        _TRANS_DIVIDENT.reset();
        _FILE_READ_ERR.reset();
        _PATH_SEPA_ROUTING_DIR.reset();
        _Y_BEG_POS.reset();
        _R_SEPA_PARAMETER.reset();
        _Y_END_POS.reset();
        _I.reset();
        _FILE_CNT.reset();
        _FILE_END.reset();
        _EXECUTE_d_CMD2.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _FILE_EXT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _WRK_LOAD_PRF_ID.CLEAR();
        _Y_FILE_ID.CLEAR();
        _Y_DIR.CLEAR();
        _FILE_PATH.CLEAR();
        _TXN_CNT.CLEAR();
        _F_DIR_PATH.CLEAR();
        _FN_TSA_WRK.CLEAR();
        _Y_REC_CNT.CLEAR();
        _Y_FULLTABLE.CLEAR();
        _TOT_RECS.CLEAR();
        _F_ERR.CLEAR();
        _FILE_LIST.CLEAR();
        _YA_CURR_FILE.CLEAR();
        _Y_GRP_REC.CLEAR();
        _R_CURR_FILE.CLEAR();
        _SSTATEMENT.CLEAR();
        _FN_DIR_PATH.CLEAR();
        _FILE_WITHOUT_EXT.CLEAR();
        _Y_REC.CLEAR();
        _R_SEPA_BANK.CLEAR();
        _Y_LEN.CLEAR();
        _CURR_FILE.CLEAR();
        _NB_WILD_CARD.CLEAR();
        _FILE_IDENT.CLEAR();
        _NO_TXN_CNT.CLEAR();
        _XML_HEADER.CLEAR();
        _FILE_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_TSA_SERVICE.CLEAR();
        _R_TSA_WRK.CLEAR();
        _NO_DELIM.CLEAR();
        _FINAL_DIR.CLEAR();
        _FILE_FOUND.CLEAR();
        _RETVAR.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _DIR_IDENT.CLEAR();
        _F_TSA_WRK.CLEAR();
        _TRANS_DIVIDENT.CLEAR();
        _FILE_READ_ERR.CLEAR();
        _PATH_SEPA_ROUTING_DIR.CLEAR();
        _Y_BEG_POS.CLEAR();
        _R_SEPA_PARAMETER.CLEAR();
        _Y_END_POS.CLEAR();
        _I.CLEAR();
        _FILE_CNT.CLEAR();
        _FILE_END.CLEAR();
        _EXECUTE_d_CMD2.CLEAR();
    }

    // Release
    public void release() {
        // Runs at the end of each invoke, before the instance goes back into the session cache.
        _FILE_EXT.release();
        _PASSED_CHAR.release();
        _ERR.release();
        _WRK_LOAD_PRF_ID.release();
        _Y_FILE_ID.release();
        _Y_DIR.release();
        _FILE_PATH.release();
        _TXN_CNT.release();
        _F_DIR_PATH.release();
        _FN_TSA_WRK.release();
        _Y_REC_CNT.release();
        _Y_FULLTABLE.release();
        _TOT_RECS.release();
        _F_ERR.release();
        _FILE_LIST.release();
        _YA_CURR_FILE.release();
        _Y_GRP_REC.release();
        _R_CURR_FILE.release();
        _SSTATEMENT.release();
        _FN_DIR_PATH.release();
        _FILE_WITHOUT_EXT.release();
        _Y_REC.release();
        _R_SEPA_BANK.release();
        _Y_LEN.release();
        _CURR_FILE.release();
        _NB_WILD_CARD.release();
        _FILE_IDENT.release();
        _NO_TXN_CNT.release();
        _XML_HEADER.release();
        _FILE_ERR.release();
        _PASSED_NO.release();
        _FN_TSA_SERVICE.release();
        _R_TSA_WRK.release();
        _NO_DELIM.release();
        _FINAL_DIR.release();
        _FILE_FOUND.release();
        _RETVAR.release();
        _R_TSA_SERVICE.release();
        _DIR_IDENT.release();
        _F_TSA_WRK.release();
        _TRANS_DIVIDENT.release();
        _FILE_READ_ERR.release();
        _PATH_SEPA_ROUTING_DIR.release();
        _Y_BEG_POS.release();
        _R_SEPA_PARAMETER.release();
        _Y_END_POS.release();
        _I.release();
        _FILE_CNT.release();
        _FILE_END.release();
        _EXECUTE_d_CMD2.release();
    }

    // Assign component
    private String[] _componentList_ = null;
    /**
     * Looks in the instance field first, then in the session component cache, and creates and
     * caches a new component only if both are empty.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null)
            return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null)
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess" ,new component_EP_InwardProcess_20_cl(getSession()));

        return EP_InwardProcess;
    }
    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "EP.InwardProcess";
        return (_componentList_);
    }

    public String[] getParamList() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects each public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns '_' into '.', joining the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if (!first)
                names.append(sFM);
            first = false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: '.' becomes '_', the prefixed static String[] is read and its entries
     * are joined with field marks; a missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String varname = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field fieldf = this.getClass().getField("_h__i__d__d__e__n__fields_" + varname.replace('.', '_'));
            if (fieldf != null) {
                String[] fieldsS = (String[]) fieldf.get(null);
                boolean first = true;
                for (String field : fieldsS) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names of the routines this one may call, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _tab0_;
        _tab0_ = new String[9];
        _tab0_[0] = "EB.READLIST";
        _tab0_[1] = "OPF";
        _tab0_[2] = "SepaTransactionProcess.readSepaParameter";
        _tab0_[3] = "OCOMO";
        _tab0_[4] = "F.READ";
        _tab0_[5] = "SEQSX";
        _tab0_[6] = "CHARX";
        _tab0_[7] = "CHARSX";
        _tab0_[8] = "SEQX";
        return _tab0_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.EQUENS.FILES.SPLIT.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.EQUENS.FILES.SPLIT.b";
    }

    public String getCompileInfo() {
        return "1588019513885\t27 Apr 2020 20:31:53\tbuildhost.example\t0";
    }

    static public String getCompileInfoStatic() {
        return "1588019513885\t27 Apr 2020 20:31:53\tbuildhost.example\t0";
    }

    /**
     * The same name the component cache key uses in getEP_InwardProcess.
     */
    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    static public String getPackageBasicStatic() {
        return "EP.InwardProcess";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
