/*
 * Runs one posting pass for the company whose id arrives as the single argument, keeping all
 * working values in instance fields so the label methods share them. main reads that company's
 * EU.PARAMETER record, passes it to EU.STORE.AL.DETS, then walks the list in field 12 and, for
 * each entry whose currency matches field 1 and whose amounts differ, posts opposite-signed
 * adjustments to a pair of position records. Finally it writes the parameter record back. Each
 * label returns LABEL_NULL to let main go on, or LABEL_EXIT to unwind at once; invoke wraps main
 * with runtime start/stop, precision restore and caching of the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves a whole call and is then handed to the session cache by stack, so every
 * field below carries over into the next call unless init resets it.
 */
@SuppressWarnings("all")
public class EU_POST_PROCESS_BOOK_PRE_cl extends jRunTime
{

    /**
     * Lazily filled by getEU_LocalCcyConversion, which supplies the file names and handles for
     * EU.PARAMETER and POSITION.
     */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null;
    /**
     * _NeedInitialise_ decides whether init allocates fresh variables or resets existing ones; it
     * turns false once this instance is stored in the session cache. _isBreak_, _isContinue_ and
     * _loop_ steer the label loops and are reset after each one.
     */
    @SuppressWarnings("unused")
    private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
    /**
     * Built on first request and then kept for the life of the instance.
     */
    private String _varList_[]=null,_componentList_[]=null;
    /**
     * Static, so all instances share the one parameter-name array.
     */
    private static String _paramList_[]=null;

