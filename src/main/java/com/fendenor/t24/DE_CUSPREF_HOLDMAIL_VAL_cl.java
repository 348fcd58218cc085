package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_CUSPREF_HOLDMAIL_VAL_cl extends jRunTime {
    
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_PF_Config_14_cl PF_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException _ex_) {
        }
    }
    
    private boolean _inMove_ = false;

    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    public jVar _AV_CNT;
    public jVar _START_DATE_APPLICATION;
    public jVar _HOLD_MAIL_START;
    public jVar _NO_OF_HOLD_AS;
    public jVar _AS_CNT;
    public jVar _carrier;
    public jVar _HOLD_LIST;
    public jVar _NO_OF_HOLD_VM;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _CURR_NO;
    public jVar _HOLD_MAIL_OPT;
    public jVar _CARRIER_APPLICATION;
    public jVar _HELD_MAIL_ACT_APPLICATION;
    public jVar _HOLD_OUTPUT_APPLICATION;
    public jVar _tmp;
    public jVar _HOLD_MAIL_END;
    public jVar _END_DATE_APPLICATION;
    public jVar _HOLD_OUTPUT;
    
    
    public void create() {
        _AV_CNT = jVarFactory.get();
        _START_DATE_APPLICATION = jVarFactory.get();
        _NO_OF_HOLD_AS = jVarFactory.get();
        _AS_CNT = jVarFactory.get();
        _carrier = jVarFactory.get();
        _HOLD_LIST = jVarFactory.get();
        _NO_OF_HOLD_VM = jVarFactory.get();
        _CARRIER_APPLICATION = jVarFactory.get();
        _HELD_MAIL_ACT_APPLICATION = jVarFactory.get();
        _HOLD_OUTPUT_APPLICATION = jVarFactory.get();
        _tmp = jVarFactory.get();
        _END_DATE_APPLICATION = jVarFactory.get();
    }
    
    public void reset() {
        _AV_CNT.reset();
        _START_DATE_APPLICATION.reset();
        _NO_OF_HOLD_AS.reset();
        _AS_CNT.reset();
        _carrier.reset();
        _HOLD_LIST.reset();
        _NO_OF_HOLD_VM.reset();
        _CARRIER_APPLICATION.reset();
        _HELD_MAIL_ACT_APPLICATION.reset();
        _HOLD_OUTPUT_APPLICATION.reset();
        _tmp.reset();
        _END_DATE_APPLICATION.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _AV_CNT.CLEAR();
        _START_DATE_APPLICATION.CLEAR();
        _HOLD_MAIL_START.CLEAR();
        _NO_OF_HOLD_AS.CLEAR();
        _AS_CNT.CLEAR();
        _carrier.CLEAR();
        _HOLD_LIST.CLEAR();
        _NO_OF_HOLD_VM.CLEAR();
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _CURR_NO.CLEAR();
        _HOLD_MAIL_OPT.CLEAR();
        _CARRIER_APPLICATION.CLEAR();
        _HELD_MAIL_ACT_APPLICATION.CLEAR();
        _HOLD_OUTPUT_APPLICATION.CLEAR();
        _tmp.CLEAR();
        _HOLD_MAIL_END.CLEAR();
        _END_DATE_APPLICATION.CLEAR();
        _HOLD_OUTPUT.CLEAR();
    }
    
    public void release() {
        _AV_CNT.release();
        _START_DATE_APPLICATION.release();
        _NO_OF_HOLD_AS.release();
        _AS_CNT.release();
        _carrier.release();
        _HOLD_LIST.release();
        _NO_OF_HOLD_VM.release();
        _CARRIER_APPLICATION.release();
        _HELD_MAIL_ACT_APPLICATION.release();
        _HOLD_OUTPUT_APPLICATION.release();
        _tmp.release();
        _END_DATE_APPLICATION.release();
    }
    
    private static String[] _paramList_ = null;
                    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main                                                                                 = 0;
    protected static final int lbl_CHECK_FOR_HOLD_MAIL_START                                                        = 1;
    protected static final int lbl_CHECK_FOR_HOLD_MAIL_END                                                          = 2;
    protected static final int lbl_GET_HOLD_MAIL_DETAILS                                                            = 3;
    protected static final int lbl_CHECK_FOR_HOLD_MAIL_OPT                                                          = 4;
    protected static final int lbl_INITIALIZE                                                                       = 5;
    protected static final int lbl_CHECK_FOR_HOLD_OUTPUT                                                            = 6;
    protected static final int lbl_VALIDATE_SUBVALUE_HOLDMAIL_FIELDS                                                = 7;

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean isGosub) {
        int tmpLabel = LABEL_NULL;
        if(isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                tmpLabel = LABEL_EXIT;
            }
        }
        switch(label) {
            case     main                         : tmpLabel = main(); break;
            default: break;
        }
        check(tmpLabel);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        if(label == lbl_CHECK_FOR_HOLD_MAIL_START) return "CHECK_FOR_HOLD_MAIL_START";
        if(label == lbl_CHECK_FOR_HOLD_MAIL_END  ) return "CHECK_FOR_HOLD_MAIL_END";
        if(label == lbl_GET_HOLD_MAIL_DETAILS    ) return "GET_HOLD_MAIL_DETAILS";
        if(label == lbl_CHECK_FOR_HOLD_MAIL_OPT  ) return "CHECK_FOR_HOLD_MAIL_OPT";
        if(label == lbl_INITIALIZE               ) return "INITIALIZE";
        if(label == lbl_CHECK_FOR_HOLD_OUTPUT    ) return "CHECK_FOR_HOLD_OUTPUT";
        if(label == lbl_VALIDATE_SUBVALUE_HOLDMAIL_FIELDS) return "VALIDATE_SUBVALUE_HOLDMAIL_FIELDS";

        return "";
    }
    
    protected int main() {
_l( 40, 180 );
_Sys_PostGlobus = lbl_INITIALIZE();
if( _Sys_PostGlobus != LABEL_NULL ){
 return _Sys_PostGlobus;
}
_l( 41, 180 );
_Sys_PostGlobus = lbl_GET_HOLD_MAIL_DETAILS();
if( _Sys_PostGlobus != LABEL_NULL ){
 return _Sys_PostGlobus;
}
_l( 42, 180 );
_Sys_PostGlobus = lbl_CHECK_FOR_HOLD_OUTPUT();
if( _Sys_PostGlobus != LABEL_NULL ){
 return _Sys_PostGlobus;
}
_l( 43, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}// end of routine main
protected int lbl_INITIALIZE() {
_l( 52 );
getEB_SystemTables().setAv("" );
_l( 53 );
getEB_SystemTables().setAs("" );
_l( 54 );
set( _HOLD_LIST, "" );
_l( 55 );
set( _NO_OF_HOLD_VM, "" );
_l( 56 );
set( _NO_OF_HOLD_AS, "" );
_l( 57 );
set( _HOLD_OUTPUT_APPLICATION, "" );
_l( 58 );
set( _START_DATE_APPLICATION, "" );
_l( 59 );
set( _END_DATE_APPLICATION, "" );
_l( 60 );
if( boolVal( NOT(_CURR_NO) ) ){
_l( 61 );
set( _CURR_NO, 0L );
getEB_OverrideProcessing().StoreOverride(_CURR_NO );
}
_l( 62 );
_l( 63, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}// end of routine lbl_INITIALIZE
protected int lbl_GET_HOLD_MAIL_DETAILS() {
_l( 72 );
if( boolVal( op_equal(getEB_SystemTables().getAf(), getPF_Config()._CustomerPreferences_CusprHoldOutput) ) ){
_l( 73 );
_l( 74 );
set( _HOLD_OUTPUT_APPLICATION, getPF_Config()._CustomerPreferences_CusprHoldOutput );
_l( 75 );
set( _START_DATE_APPLICATION, getPF_Config()._CustomerPreferences_CusprHoldMailStart );
_l( 76 );
set( _END_DATE_APPLICATION, getPF_Config()._CustomerPreferences_CusprHoldMailEnd );
_l( 77 );
set( _HELD_MAIL_ACT_APPLICATION, getPF_Config()._CustomerPreferences_CusprHoldMailOpt );
_l( 78 );
set( _CARRIER_APPLICATION, getPF_Config()._CustomerPreferences_CusprCarrier );
}
else{
if( boolVal( op_equal(getEB_SystemTables().getAf(), getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput) ) ){
_l( 80 );
_l( 81 );
set( _HOLD_OUTPUT_APPLICATION, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput );
_l( 82 );
set( _START_DATE_APPLICATION, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailStart );
_l( 83 );
set( _END_DATE_APPLICATION, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailEnd );
_l( 84 );
set( _HELD_MAIL_ACT_APPLICATION, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailOpt );
_l( 85 );
set( _CARRIER_APPLICATION, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier );
}
else{
_l( 87 );
_l( 88 );
set( _HOLD_OUTPUT_APPLICATION, getPF_Config()._CustomerPreferences_CusprHoldOutput );
_l( 89 );
set( _START_DATE_APPLICATION, getPF_Config()._CustomerPreferences_CusprHoldMailStart );
_l( 90 );
set( _END_DATE_APPLICATION, getPF_Config()._CustomerPreferences_CusprHoldMailEnd );
_l( 91 );
set( _HELD_MAIL_ACT_APPLICATION, getPF_Config()._CustomerPreferences_CusprHoldMailOpt );
_l( 92 );
set( _CARRIER_APPLICATION, getPF_Config()._CustomerPreferences_CusprCarrier );
}
}
_l( 93 );
_l( 95, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}// end of routine lbl_GET_HOLD_MAIL_DETAILS
protected int lbl_CHECK_FOR_HOLD_OUTPUT() {
_l( 106 );
set( _NO_OF_HOLD_VM, DCOUNT(_HOLD_MAIL_START,jAtVariable.VM) );
_l( 108 );
if( boolVal( NOT(_NO_OF_HOLD_VM) ) ){
_l( 109 );
set( _NO_OF_HOLD_VM, ("1") );
}
_l( 110 );
_l( 112 );

jVar vmIndex_ = jVarFactory.get(1);
while( _TestFor_(vmIndex_,_NO_OF_HOLD_VM,1) ){
set( _AV_CNT, vmIndex_  );

_isContinue_ = false;

_l( 113 );
getEB_SystemTables().setAv(_AV_CNT );
_l( 114 );
set( _NO_OF_HOLD_AS, DCOUNT(get(_HOLD_MAIL_START,1,_AV_CNT,0)  ,jAtVariable.SM) );
_l( 115 );
if( boolVal( NOT(_NO_OF_HOLD_AS) ) ){
_l( 116 );
set( _NO_OF_HOLD_AS, ("1") );
}
_l( 117 );
_l( 118, 180 );
_Sys_PostGlobus = lbl_VALIDATE_SUBVALUE_HOLDMAIL_FIELDS();
if( _Sys_PostGlobus != LABEL_NULL ){
 return _Sys_PostGlobus;
}
_l( 119 );

set(vmIndex_ , _AV_CNT );
set(vmIndex_ , _inc2( _AV_CNT, 1) );
}// while
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l( 120, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}// end of routine lbl_CHECK_FOR_HOLD_OUTPUT
protected int lbl_VALIDATE_SUBVALUE_HOLDMAIL_FIELDS() {
_l( 129 );

jVar asIndex_ = jVarFactory.get(1);
while( _TestFor_(asIndex_,_NO_OF_HOLD_AS,1) ){
set( _AS_CNT, asIndex_  );

_isContinue_ = false;

_l( 130 );
getEB_SystemTables().setAs(_AS_CNT );
_l( 131 );
if( boolVal( op_and(op_or(op_or(get(_HOLD_MAIL_START,1,_AV_CNT,_AS_CNT),get(_HOLD_MAIL_END,1,_AV_CNT,_AS_CNT)),get(_HOLD_MAIL_OPT,1,_AV_CNT,_AS_CNT)),op_or(NOT(get(_HOLD_OUTPUT,1,_AV_CNT,_AS_CNT)),op_equal(get(_HOLD_OUTPUT,1,_AV_CNT,_AS_CNT), "NO"))) ) ){
_l( 132 );
getEB_SystemTables().setAf(_HOLD_OUTPUT_APPLICATION );
_l( 133 );
getEB_SystemTables().setEtext("DE-CUSP.REF.HOLD.OUTPUT.IS.NULL" );
_l( 134 );
getEB_ErrorProcessing().StoreEndError();
}
_l( 135 );
_l( 136, 180 );
_Sys_PostGlobus = lbl_CHECK_FOR_HOLD_MAIL_END();
if( _Sys_PostGlobus != LABEL_NULL ){
 return _Sys_PostGlobus;
}
_l( 137, 180 );
_Sys_PostGlobus = lbl_CHECK_FOR_HOLD_MAIL_START();
if( _Sys_PostGlobus != LABEL_NULL ){
 return _Sys_PostGlobus;
}
_l( 138, 180 );
_Sys_PostGlobus = lbl_CHECK_FOR_HOLD_MAIL_OPT();
if( _Sys_PostGlobus != LABEL_NULL ){
 return _Sys_PostGlobus;
}
_l( 139 );

set(asIndex_ , _AS_CNT );
set(asIndex_ , _inc2( _AS_CNT, 1) );
}// while
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l( 140, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}// end of routine lbl_VALIDATE_SUBVALUE_HOLDMAIL_FIELDS
protected int lbl_CHECK_FOR_HOLD_MAIL_START() {
_l( 150 );
if( boolVal( op_and(get(_HOLD_MAIL_START,1,_AV_CNT,getEB_SystemTables().getAs()),op_lt(get(_HOLD_MAIL_START,1,_AV_CNT,getEB_SystemTables().getAs()),getEB_SystemTables().getToday())) ) ){
_l( 151 );
getEB_SystemTables().setAf(_START_DATE_APPLICATION );
_l( 152 );
getEB_SystemTables().setText("DE-CREF.PAST.HOLD.MAIL.START.DATE" );
_l( 153 );
getEB_OverrideProcessing().StoreOverride( _CURR_NO );
}
_l( 154 );
_l( 156 );
if( boolVal( op_and(get(_HOLD_MAIL_END,1,_AV_CNT,getEB_SystemTables().getAs()),op_lt(get(_HOLD_MAIL_END,1,_AV_CNT,getEB_SystemTables().getAs()),getEB_SystemTables().getToday())) ) ){
_l( 157 );
getEB_SystemTables().setAf(_END_DATE_APPLICATION );
_l( 158 );
getEB_SystemTables().setText("DE-CREF.PAST.HOLD.MAIL.END.DATE" );
_l( 159 );
getEB_OverrideProcessing().StoreOverride( _CURR_NO );
}
_l( 160 );
_l( 161, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}// end of routine lbl_CHECK_FOR_HOLD_MAIL_START
protected int lbl_CHECK_FOR_HOLD_MAIL_END() {
_l( 172 );
if( boolVal( op_and(get(_HOLD_MAIL_END,1,_AV_CNT,_AS_CNT),NOT(get(_HOLD_MAIL_START,1,_AV_CNT,_AS_CNT))) ) ){
_l( 173 );
getEB_SystemTables().setAf(_START_DATE_APPLICATION );
_l( 174 );
getEB_SystemTables().setEtext("DE-CUSP.REF.HOLD.MAIL.START.IS.NULL" );
_l( 175 );
getEB_ErrorProcessing().StoreEndError();
}
_l( 176 );
_l( 178 );
if( boolVal( op_and(get(_HOLD_MAIL_END,1,_AV_CNT,_AS_CNT),op_lt(get(_HOLD_MAIL_END,1,_AV_CNT,_AS_CNT),get(_HOLD_MAIL_START,1,_AV_CNT,_AS_CNT))) ) ){
_l( 179 );
getEB_SystemTables().setAf(_START_DATE_APPLICATION );
_l( 180 );
getEB_SystemTables().setEtext("DE-CUSP.REF.END.DATE.IS.LESS.THAN.START.DATE" );
_l( 181 );
getEB_ErrorProcessing().StoreEndError();
}
_l( 182 );
_l( 184, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}// end of routine lbl_CHECK_FOR_HOLD_MAIL_END
protected int lbl_CHECK_FOR_HOLD_MAIL_OPT() {
_l( 192 );
set( _carrier, "" );
_l( 193 );
if( boolVal( op_and(NOT(get(_HOLD_MAIL_OPT,1,_AV_CNT,_AS_CNT)),op_equal(get(_HOLD_OUTPUT,1,_AV_CNT,_AS_CNT), "Y")) ) ){
_l( 194 );
set( _HOLD_MAIL_OPT, 1, _AV_CNT, _AS_CNT,("HELD") );
_l( 195 );
set( _tmp,getEB_SystemTables().getRNew(_HELD_MAIL_ACT_APPLICATION) );
set( _tmp, 1, _AV_CNT, _AS_CNT,get(_HOLD_MAIL_OPT,1,_AV_CNT,_AS_CNT) );
getEB_SystemTables().setRNew(_HELD_MAIL_ACT_APPLICATION,_tmp );
}
else{
_l( 196 );
_l( 198 );
if( boolVal( op_and(op_equal(get(_HOLD_OUTPUT,1,_AV_CNT,_AS_CNT), "Y"),op_or(op_equal(get(_HOLD_MAIL_OPT,1,_AV_CNT,_AS_CNT), "CLEAR"),op_equal(get(_HOLD_MAIL_OPT,1,_AV_CNT,_AS_CNT), "SEND"))) ) ){
_l( 199 );
set( _carrier, get(getEB_SystemTables().getRNew(_CARRIER_APPLICATION),1,_AV_CNT,_AS_CNT) );
_l( 200 );
getEB_SystemTables().setAf(_HELD_MAIL_ACT_APPLICATION );
_l( 201 );
getEB_SystemTables().setAv(_AV_CNT );
_l( 202 );
getEB_SystemTables().setAs(_AS_CNT );
_l( 203 );
if( boolVal( op_ne(_carrier,"PRINT") ) ){
_l( 204 );
getEB_SystemTables().setEtext(op_cat("DE-CUSP.REF.INP.NOT.ALLOWED.FOR.CARRIER",jAtVariable.FM).concat(_carrier) );
_l( 205 );
getEB_ErrorProcessing().StoreEndError();
}
_l( 206 );
}
_l( 207 );
}
_l( 208 );
_l( 210, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}// end of routine lbl_CHECK_FOR_HOLD_MAIL_OPT
@Override
public jVar invoke( Object... args) {
    if (args.length != 7) throw new java.lang.RuntimeException("Wrong number of arguments : DE.CUSPREF.HOLDMAIL.VAL has 7 arguments ");
    while(true) {
        try {
            return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
        } catch(NeedRestartException e) {
            invokeRestart("DE_CUSPREF_HOLDMAIL_VAL_cl",false,new jVar[]{_HOLD_OUTPUT,_HOLD_MAIL_START,_HOLD_MAIL_END,_HOLD_MAIL_OPT,_CURR_NO,_RESERVED1,_RESERVED2});
            super.setNeedRestart( false );
            create();
        }
    }
}

        public static jRunTime INSTANCE(jSession session) {
        /* creating environnement */
        jRunTime basic = null;
        jRunTime basicCache = session.getRuntimeCache("DE_CUSPREF_HOLDMAIL_VAL_cl");
        if (basicCache == null) {
            basic   = new DE_CUSPREF_HOLDMAIL_VAL_cl();
        } else basic = basicCache;
        basic.init(session);
        return basic;
    }

    public void stack(DE_CUSPREF_HOLDMAIL_VAL_cl basic) {
        if (session.setRuntimeCache("DE_CUSPREF_HOLDMAIL_VAL_cl", basic)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object HOLD_OUTPUT,Object HOLD_MAIL_START,Object HOLD_MAIL_END,Object HOLD_MAIL_OPT,Object CURR_NO,Object RESERVED1,Object RESERVED2) {
        _HOLD_OUTPUT = toVarNoCache(HOLD_OUTPUT);
        _HOLD_MAIL_START = toVarNoCache(HOLD_MAIL_START);
        _HOLD_MAIL_END = toVarNoCache(HOLD_MAIL_END);
        _HOLD_MAIL_OPT = toVarNoCache(HOLD_MAIL_OPT);
        _CURR_NO = toVarNoCache(CURR_NO);
        _RESERVED1 = toVarNoCache(RESERVED1);
        _RESERVED2 = toVarNoCache(RESERVED2);
        int savedPrec = session.getPrecision();
        invokeStart("DE_CUSPREF_HOLDMAIL_VAL_cl",false,new jVar[]{_HOLD_OUTPUT,_HOLD_MAIL_START,_HOLD_MAIL_END,_HOLD_MAIL_OPT,_CURR_NO,_RESERVED1,_RESERVED2});
        int tmp = 0;
        JBCCatchableException err = null;
        try {
            tmp = main();
        } catch(JBCCatchableException e) {
            err = e;
            try{
                int catcher = lbl_CATCH__ERROR();
                if (catcher != Integer.MIN_VALUE) {
                    err=null;
                }
            } catch(JBCCatchableException e2) {
                err=e2;
            }
        }
        if (tmp > 0) {
            CB(tmp);
        } else {
            check(tmp);
        }
        release();
        invokeStop("DE_CUSPREF_HOLDMAIL_VAL_cl",false,new jVar[]{_HOLD_OUTPUT,_HOLD_MAIL_START,_HOLD_MAIL_END,_HOLD_MAIL_OPT,_CURR_NO,_RESERVED1,_RESERVED2});
        session.setPrecision(savedPrec);
        stack(this);
        if (err!=null) throw err;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DE.CUSPREF.HOLDMAIL.VAL";
    }

    public static String getBASICNameStatic() {
        return "DE.CUSPREF.HOLDMAIL.VAL";
    }
  
    public int getNbLines() {
        return 101;
    }
    
    public static int getNbLinesStatic() {
        return 101;
    }    

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[ 0] = "AS.CNT(jVar)";
            _varList_[ 1] = "AV.CNT(jVar)";
            _varList_[ 2] = "CARRIER.APPLICATION(jVar)";
            _varList_[ 3] = "CURR.NO(jVar)";
            _varList_[ 4] = "END.DATE.APPLICATION(jVar)";
            _varList_[ 5] = "HELD.MAIL.ACT.APPLICATION(jVar)";
            _varList_[ 6] = "HOLD.LIST(jVar)";
            _varList_[ 7] = "HOLD.MAIL.END(jVar)";
            _varList_[ 8] = "HOLD.MAIL.OPT(jVar)";
            _varList_[ 9] = "HOLD.MAIL.START(jVar)";
            _varList_[10] = "HOLD.OUTPUT(jVar)";
            _varList_[11] = "HOLD.OUTPUT.APPLICATION(jVar)";
            _varList_[12] = "NO.OF.HOLD.AS(jVar)";
            _varList_[13] = "NO.OF.HOLD.VM(jVar)";
            _varList_[14] = "RESERVED1(jVar)";
            _varList_[15] = "RESERVED2(jVar)";
            _varList_[16] = "START.DATE.APPLICATION(jVar)";
            _varList_[17] = "carrier(jVar)";
            _varList_[18] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String splitVariableName) {
        int typeIndex = splitVariableName.lastIndexOf("(");
        String typeVariable = "jVar";
        if (typeIndex > 0) {
            typeVariable = splitVariableName.substring(typeIndex + 1, splitVariableName.length() - 1);
            splitVariableName = splitVariableName.substring(0, typeIndex);    
        }
        String varName = "";
        varName = jSystem.convertNameVar(splitVariableName);
        String result = "N/A";
        try {
            Class clazz = this.getClass();
            java.lang.reflect.Field f = null;
            String fieldType = "";
            try {
                f = clazz.getDeclaredField(varName);
                fieldType = f.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
            else if (fieldType.equals("String")) return (String) f.get(this);
            else if (!fieldType.equals("unknow")) {
                result = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                	return ((jVar) f.get(this)).toExternalString();
                } catch(Exception e) { /* nothing */
                    try {
                        return (String) f.get(this);
                    } catch(Exception ee) { /* nothing */
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch(Exception eee) { /* nothing */
                        }
                    }
                }
            }
        } catch(java.lang.Exception ee) { /* nothing */ }
        return result;
    }

    public String setVarValue(String splitVariableName, String value) {
        int typeIndex = splitVariableName.lastIndexOf("(");
        String typeVariable = "jVar";
        if (typeIndex > 0) {
            typeVariable = splitVariableName.substring(typeIndex + 1, splitVariableName.length() - 1);
            splitVariableName = splitVariableName.substring(0, typeIndex);    
        }
        String varName = "";
        varName = jSystem.convertNameVar(splitVariableName);
        String result = "! Failure !";
        try {
            Class clazz = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = clazz.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVariable.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVariable.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch(java.lang.Exception ee) { /* nothing */ }
        return result;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl( getSession() ));
        }
        return EB_OverrideProcessing;
    }
	private component_PF_Config_14_cl getPF_Config() {
        if (PF_Config != null) return PF_Config;
        PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
        if (PF_Config == null) {
            PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl( getSession() ));
        }
        return PF_Config;
    }
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession() ));
        }
        return EB_ErrorProcessing;
    }
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
        }
        return EB_SystemTables;
    }
	private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl( getSession() ));
        }
        return EB_API;
    }
	
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "PF.Config";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "HOLD.OUTPUT";
            _paramList_[1] = "HOLD.MAIL.START";
            _paramList_[2] = "HOLD.MAIL.END";
            _paramList_[3] = "HOLD.MAIL.OPT";
            _paramList_[4] = "CURR.NO";
            _paramList_[5] = "RESERVED1";
            _paramList_[6] = "RESERVED2";
        }
        return _paramList_;
    }

    public jVar[] getParams() {return new jVar[]{_HOLD_OUTPUT,_HOLD_MAIL_START,_HOLD_MAIL_END,_HOLD_MAIL_OPT,_CURR_NO,_RESERVED1,_RESERVED2};}
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "HOLD.OUTPUT";
            _paramList_[1] = "HOLD.MAIL.START";
            _paramList_[2] = "HOLD.MAIL.END";
            _paramList_[3] = "HOLD.MAIL.OPT";
            _paramList_[4] = "CURR.NO";
            _paramList_[5] = "RESERVED1";
            _paramList_[6] = "RESERVED2";
        }
        return _paramList_;
    } 

    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) s.append(sFM);
               first = false;
               s.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get(s.toString()) ;
    }
   
    public jVar getDataStructureFields(Object schemaName) {
        String schemaNameString = schemaName.toString();
        StringBuilder s = new StringBuilder();
        boolean first = true;
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + schemaNameString.replace('.','_'));
            if (f != null) {
                for(String field : (String[])f.get(null)) {
                    if (!first) s.append(sFM);
                    first = false;
                    s.append( field );
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
        
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSPREF.HOLDMAIL.VAL.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSPREF.HOLDMAIL.VAL.b";
    }
    
    public String getCompileInfo() {
        return "1588020240649\u000927 Apr 2020 20:44:00\u0009buildhost.example\u00093";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020240649\u000927 Apr 2020 20:44:00\u0009buildhost.example\u00093";
    }
    
    public String getPackageBasic() {
        return "PF.Config";
    }
    
    public static String getPackageBasicStatic() {
        return "PF.Config";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
}
