/*
 * Defaults the payout settlement account of an arrangement activity from a commodity sale linked
 * to it. main runs lbl_initialise to blank the working variables and then lbl_process. lbl_process
 * loads the current arrangement activity record, follows one of its local reference fields to a
 * commodity sale, and uses the sale's product to load a parameter record. Only when that record is
 * non-empty does it build an account from currency, sale settlement category and an account
 * sequence, and write it into the new settlement record if no payout account is set there yet. The
 * labels share data only through the instance's jVar fields, so each label reads fields that an
 * earlier label filled. invoke wraps main with start and stop calls, error capture, variable
 * release and return of the instance to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IS_DEF_DECL_SETTLEMENT_cl extends jRunTime{

    public IS_DEF_DECL_SETTLEMENT_cl()
    {
    }

    public jVar _locFields;

    /**
     * Receives the positions found by MultiGetLocRef; only the element at 1,1 is used, as the
     * position of the commodity sale reference.
     */
    public jVar _locPos;

    public jVar _acctSeq;

    /**
     * Settlement account assembled by lbl_getSettlementAcct and written by lbl_defSettlement, so
     * the first must run before the second.
     */
    public jVar _csSettAct;

    public jVar _saleSettleCateg;

    /**
     * Payout account already present in the new settlement record; only an empty value lets
     * lbl_defSettlement fill it.
     */
    public jVar _aaPayInAc;

    public jVar _commSaleId;

    /**
     * The arrangement activity record that getCommoditySaleRef reads local references from and
     * getSettlementAcct reads the currency from.
     */
    public jVar _RArrangement;

    public jVar _aaTermAmount;

    public jVar _locAppln;

    public jVar _commSaleRef;

    public jVar _commSalePos;

    public jVar _aaCurrency;

    public jVar _arrActivityId;

    public jVar _error;

    public jVar _commErr;

    public jVar _reqdMode;

    public jVar _paramErr;

    public jVar _rCommSale;

    public jVar _rParameter;

    public jVar _commSalePrd;

    
    /**
     * Zero and positive values select labels; the three negative values are control codes, and
     * LABEL_NULL (-1) is what each label routine returns when it finishes normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_defSettlement = 1;
    protected static final int lbl_getSettlementAcct = 2;
    protected static final int lbl_getCommoditySaleRef = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;


    /**
     * Rejects any arguments, then reruns invoke() after each NeedRestartException, once the
     * restart has been logged, the restart flag cleared and fresh variables made by create. The
     * loop ends only when invoke() returns or throws some other exception.
     */
    public jVar invoke( Object... obj ) {
        // Check for right number parameters
        if (obj.length!=0) {
            throw new RuntimeException("Wrong number of arguments : IS.DEF.DECL.SETTLEMENT has 0 arguments ");
        }
        // Try to run the program
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("IS_DEF_DECL_SETTLEMENT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _RUNTIME_ = null;

        // The cache key is the class name, the same key stack uses when it puts the instance back
        // after a run.
        _RUNTIME_ = session.getRuntimeCache("IS_DEF_DECL_SETTLEMENT_cl");
        if (_RUNTIME_ == null) {
           _RUNTIME_ = new IS_DEF_DECL_SETTLEMENT_cl();
        }
        _RUNTIME_.init(session);
        return _RUNTIME_;
    }
    private boolean _inMove_	= false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until the session accepts this instance in stack; after that, init calls reset on the
     * existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Sleeps in a loop until stopMoving is called.
     */
    public void keepMoving(){
    	// stopMoving clears this flag; the loop only sees the change after the current 200 ms move
    	// has finished.
    	_inMove_ = true;
    	while(_inMove_){
	        move();
    	}
    }
    
    /**
     * Overridable step of keepMoving; sleeps for a short time.
     */
    public void move(){
    	try {
			// An interrupt is swallowed, so the loop keeps going until stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
    
    /**
     * Ends the keepMoving loop.
     */
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    /**
     * Puts the given instance into the session cache under the class name, and only when the
     * session reports success does it switch later init calls from create to reset.
     */
    public void stack(IS_DEF_DECL_SETTLEMENT_cl _cache_) {
    	if (session.setRuntimeCache("IS_DEF_DECL_SETTLEMENT_cl",_cache_)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so any precision change made by
        // called routines does not reach the caller.
        int _originalPrecision_ = session.getPrecision();
        invokeStart("IS_DEF_DECL_SETTLEMENT_cl",false,new jVar[0]);
        JBCCatchableException _error_ = null;
        // Every label routine shown returns LABEL_NULL, so res is -1 after a normal run and stays
        // 0 when an exception leaves main.
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException _e) {
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws its own exception, which is then kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error_ = _e;
                }
            } catch (JBCCatchableException _e2) {
                _error_ = _e2;
            }
        }
        // a positive result is a label still to be run
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Release, stop, precision restore and caching all run before the stored exception is
        // rethrown, so a failed run still cleans up and returns the instance to the cache.
        release();
        invokeStop("IS_DEF_DECL_SETTLEMENT_cl",false,new jVar[0]);
        session.setPrecision(_originalPrecision_);
        stack(this);
        
        if (_error_ != null) {
            throw _error_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
       return "IS.DEF.DECL.SETTLEMENT";
    }
    static public String getBASICNameStatic()
    {
        return "IS.DEF.DECL.SETTLEMENT";
    }

    public int getNbLines()
    {
        return 55;
    }
    public static int getNbLinesStatic()
    {
        return 55;
    }

    private String[] _varList_ = null;


    /**
     * Builds the list once, sorted in character order, so RArrangement comes first; each entry
     * carries the "(jVar)" suffix that getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0]="RArrangement(jVar)";
            _varList_[1]="aaCurrency(jVar)";
            _varList_[2]="aaPayInAc(jVar)";
            _varList_[3]="aaTermAmount(jVar)";
            _varList_[4]="acctSeq(jVar)";
            _varList_[5]="arrActivityId(jVar)";
            _varList_[6]="commErr(jVar)";
            _varList_[7]="commSaleId(jVar)";
            _varList_[8]="commSalePos(jVar)";
            _varList_[9]="commSalePrd(jVar)";
            _varList_[10]="commSaleRef(jVar)";
            _varList_[11]="csSettAct(jVar)";
            _varList_[12]="error(jVar)";
            _varList_[13]="locAppln(jVar)";
            _varList_[14]="locFields(jVar)";
            _varList_[15]="locPos(jVar)";
            _varList_[16]="paramErr(jVar)";
            _varList_[17]="rCommSale(jVar)";
            _varList_[18]="rParameter(jVar)";
            _varList_[19]="reqdMode(jVar)";
            _varList_[20]="saleSettleCateg(jVar)";
        }
        return _varList_;
    }


    /**
     * The type suffix is parsed but not used for reading: the field's declared Java type picks the
     * conversion, and for the jVar fields of this class that means toExternalString in the third
     * branch. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String variable)
    {
        // For "aaCurrency(jVar)" the parenthesis is at index 10, so type becomes "jVar" and
        // variable "aaCurrency"; a name that starts with "(" is left whole because from must be
        // above 0.
        int from = variable.lastIndexOf("(");
        String type = "jVar";
        if (from > 0) {
            type = variable.substring(from+1,variable.length()-1);
            variable = variable.substring(0,from);
        }
        variable = jSystem.convertNameVar(variable);
        try {
            Field field;
            try {
                // Fields not declared on this class are searched in the direct superclass only.
                field = this.getClass().getDeclaredField(variable);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(variable);
            }
            String name = field.getType().getName();
            if (name.equals("long")) {
                long i = (Long)field.get(this);
                return String.valueOf(i);
            }
            else if (name.equals("String")) {
                return (String)field.get(this);
            }
            else if (!name.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            // Try unknow Type
            try {
                return ((jVar)field.get(this)).toExternalString();
            } 
            catch (Exception ex) 
            {}
            // Try unknow Type
            try {
                return (String)field.get(this);
            } 
            catch (Exception ex) 
            {}
            // Try unknow Type
            try {
                long i = (Long)field.get(this);
                return String.valueOf(i);
            } 
            catch (Exception ex) 
            {}
            // Not Found
            return "N/A";
          }
          catch (Exception ex) {
              return "N/A";
          }
    }

    /**
     * Unlike getVarValue, the suffix picks the conversion here: "long" parses the text and sets
     * the primitive, "String" replaces the field, and anything else changes the existing jVar in
     * place, so the field keeps the same object. Any failure, such as text that is not a number
     * for long, returns "! Failure !".
     */
    public String setVarValue(String variable, String value)
    {
        int from = variable.lastIndexOf("(");
        String type = "jVar";
        if (from > 0) {
            type = variable.substring(from+1,variable.length()-1);
            variable = variable.substring(0,from);
        }
        variable = jSystem.convertNameVar(variable);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(variable);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(variable);
            }
            if (type.equals("long")) {
                Long i = Long.parseLong(value);
                field.setLong(this, i);
                return value;
            }
            else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar var = (jVar)field.get(this);
            var.set(value);
            return value;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }


    /**
     * The base class is initialised first so the session is in place before the variables are
     * created or reset.
     */
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    public component_IS_ModelBank_16_cl IS_ModelBank = null;

    /**
     * Looks in its own field, then the session component cache under the dotted name, and only
     * then builds the component and keeps whatever putComponentInCache returns. The later getters
     * follow the same order with their own keys, so every runtime in one session shares one
     * component of each kind.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        if (IS_ModelBank != null) return IS_ModelBank;
        IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null) {
           IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
        }
        return IS_ModelBank;
    }

    public component_IS_Purchase_16_cl IS_Purchase = null;

    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
           IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }

    public component_AA_Settlement_18_cl AA_Settlement = null;

    /**
     * Supplies the field positions of the settlement record that lbl_defSettlement reads and
     * writes through EB.SystemTables.
     */
    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) return AA_Settlement;
        AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null) {
           AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
        }
        return AA_Settlement;
    }

    public component_EB_Updates_15_cl EB_Updates = null;

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
           EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_AA_Framework_17_cl AA_Framework = null;

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
           AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    public component_IS_Config_14_cl IS_Config = null;

    private component_IS_Config_14_cl getIS_Config() {
        if (IS_Config != null) return IS_Config;
        IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
        if (IS_Config == null) {
           IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
        }
        return IS_Config;
    }

    private String[] _componentList_ = null;

    /**
     * Its names match the cache keys used by the component getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0]="IS.ModelBank";
            _componentList_[1]="IS.Purchase";
            _componentList_[2]="AA.Settlement";
            _componentList_[3]="EB.Updates";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="AA.Framework";
            _componentList_[6]="IS.Config";
        }
        return _componentList_;
    }

    /**
     * Makes a fresh jVar for each working variable; called for an instance not yet accepted by the
     * cache, and after a restart.
     */
    public void create(){
        _locFields = jVarFactory.get();
        _locPos = jVarFactory.get();
        _acctSeq = jVarFactory.get();
        _csSettAct = jVarFactory.get();
        _saleSettleCateg = jVarFactory.get();
        _aaPayInAc = jVarFactory.get();
        _commSaleId = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _aaTermAmount = jVarFactory.get();
        _locAppln = jVarFactory.get();
        _commSaleRef = jVarFactory.get();
        _commSalePos = jVarFactory.get();
        _aaCurrency = jVarFactory.get();
        _arrActivityId = jVarFactory.get();
        _error = jVarFactory.get();
        _commErr = jVarFactory.get();
        _reqdMode = jVarFactory.get();
        _paramErr = jVarFactory.get();
        _rCommSale = jVarFactory.get();
        _rParameter = jVarFactory.get();
        _commSalePrd = jVarFactory.get();
    }

    public void reset(){
        _locFields.reset();
        _locPos.reset();
        _acctSeq.reset();
        _csSettAct.reset();
        _saleSettleCateg.reset();
        _aaPayInAc.reset();
        _commSaleId.reset();
        _RArrangement.reset();
        _aaTermAmount.reset();
        _locAppln.reset();
        _commSaleRef.reset();
        _commSalePos.reset();
        _aaCurrency.reset();
        _arrActivityId.reset();
        _error.reset();
        _commErr.reset();
        _reqdMode.reset();
        _paramErr.reset();
        _rCommSale.reset();
        _rParameter.reset();
        _commSalePrd.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _locFields.CLEAR();
        _locPos.CLEAR();
        _acctSeq.CLEAR();
        _csSettAct.CLEAR();
        _saleSettleCateg.CLEAR();
        _aaPayInAc.CLEAR();
        _commSaleId.CLEAR();
        _RArrangement.CLEAR();
        _aaTermAmount.CLEAR();
        _locAppln.CLEAR();
        _commSaleRef.CLEAR();
        _commSalePos.CLEAR();
        _aaCurrency.CLEAR();
        _arrActivityId.CLEAR();
        _error.CLEAR();
        _commErr.CLEAR();
        _reqdMode.CLEAR();
        _paramErr.CLEAR();
        _rCommSale.CLEAR();
        _rParameter.CLEAR();
        _commSalePrd.CLEAR();
    }

    public void release(){
        _locFields.release();
        _locPos.release();
        _acctSeq.release();
        _csSettAct.release();
        _saleSettleCateg.release();
        _aaPayInAc.release();
        _commSaleId.release();
        _RArrangement.release();
        _aaTermAmount.release();
        _locAppln.release();
        _commSaleRef.release();
        _commSalePos.release();
        _aaCurrency.release();
        _arrActivityId.release();
        _error.release();
        _commErr.release();
        _reqdMode.release();
        _paramErr.release();
        _rCommSale.release();
        _rParameter.release();
        _commSalePrd.release();
    }

    /**
     * A failed call-stack check turns the label into LABEL_EXIT and hands that code to check. Only
     * main is dispatched by the switch; any other label leaves res at -1 or LABEL_EXIT.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int res = -1;
        if (checkStack) {
	        try {
	            checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
            	res = LABEL_EXIT;
	        }
        }
        
        switch (label) {
            case main:
                res = main(); 
                break;
            default:
                break;
        }//end switch
        check(res);
    }
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Builds the names used in the "-gs:" call-stack entries; main and unknown labels give an
     * empty name.
     */
    private String getLabelName(int label) {
        switch (label) {

            case lbl_defSettlement:
                return "defSettlement";
            case lbl_getSettlementAcct:
                return "getSettlementAcct";
            case lbl_getCommoditySaleRef:
                return "getCommoditySaleRef";
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
            default:
        }
        return "";
    }

    public String[] getParamList()
    {
        // The empty array is static and shared by the instance and static accessors.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
 
    public jVar[] getParams()
    {
       return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    private static String[] _paramList_ = null;

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with sFM; for example a field ending in "A_B" gives "A.B", and no such fields gives an empty
     * jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder list = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field:fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) list.append(sFM); else isFirst = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Does the reverse mapping: "A.B" looks up the static String[] field ending in "A_B" and joins
     * its entries with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object value)
    {
        String sValue = value.toString();
        StringBuilder list = new StringBuilder();
        boolean isFirst = true;
        Field fieldFields;
        try {
            fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sValue.replace('.','_'));
            if (fieldFields != null) {
                // Found
                String fieldList[] = (String [])fieldFields.get(null);
                for (String field:fieldList) {
                    if (!isFirst) list.append(sFM); else isFirst = false;
                    list.append(field);
                }
            }
        }
        catch (Exception ex) {
            // not found.
        }
        return jVarFactory.get(list.toString());
    }
     static public String[] getDependenciesStatic() {
         return new String[0];
     }

     public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.DECL.SETTLEMENT.b";
     }

     static public String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.DECL.SETTLEMENT.b";
     }

     public String getCompileInfo(){
         return "1588019741040\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
     }

     static public String getCompileInfoStatic(){
         return "1588019741040\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
     }

     public String getPackageBasic(){
         return "IS.ModelBank";
     }

     static public String getPackageBasicStatic(){
         return "IS.ModelBank";
     }

     public String getImportBasic(){
         return "com.fendenor.t24";
     }

     static public String getImportBasicStatic(){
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

    // START PRIVATE SUBROUTINE =================================================

    protected int lbl_process() {

        _l( 97 );
        set(_reqdMode, "TRANS");
        _l( 99 );
        getAA_Framework().GetArrangementActivityId(_reqdMode,_arrActivityId);
        _l( 101 );
        set(_RArrangement,"");
        _l( 103 );
        set(_RArrangement,getAA_Framework().getRArrangementActivity());
        _l( 105, 180 );
        // A result other than LABEL_NULL is passed straight up so that main and invoke can act on
        // it; the remaining steps are then skipped.
        _Sys_PostGlobus = lbl_getCommoditySaleRef();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // the settlement is only defaulted when a parameter record was found
        _l( 107 );
        if (boolVal(_rParameter)) {
            _l( 108, 180 );
            // getSettlementAcct must run first because defSettlement writes the _csSettAct that it
            // builds.
            _Sys_PostGlobus = lbl_getSettlementAcct();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l( 110, 180 );
            _Sys_PostGlobus = lbl_defSettlement();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l( 111 );
        _l( 113, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_defSettlement() {

        // only set the payout account when none is given yet
        _l( 164 );
        set(_aaPayInAc,getEB_SystemTables().getRNew( getAA_Settlement()._Settlement_SetPayoutAccount));
        _l( 168 );
        // A payout account that is already set stays as it is, and the payout settlement flag is
        // then left alone as well; an empty one gets _csSettAct and the flag "YES".
        if (boolVal(op_equal(_aaPayInAc,""))) {
            _l( 169 );
            getEB_SystemTables().setRNew( getAA_Settlement()._Settlement_SetPayoutAccount, _csSettAct );
            _l( 170 );
            getEB_SystemTables().setRNew( getAA_Settlement()._Settlement_SetPayoutSettlement, "YES" );
        }
        _l( 171 );
        _l( 173, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getCommoditySaleRef() {

        _l( 122 );
        set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
        _l( 123 );
        set(_locFields,"IS.COM.SALE.REF");
        _l( 125 );
        // Looks up the position of the IS.COM.SALE.REF local field on AA.ARRANGEMENT.ACTIVITY and
        // writes the result into _locPos.
        getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
        _l( 126 );
        set(_commSalePos,get(_locPos,1L,1,0));
        _l( 128 );
        set(_commSaleRef,get(_RArrangement,getAA_Framework()._ArrangementActivity_ArrActLocalRef,_commSalePos,0));
        _l( 131 );
        set(_commSaleId,get(_commSaleRef,1L,1,1));
        _l( 132 );
        set(_rCommSale,getIS_Purchase().CommoditySale_Read(_commSaleId, _commErr));
        _l( 134 );
        set(_commSalePrd,get(_rCommSale,getIS_Purchase()._CommoditySale_CsProduct,0,0));
        _l( 136 );
        set(_rParameter,getIS_Config().Parameter_CacheRead(_commSalePrd,_paramErr));
        _l( 138, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getSettlementAcct() {

        _l( 147 );
        set(_aaCurrency,get(_RArrangement,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0));
        _l( 149 );
        set(_saleSettleCateg,get(_rParameter,getIS_Config()._Parameter_IpSaleSettleCat,0,0));
        _l( 151 );
        // Fills _acctSeq for the sale product; the empty third argument is passed exactly as
        // shown.
        getIS_Config().GetAcctSeq(_commSalePrd,_acctSeq,"",_error);
        // makeup a settlement account from currency, category and sequence
        _l( 153 );
        set(_csSettAct,op_cat(_aaCurrency, _saleSettleCateg).concat(_acctSeq));
        _l( 155, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // END PRIVATE SUBROUTINE ===================================================
    
    protected int lbl_initialise(){
        // Blanks every working variable except _RArrangement, so that a cached instance starts
        // each run without values from the last one; lbl_process clears _RArrangement itself
        // before reading into it.
        _l( 67 );
        set(_reqdMode,"");
        _l( 68 );
        set(_arrActivityId,"");
        _l( 69 );
        set(_aaTermAmount,"");
        _l( 70 );
        set(_locAppln,"");
        _l( 71 );
        set(_locFields,"");
        _l( 72 );
        set(_locPos,"");
        _l( 73 );
        set(_commSaleRef,"");
        _l( 74 );
        set(_commSalePos,"");
        _l( 75 );
        set(_commErr,"");
        _l( 76 );
        set(_commSaleId,"");
        _l( 77 );
        set(_rCommSale,"");
        _l( 78 );
        set(_saleSettleCateg,"");
        _l( 79 );
        set(_aaCurrency,"");
        _l( 80 );
        set(_commSalePrd,"");
        _l( 81 );
        set(_rParameter,"");
        _l( 82 );
        set(_paramErr,"");
        _l( 83 );
        set(_aaPayInAc,"");
        _l( 84 );
        set(_csSettAct,"");
        _l( 85 );
        set(_acctSeq,"");
        _l( 86 );
        set(_error,"");
        _l( 88, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * A result other than LABEL_NULL from either label stops main and is returned to invoke, which
     * treats a positive value as a label still to be run.
     */
    protected int main(){
    	_l( 56, 180 );
       _Sys_PostGlobus = lbl_initialise();
       if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
       }
       _l( 57, 180 );
       _Sys_PostGlobus = lbl_process();
       if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
       }
       _l( 59, 257 );
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   }

}