    /**
     * _ID_COMPANY, _LCCY, _TEXT, _TODAY, _R_DATES and _RUNNING_IN_JBASE are bound to named common
     * slots in INSERT__I__COMMON. _CO_ID is set from the argument. The rest are locals that create
     * allocates.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _ADJ_AMT_LCL;
    public jVar _IDX;
    public jVar _CCY_MKT;
    /**
     * Working copy in which each of fields 1 to 67 of the parameter record is lowered into one
     * value of field 1, so the whole record can be passed as a single field to EU.STORE.AL.DETS.
     */
    public jVar _R_EU_PARAM;
    public jVar _PRE_POST;
    public jVar _AL_MKT_POS_CCY;
    public jVar _TODAY;
    public jVar _CCYPOS;
    public jVar _R_DATES;
    /**
     * Snapshot of the record as read. Adjustment amounts are written into it, and it replaces the
     * working record before the write-back.
     */
    public jVar _R_EU_PARAMETER_SAVE;
    public jVar _CCY_VAL;
    public jVar _YR_POS;
    public jVar _YR_POS2;
    public jVar _F_POSITION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _AL_CCY_LIST;
    public jVar _PASSED_NO;
    public jVar _POS_KEY2;
    public jVar _POS_KEY1;
    public jVar _Y_POS;
    /**
     * 1-based position of the current entry in field 12. It also indexes the matching values in
     * fields 15, 16, 19, 20, 21 and 22.
     */
    public jVar _POS;
    public jVar _FN_POSITION;
    public jVar _LCCY;
    public jVar _CO_ID;
    public jVar _TEXT;
    public jVar _ADJ_AMT_FGN;
    public jVar _F_EU_PARAMETER;
    public jVar _FN_EU_PARAMETER;
    public jVar _POS_TYPE;
    public jVar _R_EU_PARAMETER;
    /**
     * Label return codes: LABEL_NULL means carry on and LABEL_EXIT means unwind. main and the
     * label ids are the pointers that GOSUB and getLabelName accept.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_ADJUST_POSITION=1;
    protected static final int lbl_UPDATE_EU_PARAMETER=2;
    protected static final int lbl_READ_EU_PARAMETER=3;
    protected static final int lbl_STORE_AL_BALANCES=4;
    protected static final int lbl_CREATE_ADJUST_POSITION_REC=5;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {move();}
    }

    public void move(){
        try
        {
            Thread.sleep(200);
        }catch (InterruptedException e){}
    }

    public void stopMoving(){ _inMove_=false;}

    //------------------------------------------------------------------------------------------------------
    // Reads the EU.PARAMETER record of the company, stores the AL balances,
    // adjusts the position records and writes the parameter record back.
    protected int main(){
        // The insert calls must run first: INSERT__I__COMMON binds TODAY, LCCY, R.DATES and the
        // other common variables used below, and sets the arithmetic precision.
        _l(45,true);
        INSERT__I__COMMON();
        _l(46,true);
        INSERT__I__EQUATE();
        _l(47,true);
        INSERT__I__F_EU_PARAMETER();
        _l(48,true);
        INSERT__I__F_POSITION();
        _l(49,true);
        INSERT__I__F_DATES();
        _l(50,true);
        INSERT__I__BATCH_FILES();
        //**************** Main Logic ***********************************
        _l(55,180);
        // The order matters. STORE_AL_BALANCES needs the lowered copy made on read,
        // ADJUST_POSITION reads the raised-back record, and UPDATE_EU_PARAMETER writes what
        // ADJUST_POSITION leaves in R.EU.PARAMETER.
        _Sys_PostGlobus=lbl_READ_EU_PARAMETER();
        if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
        _l(56,180);
        _Sys_PostGlobus=lbl_STORE_AL_BALANCES();
        if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
        _l(57,180);
        _Sys_PostGlobus=lbl_ADJUST_POSITION();
        if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
        _l(58,180);
        _Sys_PostGlobus=lbl_UPDATE_EU_PARAMETER();
        if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
        _l(59,257);
        // Reaching here means every label returned LABEL_NULL, so the caller gets LABEL_NULL and
        // no jump follows in invoke.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_READ_EU_PARAMETER(){
        //*************************************************************************
        //READ_EU_PARAMETER:
        //*************************************************************************
        _l(67);set(_FN_EU_PARAMETER,getEU_LocalCcyConversion().getFnEuParameter());
        _l(68);set(_F_EU_PARAMETER,getEU_LocalCcyConversion().getFEuParameter());
        _l(69);set(_R_EU_PARAMETER,"");
        //CALL F.READU(FN.EU.PARAMETER,CO.ID,R.EU.PARAMETER,F.EU.PARAMETER,"","")
        _l(70);
        // Under unit test the call goes to a stub registered under the routine's name with the
        // same arguments; otherwise the session's cached instance of the real routine runs. Every
        // external call in this class uses this pattern.
        if (session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_EU_PARAMETER,_CO_ID,_R_EU_PARAMETER,_F_EU_PARAMETER,"",""});
        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_PARAMETER,_CO_ID,_R_EU_PARAMETER,_F_EU_PARAMETER,"",""});
        }
        // A called routine that leaves the session in LABEL_EXIT stops this label too, and main
        // passes the code straight up.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        // Taken right after the locked read, before the record is lowered, stored and raised, so
        // the final write starts from the record as read.
        _l(71);set(_R_EU_PARAMETER_SAVE,_R_EU_PARAMETER);
        //IF R.EU.PARAMETER = "" THEN
        _l(73);
        // An empty record means no EU.PARAMETER entry exists for the company. The message text
        // uses the common ID.COMPANY.
        if (boolVal(op_equal(_R_EU_PARAMETER,""))){
            //TEXT	= "MISSING EU.PARAMETER RECORD ":ID.COMPANY
            _l(74);set(_TEXT,op_cat("MISSING EU.PARAMETER RECORD ",_ID_COMPANY));
            //CALL FATAL.ERROR("EU.POST.PROCESS.BOOK.PRE")
            _l(75);
            if (session.isUnitTest()){
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EU.POST.PROCESS.BOOK.PRE"});
            }else{
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EU.POST.PROCESS.BOOK.PRE"});
            }if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        }
        //END
        _l(76);
        _l(81);set(_R_EU_PARAM,"");
        //FOR IDX = 1 TO 67
        //    R.EU.PARAM<1,IDX> = LOWER(R.EU.PARAMETER<IDX>)
        //NEXT IDX
        _l(82);
        {jVar _var0=jVarFactory.get(1);
        // Runs IDX from 1 to 67 inclusive. LOWER turns each field's value marks into subvalue
        // marks, so field IDX becomes value IDX of field 1. Fields past 67 are not copied.
        while (_TestFor_(_var0,67,1)){
            set(_IDX,_var0);_isContinue_=false;
            _l(83);set(_R_EU_PARAM,1,_IDX,0,LOWER(get(_R_EU_PARAMETER,_IDX,0,0)));
            _l(84);
            set(_var0,_IDX);set(_var0,_inc2(_IDX,1));}}_loop_=true;_isBreak_=false;_isContinue_=false;
        //RETURN
        _l(86,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;}
    protected int lbl_STORE_AL_BALANCES(){
        //***********************************************
        //STORE_AL_BALANCES:
        //***********************************************
        _l(95);set(_PRE_POST,op_cat("POST",jAtVariable.FM).concat("DETAIL"));
        //CALL EU.STORE.AL.DETS(PRE.POST,CO.ID,R.EU.PARAM)
        _l(96);
        // PRE.POST is a two-field value, POST then DETAIL, passed with the company id and the
        // lowered record, which the called routine may change in place.
        if (session.isUnitTest()){
            session.findStub(new String[]{"EU.STORE.AL.DETS"}).invoke(new Object[]{_PRE_POST,_CO_ID,_R_EU_PARAM});
        }else{
            EU_STORE_AL_DETS_cl.INSTANCE(session).invoke(new Object[]{_PRE_POST,_CO_ID,_R_EU_PARAM});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        //FOR IDX = 1 TO 67
        _l(97);
        {jVar _var1=jVarFactory.get(1);
        // Reverses the lowering: value IDX of field 1 is raised back into field IDX of
        // R.EU.PARAMETER, for IDX 1 to 67, replacing those fields with what EU.STORE.AL.DETS left.
        while (_TestFor_(_var1,67,1)){
            set(_IDX,_var1);_isContinue_=false;
            //    R.EU.PARAMETER<IDX> = RAISE(R.EU.PARAM<1,IDX>)
            _l(98);set(_R_EU_PARAMETER,_IDX,0,0,RAISE(get(_R_EU_PARAM,1,_IDX,0)));
            //NEXT IDX
            _l(99);
            set(_var1,_IDX);set(_var1,_inc2(_IDX,1));}}_loop_=true;_isBreak_=false;_isContinue_=false;
        //RETURN
        _l(101,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;}
    protected int lbl_ADJUST_POSITION(){
        //***********************************************
        //ADJUST_POSITION:
        //***********************************************
        _l(110);set(_AL_CCY_LIST,get(_R_EU_PARAMETER,12,0,0));
        // Field 12 holds dot-separated entries of the form market.type.currency, walked one at a
        // time by REMOVE. POS starts at 0 so the first entry gets position 1.
        _l(111);set(_POS,0);
        _l(113);
        // POS is raised before the end test, so for each processed entry it equals that entry's
        // position in the list.
        do {_isContinue_=false;
            //LOOP
            // 	REMOVE AL.MKT.POS.CCY FROM AL.CCY.LIST SETTING CCYPOS
            _l(115);REMOVE(_AL_MKT_POS_CCY,_AL_CCY_LIST,_CCYPOS);
            // 	POS += 1
            _l(116);set(_POS,op_add(_POS,1));;
            //UNTIL NOT(AL.MKT.POS.CCY:CCYPOS)
            _l(117);
            // REMOVE sets CCYPOS to zero once nothing is left. The loop ends when the entry joined
            // with CCYPOS is false: an exhausted list gives "0", which ends it, while a last entry
            // "1.AB.CCC" still gives "1.AB.CCC0" and is processed.
            if (_isBreak_||!boolVal(op_cat(_AL_MKT_POS_CCY,_CCYPOS))){break;}
            // 	CCY.VAL = FIELD(AL.MKT.POS.CCY,".",3)
            _l(119);set(_CCY_VAL,FIELD(_AL_MKT_POS_CCY,".",3));
            //        	IF CCY.VAL = R.EU.PARAMETER<1> THEN
            _l(121);
            // Only entries whose third part equals field 1 are adjusted. For "1.AB.CCC" with field
            // 1 "CCC", CCY.MKT becomes "1" and POS.TYPE "AB".
            if (boolVal(op_equal(_CCY_VAL,get(_R_EU_PARAMETER,1,0,0)))){
                //    	    POS.TYPE = FIELD(AL.MKT.POS.CCY,".",2)
                _l(122);set(_POS_TYPE,FIELD(_AL_MKT_POS_CCY,".",2));
                //    	    CCY.MKT = FIELD(AL.MKT.POS.CCY,".",1)
                _l(123);set(_CCY_MKT,FIELD(_AL_MKT_POS_CCY,".",1));
                //   	    GOSUB CREATE_ADJUST_POSITION_REC
                _l(125,180);
                // CREATE_ADJUST_POSITION_REC reads POS, CCY.MKT and POS.TYPE from the fields just
                // set, so they must be assigned first.
                _Sys_PostGlobus=lbl_CREATE_ADJUST_POSITION_REC();
                if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
            }
            //     	END
            _l(126);
            //REPEAT
            _l(128);}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        // Replaces the working record with the snapshot, so the write-back carries the record as
        // read plus the adjustment amounts placed in fields 21 and 22.
        _l(135);set(_R_EU_PARAMETER,_R_EU_PARAMETER_SAVE);
        //RETURN
        _l(137,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_CREATE_ADJUST_POSITION_REC(){
        //***********************************************
        //CREATE_ADJUST_POSITION_REC:
        //***********************************************
        _l(142);set(_FN_POSITION,getEU_LocalCcyConversion().getFnPosition());
        _l(143);set(_F_POSITION,getEU_LocalCcyConversion().getFPosition());
        //CALL OPF(FN.POSITION,F.POSITION)
        _l(145);
        // OPF runs again for each matching entry, using the name and handle held by the component.
        if (session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POSITION,_F_POSITION});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POSITION,_F_POSITION});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        //IF R.EU.PARAMETER<15,POS> NE R.EU.PARAMETER<19,POS> THEN
        _l(147);
        // An adjustment is made only when the value at POS in field 15 differs from field 19. For
        // example, 1000 and 400 give ADJ.AMT.FGN 600; with 1200 in field 16 and 500 in field 20,
        // ADJ.AMT.LCL is 700.
        if (boolVal(op_ne(get(_R_EU_PARAMETER,15,_POS,0),get(_R_EU_PARAMETER,19,_POS,0)))){
            //        ADJ.AMT.FGN = R.EU.PARAMETER<15,POS> - R.EU.PARAMETER<19,POS>
            _l(148);set(_ADJ_AMT_FGN,op_sub(get(_R_EU_PARAMETER,15,_POS,0),get(_R_EU_PARAMETER,19,_POS,0)));
            //        ADJ.AMT.LCL = R.EU.PARAMETER<16,POS> - R.EU.PARAMETER<20,POS>
            _l(149);set(_ADJ_AMT_LCL,op_sub(get(_R_EU_PARAMETER,16,_POS,0),get(_R_EU_PARAMETER,20,_POS,0)));
            // The amounts go into the snapshot, not the working record, so they survive the
            // restore at the end of ADJUST_POSITION. The two keys that follow differ only in the
            // order of the field 1 currency and LCCY. With CO.ID "C1", CCY.MKT "1", POS.TYPE "AB",
            // field 1 "CCC", LCCY "LLL" and R.DATES(12) "D", they are "C11AB00CCCLLLD" and
            // "C11AB00LLLCCCD".
            _l(150);set(_R_EU_PARAMETER_SAVE,21,_POS,0,_ADJ_AMT_FGN);
            _l(151);set(_R_EU_PARAMETER_SAVE,22,_POS,0,_ADJ_AMT_LCL);
            // POS.KEY1 = CO.ID:CCY.MKT:POS.TYPE:'00':R.EU.PARAMETER<1>:LCCY:R.DATES(12)
            _l(155);set(_POS_KEY1,op_cat(_CO_ID,_CCY_MKT).concat(_POS_TYPE).concat("00").concat(get(_R_EU_PARAMETER,1,0,0)).concat(_LCCY).concat(aGet(_R_DATES,new Object[]{12})));
            // POS.KEY2 = CO.ID:CCY.MKT:POS.TYPE:'00':LCCY:R.EU.PARAMETER<1>:R.DATES(12)
            _l(156);set(_POS_KEY2,op_cat(_CO_ID,_CCY_MKT).concat(_POS_TYPE).concat("00").concat(_LCCY).concat(get(_R_EU_PARAMETER,1,0,0)).concat(aGet(_R_DATES,new Object[]{12})));
            //	    READ YR.POS FROM F.POSITION, POS.KEY1 ELSE YR.POS = ""
            _l(157);switch (READ(_YR_POS,_F_POSITION,_POS_KEY1,null,2)){case 1:
                _l(158);set(_YR_POS,"");
                break;
            }
            // Case 1 is the ELSE branch. A missing position record starts empty, and the
            // arithmetic below treats its empty fields as zero.
            _l(159);
            //      READ YR.POS2 FROM F.POSITION, POS.KEY2 ELSE YR.POS2 = ""
            _l(160);switch (READ(_YR_POS2,_F_POSITION,_POS_KEY2,null,2)){case 1:
                _l(161);set(_YR_POS2,"");
                break;
            }
            _l(162);
            // The first record takes the amounts with one set of signs: with 600 and 700, field 1
            // gains 600, field 2 loses 700 and field 3 gains 700. The second record below gets the
            // mirror image: field 1 loses 700, field 2 gains 600 and field 3 loses 700.
            _l(163);set(_YR_POS,1,0,0,op_add(get(_YR_POS,1,0,0),_ADJ_AMT_FGN));
            _l(164);set(_YR_POS,2,0,0,op_sub(get(_YR_POS,2,0,0),_ADJ_AMT_LCL));
            _l(165);set(_YR_POS,3,0,0,op_add(get(_YR_POS,3,0,0),_ADJ_AMT_LCL));
            //	LOCATE TODAY IN YR.POS<7,1> SETTING Y.POS ELSE
            _l(166);switch (LOCATE(_TODAY,_YR_POS,7,1,0,null,null,_Y_POS,2)){case 1:
                //	    YR.POS<7,Y.POS> = 	TODAY
                _l(167);set(_YR_POS,7,_Y_POS,0,_TODAY);
                break;
            }
            // When TODAY is not yet in field 7, the ELSE case stores it at the position LOCATE
            // returned in Y.POS. Fields 8 to 10 at that position then hold today's movements,
            // whether that entry is new or existing.
            _l(168);
            //     	END
            //	YR.POS<8,Y.POS> = YR.POS<8,Y.POS> + ADJ.AMT.FGN
            _l(169);set(_YR_POS,8,_Y_POS,0,op_add(get(_YR_POS,8,_Y_POS,0),_ADJ_AMT_FGN));
            //	YR.POS<9,Y.POS> = YR.POS<9,Y.POS> - ADJ.AMT.LCL
            _l(170);set(_YR_POS,9,_Y_POS,0,op_sub(get(_YR_POS,9,_Y_POS,0),_ADJ_AMT_LCL));
            //	YR.POS<10,Y.POS> = YR.POS<10,Y.POS> + ADJ.AMT.LCL
            _l(171);set(_YR_POS,10,_Y_POS,0,op_add(get(_YR_POS,10,_Y_POS,0),_ADJ_AMT_LCL));
            //	WRITE YR.POS TO F.POSITION, POS.KEY1
            _l(173);WRITE(_YR_POS,_F_POSITION,_POS_KEY1,null,0);
            //	YR.POS2<1,1> = YR.POS2<1,1> - ADJ.AMT.LCL
            _l(174);set(_YR_POS2,1,0,0,op_sub(get(_YR_POS2,1,0,0),_ADJ_AMT_LCL));
            //	YR.POS2<2,1> = YR.POS2<2,1> + ADJ.AMT.FGN
            _l(175);set(_YR_POS2,2,0,0,op_add(get(_YR_POS2,2,0,0),_ADJ_AMT_FGN));
            //      	YR.POS2<3,1> = YR.POS2<3,1> - ADJ.AMT.LCL
            _l(176);set(_YR_POS2,3,0,0,op_sub(get(_YR_POS2,3,0,0),_ADJ_AMT_LCL));
            //	LOCATE TODAY IN YR.POS2<7,1> SETTING Y.POS ELSE
            _l(177);switch (LOCATE(_TODAY,_YR_POS2,7,1,0,null,null,_Y_POS,2)){case 1:
                //	    YR.POS2<7,Y.POS> = 	TODAY
                _l(178);set(_YR_POS2,7,_Y_POS,0,_TODAY);
                break;
            }
            // Y.POS is looked up again in the second record, because today's entry can sit at a
            // different position there than in the first record.
            _l(179);
            //     	END
            //        	YR.POS2<8,Y.POS> = YR.POS2<8,Y.POS> - ADJ.AMT.LCL
            _l(180);set(_YR_POS2,8,_Y_POS,0,op_sub(get(_YR_POS2,8,_Y_POS,0),_ADJ_AMT_LCL));
            //       	YR.POS2<9,Y.POS> = YR.POS2<9,Y.POS> + ADJ.AMT.FGN
            _l(181);set(_YR_POS2,9,_Y_POS,0,op_add(get(_YR_POS2,9,_Y_POS,0),_ADJ_AMT_FGN));
            //	YR.POS2<10,Y.POS> = YR.POS2<10,Y.POS> - ADJ.AMT.LCL
            _l(182);set(_YR_POS2,10,_Y_POS,0,op_sub(get(_YR_POS2,10,_Y_POS,0),_ADJ_AMT_LCL));
            //	WRITE YR.POS2 TO F.POSITION, POS.KEY2
            _l(184);WRITE(_YR_POS2,_F_POSITION,_POS_KEY2,null,0);
        }
        //END
        _l(185);
        //RETURN
        _l(188,257);
        // Returning LABEL_NULL lets the loop in ADJUST_POSITION move on to the next entry.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;}
    protected int lbl_UPDATE_EU_PARAMETER(){
        //***********************************************
        //UPDATE_EU_PARAMETER:
        //***********************************************
        //CALL F.WRITE(FN.EU.PARAMETER,CO.ID,R.EU.PARAMETER)
        _l(195);
        // Writes the record left by ADJUST_POSITION under the passed company id, the same key used
        // for the locked read.
        if (session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_EU_PARAMETER,_CO_ID,_R_EU_PARAMETER});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_PARAMETER,_CO_ID,_R_EU_PARAMETER});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        //RETURN
        _l(197,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;}
    @Override
    public jVar invoke(Object... params){
        // Exactly one argument is accepted, the company id.
        if (params.length!=1){throw new RuntimeException("Wrong number of arguments : EU.POST.PROCESS.BOOK.PRE has 1 arguments ");}
        // On NeedRestartException the restart is signalled, the flag is cleared, fresh variables
        // are created and the call is retried. This repeats for as long as the exception is
        // thrown.
        while (true){try {return invoke(params[0]);}catch (NeedRestartException needRestartException) {invokeRestart("EU_POST_PROCESS_BOOK_PRE_cl",false, new jVar[]{_CO_ID});super.setNeedRestart(false);create();}}
    }
    public static jRunTime INSTANCE(final jSession session){
        jRunTime runTime=null;
        runTime=session.getRuntimeCache("EU_POST_PROCESS_BOOK_PRE_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (runTime==null){runTime=new EU_POST_PROCESS_BOOK_PRE_cl();}
        // init runs after the cache lookup so that a reused instance has its locals reset before
        // the call.
        runTime.init(session);
        return runTime;
    }
    public void stack(EU_POST_PROCESS_BOOK_PRE_cl rt){
        // The flag is cleared only when the cache accepts this instance, so the next init resets
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("EU_POST_PROCESS_BOOK_PRE_cl",rt)){_NeedInitialise_=false;}
    }
    public jVar invoke(final Object CO_ID){
        // The argument is wrapped once and kept as _CO_ID, which main's labels use as the record
        // key.
        _CO_ID=toVarNoCache(CO_ID);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
        // returning.
        int _Sys_Precision=session.getPrecision();
        invokeStart("EU_POST_PROCESS_BOOK_PRE_cl",false, new jVar[]{_CO_ID});
        JBCCatchableException JBCException=null;
        int START_POINTER=0;
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
        // throws, the exception is kept and rethrown only after the cleanup below.
        try{START_POINTER=main();}catch (JBCCatchableException e){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){JBCException=e;}}catch (JBCCatchableException e1){JBCException=e1;}}
        // A positive result is a label to jump to through CB; zero or a negative code goes to
        // check.
        if (START_POINTER>0){CB(START_POINTER);}else{check(START_POINTER);}
        release();
        invokeStop("EU_POST_PROCESS_BOOK_PRE_cl",false, new jVar[]{_CO_ID});
        session.setPrecision(_Sys_Precision);
        // Caching comes after release, so the next caller gets an instance whose locals were
        // released and will be reset by init.
        stack(this);
        if(JBCException!=null){throw JBCException;}
        return _Sys_RetRoutine;
    }
    /**
     * Fixed descriptive values the runtime can query; each static twin returns the same value as
     * its instance method.
     */
    public String getBASICName(){ return "EU.POST.PROCESS.BOOK.PRE";}
    public static String getBASICNameStatic(){ return "EU.POST.PROCESS.BOOK.PRE";}
    public int getNbLines(){ return 87;}
    public static int getNbLinesStatic(){ return 87;}
    /**
     * Entries marked jVar are locals; Common entries give the common block and slot, which match
     * the getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[32];
            _varList_[0]="ADJ.AMT.FGN(jVar)";
            _varList_[1]="ADJ.AMT.LCL(jVar)";
            _varList_[2]="AL.CCY.LIST(jVar)";
            _varList_[3]="AL.MKT.POS.CCY(jVar)";
            _varList_[4]="CCY.MKT(jVar)";
            _varList_[5]="CCY.VAL(jVar)";
            _varList_[6]="CCYPOS(jVar)";
            _varList_[7]="CO.ID(jVar)";
            _varList_[8]="F.EU.PARAMETER(jVar)";
            _varList_[9]="F.POSITION(jVar)";
            _varList_[10]="FN.EU.PARAMETER(jVar)";
            _varList_[11]="FN.POSITION(jVar)";
            _varList_[12]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[13]="IDX(jVar)";
            _varList_[14]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[15]="PASSED.CHAR(jVar)";
            _varList_[16]="PASSED.NO(jVar)";
            _varList_[17]="POS(jVar)";
            _varList_[18]="POS.KEY1(jVar)";
            _varList_[19]="POS.KEY2(jVar)";
            _varList_[20]="POS.TYPE(jVar)";
            _varList_[21]="PRE.POST(jVar)";
            _varList_[22]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[23]="R.EU.PARAM(jVar)";
            _varList_[24]="R.EU.PARAMETER(jVar)";
            _varList_[25]="R.EU.PARAMETER.SAVE(jVar)";
            _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[28]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[29]="Y.POS(jVar)";
            _varList_[30]="YR.POS(jVar)";
            _varList_[31]="YR.POS2(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for display, returning its external string form, or "N/A" when the
     * field cannot be found or read.
     */
    public String getVarValue(final String varName){
        String fieldName="";
        String str=varName;String subscript="";
        String type="jVar";
        // A trailing parenthesised part, as in "POS(jVar)", is cut off before the name is mapped
        // to a Java field name.
        int i=str.lastIndexOf("(");
        if (i>0){
            subscript=str.substring(i+1,str.length()-1);
            str=str.substring(0,i);
        }
        fieldName=jSystem.convertNameVar(str);
        try
        {
            java.lang.reflect.Field field=null;
            // retrieve the var
            Class currentClass=this.getClass();
            try{
                // Fields are looked up in this class first and then in the direct superclass only.
                field=currentClass.getDeclaredField(fieldName);
                type=field.getType().getName();
            }catch (final NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
                type=field.getType().getName();
            }
            // The branch is chosen from the field's Java type name: "long" is read as a Long and
            // "String" as a String, and any other type is cast to jVar.
            if (type.equals("long")){return String.valueOf(((Long)(field.get(this))).longValue());}
            else if (type.equals("String")){return (String)field.get(this);}
            else if (!type.equals("unknow")){return ((jVar)field.get(this)).toExternalString();}
            try{return ((jVar)field.get(this)).toExternalString();}
            catch (final Exception e){try{return (String)field.get(this);}
            catch (final Exception e2){try{return String.valueOf(((Long)(field.get(this))).longValue());}
            catch (final Exception e4){}}}
            return "N/A";
        }catch (final Exception e){}
        return "N/A";
    }
    /**
     * Writes a variable by name from text. It returns the value on success and "! Failure !" on
     * any exception, such as an unknown name or an unparsable long.
     */
    public String setVarValue(final String varName,final String value){
        String fieldName="";
        String str=varName;
        String type="jVar";
        // Unlike getVarValue, the parenthesised part here names the type to use. Without it the
        // variable is treated as a jVar, so "POS" and "POS(jVar)" both set the jVar.
        int i=str.lastIndexOf("(");
        if (i>0){
            type=str.substring(i+1,str.length()-1);
            str=str.substring(0,i);
        }
        fieldName=jSystem.convertNameVar(str);
        try
        {
            java.lang.reflect.Field field=null;
            // retrieve the var
            Class currentClass=this.getClass();
            try{field=currentClass.getDeclaredField(fieldName);}
            catch (final NoSuchFieldException e){field=this.getClass().getSuperclass().getDeclaredField(fieldName);}
            if (type.equals("long")){field.setLong(this,Long.parseLong(value));return value;}
            else if (type.equals("String")){field.set(this,value);return value;}
            else{((jVar)field.get(this)).set(value);return value;}
        }catch (final Exception e){}
        return "! Failure !";
    }
    public int INSERT__I__COMMON(){
        // Binds each common variable only on first use in this instance; R.DATES is also
        // dimensioned to 500 elements the first time its common slot is initialised.
        if (_R_DATES==null){
            _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if (_R_DATES.getNeedCommonInit()){DIM(_R_DATES,new Object[]{500});}
            _R_DATES.setNeedCommonInit(false);
        }
        if(_ID_COMPANY==null){_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
        if(_LCCY==null){_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");}
        if(_TEXT==null){_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
        if(_TODAY==null){_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
        if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");_l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");_l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision set here stays in force for the rest of the call; invoke puts the caller's
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    /**
     * These inserts add nothing at run time and return 0.
     */
    public int INSERT__I__BATCH_FILES(){ return 0;}
    public int INSERT__I__F_DATES(){ return 0;}
    public int INSERT__I__F_EU_PARAMETER(){ return 0;}
    public int INSERT__I__EQUATE(){ return 0;}
    public int INSERT__I__F_POSITION(){ return 0;}
    //-------------------------------------- Optimization --------------------------------------
    @Override
    public void init(jSession session){
        super.init(session);
        // A new instance gets fresh variables; one that came back through stack has its existing
        // variables reset.
        if (_NeedInitialise_){create();}else{reset();}
    }
    //------------------------- Components -------------------------
    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion(){
        // Takes the field first, then the session component cache, and creates and caches a new
        // component only when neither has one. All instances in a session therefore share one
        // component.
        if (EU_LocalCcyConversion!=null){return EU_LocalCcyConversion;}
        EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
        if (EU_LocalCcyConversion==null){EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));}
        return EU_LocalCcyConversion;
    }
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="EU.LocalCcyConversion";
        }
        return _componentList_;
    }
    //------------------------- Local Variables Creation & Access -------------------------
    public void create(){
        // Allocates the locals only; _CO_ID comes from invoke and the common variables are bound
        // in INSERT__I__COMMON.
        _PASSED_CHAR=jVarFactory.get();
        _ADJ_AMT_LCL=jVarFactory.get();
        _IDX=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _R_EU_PARAM=jVarFactory.get();
        _PRE_POST=jVarFactory.get();
        _AL_MKT_POS_CCY=jVarFactory.get();
        _CCYPOS=jVarFactory.get();
        _R_EU_PARAMETER_SAVE=jVarFactory.get();
        _CCY_VAL=jVarFactory.get();
        _YR_POS=jVarFactory.get();
        _YR_POS2=jVarFactory.get();
        _F_POSITION=jVarFactory.get();
        _AL_CCY_LIST=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _POS_KEY2=jVarFactory.get();
        _POS_KEY1=jVarFactory.get();
        _Y_POS=jVarFactory.get();
        _POS=jVarFactory.get();
        _FN_POSITION=jVarFactory.get();
        _ADJ_AMT_FGN=jVarFactory.get();
        _F_EU_PARAMETER=jVarFactory.get();
        _FN_EU_PARAMETER=jVarFactory.get();
        _POS_TYPE=jVarFactory.get();
        _R_EU_PARAMETER=jVarFactory.get();
    }
    /**
     * Resets the same locals that create allocates, letting a cached instance run again without
     * new allocation.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _ADJ_AMT_LCL.reset();
        _IDX.reset();
        _CCY_MKT.reset();
        _R_EU_PARAM.reset();
        _PRE_POST.reset();
        _AL_MKT_POS_CCY.reset();
        _CCYPOS.reset();
        _R_EU_PARAMETER_SAVE.reset();
        _CCY_VAL.reset();
        _YR_POS.reset();
        _YR_POS2.reset();
        _F_POSITION.reset();
        _AL_CCY_LIST.reset();
        _PASSED_NO.reset();
        _POS_KEY2.reset();
        _POS_KEY1.reset();
        _Y_POS.reset();
        _POS.reset();
        _FN_POSITION.reset();
        _ADJ_AMT_FGN.reset();
        _F_EU_PARAMETER.reset();
        _FN_EU_PARAMETER.reset();
        _POS_TYPE.reset();
        _R_EU_PARAMETER.reset();
    }
    public void CLEAR(){
        // Unlike reset and release, this also clears _file0001 and _CO_ID.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ADJ_AMT_LCL.CLEAR();
        _IDX.CLEAR();
        _CCY_MKT.CLEAR();
        _R_EU_PARAM.CLEAR();
        _PRE_POST.CLEAR();
        _AL_MKT_POS_CCY.CLEAR();
        _CCYPOS.CLEAR();
        _R_EU_PARAMETER_SAVE.CLEAR();
        _CCY_VAL.CLEAR();
        _YR_POS.CLEAR();
        _YR_POS2.CLEAR();
        _F_POSITION.CLEAR();
        _AL_CCY_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _POS_KEY2.CLEAR();
        _POS_KEY1.CLEAR();
        _Y_POS.CLEAR();
        _POS.CLEAR();
        _FN_POSITION.CLEAR();
        _CO_ID.CLEAR();
        _ADJ_AMT_FGN.CLEAR();
        _F_EU_PARAMETER.CLEAR();
        _FN_EU_PARAMETER.CLEAR();
        _POS_TYPE.CLEAR();
        _R_EU_PARAMETER.CLEAR();
    }
    public void release(){
        // Called after each run in invoke, for the same locals as create.
        _PASSED_CHAR.release();
        _ADJ_AMT_LCL.release();
        _IDX.release();
        _CCY_MKT.release();
        _R_EU_PARAM.release();
        _PRE_POST.release();
        _AL_MKT_POS_CCY.release();
        _CCYPOS.release();
        _R_EU_PARAMETER_SAVE.release();
        _CCY_VAL.release();
        _YR_POS.release();
        _YR_POS2.release();
        _F_POSITION.release();
        _AL_CCY_LIST.release();
        _PASSED_NO.release();
        _POS_KEY2.release();
        _POS_KEY1.release();
        _Y_POS.release();
        _POS.release();
        _FN_POSITION.release();
        _ADJ_AMT_FGN.release();
        _F_EU_PARAMETER.release();
        _FN_EU_PARAMETER.release();
        _POS_TYPE.release();
        _R_EU_PARAMETER.release();
    }
    //-----------------------------------------------------------------------------------------------
    //-------------------------------- Subroutine Invocation --------------------------------
    protected void GOSUB(int SUB_POINTER){GOSUB(SUB_POINTER,true);}
    /**
     * With push set, the call stack is checked under the label's name first. A failed check puts
     * the session into LABEL_EXIT and skips the jump.
     */
    protected void GOSUB(int SUB_POINTER,boolean push){ int JUMP_POINTER=LABEL_NULL;
        if (push){
            try{checkCallStack("-gs:"+getLabelName(SUB_POINTER));}
            catch (Exception e){session.setStateSubroutine(LABEL_EXIT);SUB_POINTER=LABEL_EXIT;JUMP_POINTER=LABEL_EXIT;}
        }
        // main is the only pointer dispatched here; any other pointer leaves JUMP_POINTER
        // unchanged for check.
        switch (SUB_POINTER){
            case main:JUMP_POINTER=main();break;
        }
        check(JUMP_POINTER);
    }
    /**
     * Used by invoke for a jump returned by main, without pushing onto the call stack.
     */
    protected void CB(int SUB_POINTER){GOSUB(SUB_POINTER,false);}
    /**
     * Gives the label name for stack checks; main and unknown pointers give an empty string.
     */
    private String getLabelName(int pointer){
        if (pointer==lbl_ADJUST_POSITION){return "ADJUST_POSITION";}
        else if (pointer==lbl_UPDATE_EU_PARAMETER){return "UPDATE_EU_PARAMETER";}
        else if (pointer==lbl_READ_EU_PARAMETER){return "READ_EU_PARAMETER";}
        else if (pointer==lbl_STORE_AL_BALANCES){return "STORE_AL_BALANCES";}
        else if (pointer==lbl_CREATE_ADJUST_POSITION_REC){return "CREATE_ADJUST_POSITION_REC";}
        return "";
    }
    //---------------------------------------------------------------------------------
    public String[] getParamList(){
        // The list is built on first call, with one entry naming the single parameter.
        if (_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0]="CO.ID";
        }
        return _paramList_;
    }
    /**
     * Returns the current argument, so its value is the one set by the latest invoke.
     */
    public jVar[] getParams(){return new jVar[]{_CO_ID};}
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0]="CO.ID";
        }
        return _paramList_;
    }
    /**
     * Collects, from every public field whose name starts with the prefix, the part after the
     * prefix with underscores turned into dots, joined by field marks. With no such field the
     * result is empty.
     */
    public jVar getDataStructureNames(){
        boolean   ko=true;
        StringBuilder fieldsDS=new StringBuilder();
        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (ko==false){fieldsDS.append(sFM);}
                ko=false;
                fieldsDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fieldsDS.toString());
    }
    public jVar getDataStructureFields(final Object structureName){
        Field field_DS=null;
        String structureName_=structureName.toString();
        StringBuilder fieldsDS=new StringBuilder();
        try{
            // Maps dots in the structure name back to underscores to find the static String[]
            // field. Its entries are joined by field marks; any exception, including a missing
            // field, gives an empty result.
            field_DS=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.','_'));
            if (field_DS!=null){
                String[] fields=(String[])field_DS.get(null);
                boolean   ko=true;
                for (String s : fields) {
                    if (ko==false){fieldsDS.append(sFM);}
                    ko=false;
                    fieldsDS.append(s);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(fieldsDS.toString());
    }
    /**
     * The first five names are the routines this class calls directly.
     */
    public static String[] getDependenciesStatic(){
        String[] deps=new String[9];
        deps[0]="FATAL.ERROR";
        deps[1]="F.WRITE";
        deps[2]="EU.STORE.AL.DETS";
        deps[3]="OPF";
        deps[4]="F.READU";
        deps[5]="SEQSX";
        deps[6]="CHARX";
        deps[7]="CHARSX";
        deps[8]="SEQX";
        return deps;
    }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.POST.PROCESS.BOOK.PRE.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.POST.PROCESS.BOOK.PRE.b";}
    public String getCompileInfo(){return "1588019566249\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588019566249\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
    public String getPackageBasic(){return "EU.LocalCcyConversion";}
    public static String getPackageBasicStatic(){return "EU.LocalCcyConversion";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}

}
