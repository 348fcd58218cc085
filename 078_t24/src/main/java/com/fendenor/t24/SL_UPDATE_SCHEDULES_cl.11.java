package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_UPDATE_SCHEDULES_cl extends jRunTime {

    public component_SL_Facility_16_cl SL_Facility = null;
    public component_EB_CMM_9_cl EB_CMM = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    public component_SL_BuySell_14_cl SL_BuySell = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public jVar _YAPPL;
    public jVar _LOAN_ERR;
    public jVar _SL_LOAN_SCHED_REC;
    public jVar _MODE;
    public jVar _R_POS;
    public jVar _SCH_TYPE;
    public jVar _SL_LOAN_SCHED_ID;
    protected final static int main = 0;
    protected final static int lbl_PROCESS_FWD_NEW_INT_EFF = 15;
    protected final static int lbl_DELETE_OLD_SCHEDULES = 23;
    protected final static int lbl_VERIFY_SLL_EOD_LIST = 38;

    protected int lbl_PROCESS_FWD_NEW_INT_EFF() {
        _l(1560);
        // The old effective date must be non-empty and differ from the new one. Clearing or
        // changing the date both lead here; setting it for the first time does not.
        if (boolVal(op_and(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnNewIntEffect),op_ne(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnNewIntEffect),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)))))){
            _l(1561);
            set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect))));
            _l(1562);
            set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_ERR));
            _l(1563);
            set(_SCH_TYPE, "R");
            _l(1564);
            // Old schedules are removed when the old date no longer matches the next
            // interest-review date held in the loan balance. They are also removed when the new
            // date is today or earlier.
            if (boolVal(op_or(op_ne(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnNewIntEffect),get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbNextIntRevDt,0,0)),op_le(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)),getEB_SystemTables().getToday())))){
                _l(1565,180);
                // A return other than -1 is a label to jump to and is passed straight up. -1 means
                // carry on in this routine.
                _Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1566);
        }
        _l(1567);
        _l(1568);
        // A new schedule is built only for a non-empty new date strictly after today. A date of
        // today was already handled by the deletion branch above.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnNewIntEffect),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)),getEB_SystemTables().getToday())))){
            _l(1569);
            set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect))));
            _l(1570);
            set(_SL_LOAN_SCHED_REC, "");
            _l(1571);
            set(_LOAN_ERR, "");
            _l(1572);
            set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_ERR));
            _l(1573);
            // When LOCATE returns 1, "R" is appended as a new value at the end of the
            // schedule-type field, since position -1 means append.
            if (LOCATE("R", _SL_LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _R_POS, 2) == 1){
                _l(1574);
                set(_SL_LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(-1), Integer.valueOf(0), "R");
            }
            _l(1575);
            _l(1576,180);
            _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1577);
        _l(1578,257);
        // -1 tells the caller to continue after the call point rather than jump.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    public jVar invoke(Object... args_) {
        // Exactly two arguments are accepted: the application and the mode.
        if (args_.length != 2)
            throw new RuntimeException("Wrong number of arguments : SL.UPDATE.SCHEDULES has 2 arguments ");
        // On a restart request the instance state is rebuilt and the call is retried with the same
        // arguments. The loop ends only on a normal return or a different exception.
        while(true){
            try{
                return invoke(args_[0],args_[1]);
            }catch(NeedRestartException restart_){
                invokeRestart("SL_UPDATE_SCHEDULES_cl", false, new jVar[] {_YAPPL,_MODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session){
        // Each session caches one instance. A cached instance is returned as is, and init runs
        // only for a new one.
        jRunTime instance_ = session.getRuntimeCache("SL_UPDATE_SCHEDULES_cl");
        if(instance_ == null) {
            instance_ = new SL_UPDATE_SCHEDULES_cl();
            instance_.init(session);
        }
        return instance_;
    }

    public void stack(SL_UPDATE_SCHEDULES_cl _instance_){
        {
            // The initialise flag is cleared only if the cache accepts the instance. A later init
            // then resets it instead of recreating it.
            if (session.setRuntimeCache("SL_UPDATE_SCHEDULES_cl", _instance_)){ 
            _NeedInitialise_=false;
            } 
        }
    }

    public jVar invoke(Object YAPPL_, Object MODE_) {
        _YAPPL=toVarNoCache(YAPPL_);
        _MODE=toVarNoCache(MODE_);
        JBCCatchableException exception_ = null;
        int returnValue_ = 0;
        // The session precision is saved here because the routine may change it. It is restored
        // before returning, even after an error.
        int TOS_precision_ = session.getPrecision();
        invokeStart("SL_UPDATE_SCHEDULES_cl", false, new jVar[] {_YAPPL,_MODE});
        try{
            returnValue_ = main();
        }catch(JBCCatchableException ce_) {
            try{
                // The error label decides the outcome. The original exception is rethrown only
                // when the label returns Integer.MIN_VALUE. An exception thrown by the label
                // itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception_ = ce_;
            }catch(JBCCatchableException ce2 ){
                exception_ = ce2;
            }
        }
        // A positive result is a label for the caller and goes to CB. Zero or negative values go
        // to check.
        if(returnValue_ > 0) CB(returnValue_);
        else check(returnValue_);
        release();
        invokeStop("SL_UPDATE_SCHEDULES_cl", false, new jVar[] {_YAPPL,_MODE});
        session.setPrecision(TOS_precision_);
        // The instance goes back to the session cache before any stored exception is rethrown, so
        // it is reused even after a failure.
        stack(this);
        if(exception_ != null) throw exception_;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "SL.UPDATE.SCHEDULES";}
    public static String getBASICNameStatic() {return "SL.UPDATE.SCHEDULES";}
    public int getNbLines() {return 938;}
    public static int getNbLinesStatic() {return 938;}

    /**
     * The list is built once on first use. Each entry has the form NAME(type), and the type in
     * parentheses is what setVarValue relies on.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[126];
            _varList_[0] = "BS.PART.ID(jVar)";
            _varList_[1] = "BUILD.INT.FLG(jVar)";
            _varList_[2] = "CHARGE.NXT.DATE(jVar)";
            _varList_[3] = "CHRG.CODE.CTR(long)";
            _varList_[4] = "CHRG.CTR(jVar)";
            _varList_[5] = "CMT.COUNT(jVar)";
            _varList_[6] = "CMT.FEE.DATE(jVar)";
            _varList_[7] = "CMT.VALUE(jVar)";
            _varList_[8] = "COMPAR.TYPE(jVar)";
            _varList_[9] = "CUST.NO(jVar)";
            _varList_[10] = "CUST.NOS(jVar)";
            _varList_[11] = "DATES.ID(jVar)";
            _varList_[12] = "DELETE.R.SCHEDULE(long)";
            _varList_[13] = "DPOS(jVar)";
            _varList_[14] = "DT.POS(jVar)";
            _varList_[15] = "DUR.COB(jVar)";
            _varList_[16] = "END.DATE(jVar)";
            _varList_[17] = "END.LIST(jVar)";
            _varList_[18] = "END.REC(jVar)";
            _varList_[19] = "END.TRANCHES(jVar)";
            _varList_[20] = "EOD.DATE(jVar)";
            _varList_[21] = "FAC.ERR(jVar)";
            _varList_[22] = "FAC.ID(jVar)";
            _varList_[23] = "FAC.SCH.TYPE(jVar)";
            _varList_[24] = "FACI.ERR(jVar)";
            _varList_[25] = "FACI.SCHED.ERR(jVar)";
            _varList_[26] = "FACI.SCHED.REC(jVar)";
            _varList_[27] = "FLD.NO(jVar)";
            _varList_[28] = "FSCH.DATE(jVar)";
            _varList_[29] = "I(long)";
            _varList_[30] = "I.POS(jVar)";
            _varList_[31] = "IN.DATES(jVar)";
            _varList_[32] = "INT.PAY.DATE(jVar)";
            _varList_[33] = "INT.SCHEDULES(jVar)";
            _varList_[34] = "INT.START.DATE(jVar)";
            _varList_[35] = "J(long)";
            _varList_[36] = "LOAN.EOD.REC(jVar)";
            _varList_[37] = "LOAN.ERR(jVar)";
            _varList_[38] = "LOAN.SCHED.ERR(jVar)";
            _varList_[39] = "LOAN.SCHED.ID(jVar)";
            _varList_[40] = "LOAN.SCHED.REC(jVar)";
            _varList_[41] = "LPOS(jVar)";
            _varList_[42] = "MODE(jVar)";
            _varList_[43] = "MV.VAL(jVar)";
            _varList_[44] = "NEXT.DATE(jVar)";
            _varList_[45] = "NO.OF.END.DATES(jVar)";
            _varList_[46] = "NO.OF.MVS(jVar)";
            _varList_[47] = "NO.OF.OLD.END.DATES(jVar)";
            _varList_[48] = "NO.OF.OLD.START.DATES(jVar)";
            _varList_[49] = "NO.OF.OLD.TRANCHES(jVar)";
            _varList_[50] = "NO.OF.PRDS(jVar)";
            _varList_[51] = "NO.OF.SCH(jVar)";
            _varList_[52] = "NO.OF.SCH.TYPES(jVar)";
            _varList_[53] = "NO.OF.SCHED(jVar)";
            _varList_[54] = "NO.OF.START.DATES(jVar)";
            _varList_[55] = "NO.OF.TRANCHES(jVar)";
            _varList_[56] = "NO.PART(jVar)";
            _varList_[57] = "NO.REF(jVar)";
            _varList_[58] = "OLD.CMT.FEE.DATE(jVar)";
            _varList_[59] = "OLD.END.LIST(jVar)";
            _varList_[60] = "OLD.INT.PAY.DATE(jVar)";
            _varList_[61] = "OLD.START.LIST(jVar)";
            _varList_[62] = "OWN.PARTICIPANT(jVar)";
            _varList_[63] = "PART.I(long)";
            _varList_[64] = "PART.POS(jVar)";
            _varList_[65] = "PIK.ST(long)";
            _varList_[66] = "PK.POS(jVar)";
            _varList_[67] = "POS(jVar)";
            _varList_[68] = "POS.COUNT(long)";
            _varList_[69] = "PR.AMOUNT(jVar)";
            _varList_[70] = "PR.DATES(jVar)";
            _varList_[71] = "PR.POS(jVar)";
            _varList_[72] = "R.PAY.DATE(jVar)";
            _varList_[73] = "R.POS(jVar)";
            _varList_[74] = "R.SL.LOAN.MAT(jVar)";
            _varList_[75] = "RATE.CHG(jVar)";
            _varList_[76] = "RE.DATES(jVar)";
            _varList_[77] = "READ.ERR(jVar)";
            _varList_[78] = "READ.FAILED(jVar)";
            _varList_[79] = "REF.I(jVar)";
            _varList_[80] = "REPAY.DATES(jVar)";
            _varList_[81] = "REPAY.REC(jVar)";
            _varList_[82] = "REPAY.SCH(jVar)";
            _varList_[83] = "REPAY.SCHED.AMT(jVar)";
            _varList_[84] = "S.POS(jVar)";
            _varList_[85] = "SCH.POS(jVar)";
            _varList_[86] = "SCH.REDEF(jVar)";
            _varList_[87] = "SCH.TYPE(jVar)";
            _varList_[88] = "SCH.TYPES(jVar)";
            _varList_[89] = "SCHED.ID(jVar)";
            _varList_[90] = "SCHED.ID.LIST(jVar)";
            _varList_[91] = "SCHED.TYPE(jVar)";
            _varList_[92] = "SFLCERR(jVar)";
            _varList_[93] = "SL.CHG.SCHED.ID(jVar)";
            _varList_[94] = "SL.EOD.LIST.ID(jVar)";
            _varList_[95] = "SL.FAC.ID(jVar)";
            _varList_[96] = "SL.FAC.SCHED.REC(jVar)";
            _varList_[97] = "SL.FACI.LOAN.CUST.ID(jVar)";
            _varList_[98] = "SL.FACI.LOAN.CUST.REC(jVar)";
            _varList_[99] = "SL.FACI.SCHED.ID(jVar)";
            _varList_[100] = "SL.FACI.SCHED.REC(jVar)";
            _varList_[101] = "SL.LOAN.EOD.REC(jVar)";
            _varList_[102] = "SL.LOAN.ID(jVar)";
            _varList_[103] = "SL.LOAN.SCHED.ID(jVar)";
            _varList_[104] = "SL.LOAN.SCHED.REC(jVar)";
            _varList_[105] = "SL.MAT.ID(jVar)";
            _varList_[106] = "SL.REPAY.ID(jVar)";
            _varList_[107] = "SL.REPAY.REC(jVar)";
            _varList_[108] = "START.DATE(jVar)";
            _varList_[109] = "START.LIST(jVar)";
            _varList_[110] = "START.REC(jVar)";
            _varList_[111] = "START.TRANCHES(jVar)";
            _varList_[112] = "TEMP.DATE(jVar)";
            _varList_[113] = "THE.ARGS(jVar)";
            _varList_[114] = "THE.LIST(jVar)";
            _varList_[115] = "TOTAL.PIK(jVar)";
            _varList_[116] = "TRANCHE(jVar)";
            _varList_[117] = "TYPE(jVar)";
            _varList_[118] = "UPDATE.INTEREST(jVar)";
            _varList_[119] = "YAPPL(jVar)";
            _varList_[120] = "YFM(jVar)";
            _varList_[121] = "YPOS(jVar)";
            _varList_[122] = "YSCH(jVar)";
            _varList_[123] = "YSM(jVar)";
            _varList_[124] = "YVM(jVar)";
            _varList_[125] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName_) {
        // Any "(type)" suffix is removed before the field lookup. The check x_ > 0 means a name
        // that begins with "(" is taken whole.
        int x_ = varName_.lastIndexOf("(");
        String arrayIndex_;
        if(x_ > 0){
            arrayIndex_ = varName_.substring(x_+1,varName_.length()-1);
            varName_ = varName_.substring(0,x_);
        }else arrayIndex_="jVar";

        String jBCFieldName_ = jSystem.convertNameVar(varName_);
        try{
            String varType_=null;
            Field field;
            try{
                // Only this class and its direct superclass are searched. A field declared higher
                // up ends in the outer catch and gives "N/A".
                field = this.getClass().getDeclaredField(jBCFieldName_);
            }catch(NoSuchFieldException nsf){
                field = this.getClass().getSuperclass().getDeclaredField(jBCFieldName_);
            }
            varType_ = field.getType().getName();
  
            // A primitive long field reports its type as "long". Every other type falls through to
            // the jVar conversion at the end.
            if(varType_.equals("long"))
                return String.valueOf( field.getLong (  this ) );
            if(varType_.equals("String"))
                return (String) field.get (  this  );
            
            if(varType_.equals("unknow")){
                try{
                    return ((jVar) field.get (  this )).toExternalString() ;
                }catch( Exception e){
                    try{
                        return (String)field.get ( this );
                    }catch (Exception ee){
                        try{
                            return String.valueOf(field.getLong( this )); 
                        }catch (Exception eee){
                        }
                    }
                } 
                return "N/A";        
            }
            return ((jVar) field.get ( this )).toExternalString()  ;
        }catch(Exception e){
           return  "N/A";
        }
 
    }

    public String setVarValue(String varName_, String varValues_)
    {
        int x_ = varName_.lastIndexOf("(");
        String arrayIndex_;
        String varType_;
        if(x_ > 0)
        {
            arrayIndex_ = varName_.substring(x_+1,varName_.length()-1);
            varName_ = varName_.substring(0,x_);
        }
        else
            arrayIndex_=jVar.class.getName();
        String jBCFieldName_ = jSystem.convertNameVar(varName_);
        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(jBCFieldName_);
            }
            catch(NoSuchFieldException nsf)
            {
                field = this.getClass().getSuperclass().getDeclaredField(jBCFieldName_);
            }
            // The type comes from the caller's suffix, not from the field. For example, "I(long)"
            // needs a primitive long field, and a value such as "12" is parsed with
            // Long.parseLong.
            varType_ = arrayIndex_; 
            
            if(varType_.equals("long"))
                field.setLong(  this ,Long.parseLong(varValues_) );
            else
                if(varType_.equals("String"))
                    field.set( this , varValues_ );
                else
                    ((jVar) field.get (  this  )).set (  varValues_ );
            return varValues_;
        }
        catch(Exception e)
        {
            // A failed parse, a missing field or a type mismatch returns this marker instead of
            // throwing. On success the input value is echoed back.
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_SL_LOAN_SCHEDULES()
    {
        return 0;
    }

	@Override
	public void init(jSession session_) {
		super.init(session_);
       	// The first use builds the state; a reused cached instance is only reset.
       	if(_NeedInitialise_) create();
       	else reset();
	}

    private component_SL_Facility_16_cl getSL_Facility(){
        // Components are fetched lazily. The session-wide cache under the dotted name is tried
        // first, and only then is one created and registered. The field keeps the result for later
        // calls.
        if(SL_Facility   != null) return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache( "SL.Facility" );
        if ( SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
        return SL_Facility;
    }

    private component_EB_CMM_9_cl getEB_CMM(){
        if(EB_CMM   != null) return EB_CMM;
        EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache( "EB.CMM" );
        if ( EB_CMM == null) EB_CMM = (component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
        return EB_CMM;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess   != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
        if ( EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_SL_Contract_16_cl getSL_Contract(){
        if(SL_Contract   != null) return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache( "SL.Contract" );
        if ( SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        return SL_Contract;
    }

    private component_SL_Schedules_17_cl getSL_Schedules(){
        if(SL_Schedules   != null) return SL_Schedules;
        SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache( "SL.Schedules" );
        if ( SL_Schedules == null) SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
        return SL_Schedules;
    }

    private component_SL_BuySell_14_cl getSL_BuySell(){
        if(SL_BuySell   != null) return SL_BuySell;
        SL_BuySell = (component_SL_BuySell_14_cl)getSession().getComponentCache( "SL.BuySell" );
        if ( SL_BuySell == null) SL_BuySell = (component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell",new component_SL_BuySell_14_cl(getSession()));
        return SL_BuySell;
    }
}
