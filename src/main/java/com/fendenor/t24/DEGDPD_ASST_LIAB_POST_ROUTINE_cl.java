/*
 * Rewrites one semicolon-delimited extract line passed in by the caller. It picks
 * language-specific texts for fields 4 and 6, splits the "]"-separated type, balance and movement
 * columns 9 to 15 into one line per type value, and sets an output file name built from field 1
 * and the current transaction id. invoke binds the argument to EXTRACT.LINE and runs main, which
 * calls INITIALIZE, RESTRUCTURE_EXTRACT_LINE and UPDATE_WORK_FILE_ID in that order. These steps
 * share their state only through the instance's jVar fields, and the rebuilt lines reach the
 * caller through that same argument. Instances are cached per session and reset instead of
 * recreated on reuse, and reflection helpers let a runtime read and write the working variables by
 * name.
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


public class DEGDPD_ASST_LIAB_POST_ROUTINE_cl extends jRunTime
{

	//	====================================================================================================
	//	PROTECTED DECLARATIONS
	//	====================================================================================================
	//	DECLARATION COMPONENT
	//	====================================================================================================
	public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Read by the keepMoving loop on each pass; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control for the do-while in RESTRUCTURE_EXTRACT_LINE: _isBreak_ ends it, _loop_ keeps
	 * it going, and _isContinue_ is cleared at the top of each pass. All three are restored to
	 * these defaults after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack puts this instance in the session cache. init then calls create,
	 * making fresh jVars, while it is true, and reset, clearing the existing ones, once it is
	 * false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays are built on first request. _paramList_ is static, so all instances share one
	 * copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//	====================================================================================================
	//	DECLARATION VARIABLES
	//	====================================================================================================
	public jVar _BALANCE;
	public jVar _LOOP_COUNT;
	public jVar _LOCAL_BALANCE;
	public jVar _CURRENT_ID;
	public jVar _LOCAL_DEBIT_MVE;
	public jVar _FINAL_LINE;
	public jVar _LOOP_COUNTER;
	public jVar _EXTRACT_LINE;
	public jVar _LANGUAGE_CODE;
	public jVar _CURRENCY_MARKET_DESCRIPTION;
	public jVar _TYPE;
	public jVar _DESCRIPTION;
	public jVar _NEW_LINE;
	public jVar _CREDIT_MOVEMENT;
	public jVar _LOCAL_CREDIT_MVE;
	public jVar _WORK_FILE_ID;
	public jVar _DESCRIPTION_DE;
	public jVar _POS_TYPE_DESCRIPTION;
	public jVar _DEBIT_MOVEMENT;
	//	====================================================================================================
	//	DECLARATION CONSTANTES
	//	====================================================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // label used to manage internal flow
	//	====================================================================================================
	protected static final int	main	= 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_FETCH_DE_VALUE = 2;
	protected static final int lbl_UPDATE_WORK_FILE_ID = 3;
	protected static final int lbl_RESTRUCTURE_EXTRACT_LINE = 4;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Swallows the interrupt, so an interrupted sleep does not end keepMoving early; only the flag
	 * does.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	/**
	 * Runs the steps in a fixed order. Any step returning something other than LABEL_NULL (-1)
	 * stops main and passes that code up.
	 */
	protected int main() {

		/**
		 * To convert the description specific to language code specified
		 */
		_l(  40,   180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus !=LABEL_NULL) return (_Sys_PostGlobus);
		/**
		 * To update fetched extract line with new attributes i.e new description, type, local balance
		 */
		_l(  41,   180);
		_Sys_PostGlobus = lbl_RESTRUCTURE_EXTRACT_LINE();
		if(_Sys_PostGlobus !=LABEL_NULL) return (_Sys_PostGlobus);
		/**
		 * To update the work file name
		 */
		_l(  42,   180);
		// This must run after RESTRUCTURE_EXTRACT_LINE. By then EXTRACT.LINE already holds the
		// rebuilt lines, and its first ";" field is still the original field 1, because every
		// rebuilt line starts with it. If no lines were built, that field is empty.
		_Sys_PostGlobus = lbl_UPDATE_WORK_FILE_ID();
		if(_Sys_PostGlobus !=LABEL_NULL) return (_Sys_PostGlobus);
		/**
		 * To return EXTRACT.LINE to calling routine having customised details
		 */
		_l(  44,   257);
		// Ending with LABEL_NULL makes invoke take the check(r) path rather than dispatching a
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} // END main

    /**
     * Fills the working variables from EXTRACT.LINE. With language code 2 and fields 4 and 6
     * "Cash]Kasse" and "Loan]Kredit", CURRENCY.MARKET.DESCRIPTION becomes "Kasse" and
     * POS.TYPE.DESCRIPTION "Kredit", while fields 9 to 15 are stored raw with their "]" separators
     * kept for the split.
     */
    protected int lbl_INITIALIZE() {
        _l(  51);
        set(_LANGUAGE_CODE, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLanguageCode)) ;
        _l(  52);
        set(_DESCRIPTION, FIELDS(_EXTRACT_LINE, ";", 4)) ;
        _l(  53,   180);
        // DESCRIPTION must hold field 4 before this call and be copied out straight after, because
        // the next call overwrites it with field 6.
        _Sys_PostGlobus = lbl_FETCH_DE_VALUE();
        if(_Sys_PostGlobus !=LABEL_NULL) return (_Sys_PostGlobus);
        _l(  54);
        set(_CURRENCY_MARKET_DESCRIPTION, _DESCRIPTION) ;
        _l(  55);
        set(_DESCRIPTION, FIELDS(_EXTRACT_LINE, ";", 6)) ;
        _l(  56,   180);
        _Sys_PostGlobus = lbl_FETCH_DE_VALUE();
        if(_Sys_PostGlobus !=LABEL_NULL) return (_Sys_PostGlobus);
        _l(  57);
        set(_POS_TYPE_DESCRIPTION, _DESCRIPTION) ;
        _l(  58);
        set(_TYPE, FIELDS(_EXTRACT_LINE, ";", 9)) ;
        _l(  59);
        set(_LOCAL_BALANCE, FIELDS(_EXTRACT_LINE, ";", 10)) ;
        _l(  60);
        set(_LOCAL_DEBIT_MVE, FIELDS(_EXTRACT_LINE, ";", 11)) ;
        _l(  61);
        set(_LOCAL_CREDIT_MVE, FIELDS(_EXTRACT_LINE, ";", 12)) ;
        _l(  62);
        set(_BALANCE, FIELDS(_EXTRACT_LINE, ";", 13)) ;
        _l(  63);
        set(_DEBIT_MOVEMENT, FIELDS(_EXTRACT_LINE, ";", 14)) ;
        _l(  64);
        set(_CREDIT_MOVEMENT, FIELDS(_EXTRACT_LINE, ";", 15)) ;
        _l(  66,   257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    } //lbl_INITIALIZE END

    /**
     * Splits the balance and movement columns into one output line per value of TYPE (field 9).
     * Columns 9 to 15 hold values separated by "]", and TYPE alone sets the count. With TYPE
     * "A]B", LOCAL.BALANCE "10]20" and BALANCE "5]7", two lines come out, the first ending in
     * "A;10;...;5;..." and the second in "B;20;...;7;...". A column with fewer values than TYPE
     * gives an empty field on the later lines.
     */
    protected int lbl_RESTRUCTURE_EXTRACT_LINE() {
        _l(  75);
        set(_LOOP_COUNT, DCOUNT(_TYPE, "]" )) ;
        _l(  76);
        set(_LOOP_COUNTER, 1L) ;
        _l(  77);
        do{
          _isContinue_ = false;
          _l(  78);
          // The test sits at the top of a do-while, so the body runs only while LOOP.COUNTER is at
          // most LOOP.COUNT. A count of 0 skips it entirely.
          if((_isBreak_||!boolVal(op_le(_LOOP_COUNTER, _LOOP_COUNT)))) break;
          _l(  79);
          set(_NEW_LINE, op_cat(FIELDS(_EXTRACT_LINE, ";", 1), ";" ) .concat(FIELDS(_EXTRACT_LINE, ";", 2)) .concat(";" ) .concat(FIELDS(_EXTRACT_LINE, ";", 3)) .concat(";" ) .concat(_CURRENCY_MARKET_DESCRIPTION) .concat(";" )) ;
          _l(  80);
          // Result not assigned, so the chain extends NEW.LINE itself. Field 5 is copied, field 6
          // becomes POS.TYPE.DESCRIPTION, and fields 7 and 8 follow unchanged.
          _NEW_LINE.concat(FIELDS(_EXTRACT_LINE, ";", 5)) .concat(";" ) .concat(_POS_TYPE_DESCRIPTION) .concat(";" ) .concat(FIELDS(_EXTRACT_LINE, ";", 7)) .concat(";" ) .concat(FIELDS(_EXTRACT_LINE, ";", 8)) .concat(";" );
          _l(  81);
          // Takes the LOOP.COUNTER-th "]" value of each column, so line n carries the nth type
          // together with the nth balance and movement values.
          _NEW_LINE.concat(FIELDS(_TYPE, "]" , _LOOP_COUNTER)) .concat(";" ) .concat(FIELDS(_LOCAL_BALANCE, "]" , _LOOP_COUNTER)) .concat(";" ) .concat(FIELDS(_LOCAL_DEBIT_MVE, "]" , _LOOP_COUNTER)) .concat(";" );
          _l(  82);
          _NEW_LINE.concat(FIELDS(_LOCAL_CREDIT_MVE, "]" , _LOOP_COUNTER)) .concat(";" ) .concat(FIELDS(_BALANCE, "]" , _LOOP_COUNTER)) .concat(";" ) .concat(FIELDS(_DEBIT_MOVEMENT, "]" , _LOOP_COUNTER)) .concat(";" ) .concat(FIELDS(_CREDIT_MOVEMENT, "]" , _LOOP_COUNTER));
          _l(  83);
          set(_FINAL_LINE, -1, 0, 0, _NEW_LINE);
          _l(  84);
          // Without this increment the top test would never fail and the loop would not end.
          _LOOP_COUNTER.incPost();
          _l(  85);
        } while (!_isBreak_&&_loop_);
        // Loop flags are put back to their defaults so a later loop in this instance starts clean.
        _loop_= true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(  87);
        set(_EXTRACT_LINE, _FINAL_LINE) ;
        _l(  88,   257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    } //lbl_RESTRUCTURE_EXTRACT_LINE END

    /**
     * Works in place on DESCRIPTION. Callers load DESCRIPTION first and copy it out afterwards. It
     * picks the "]"-separated value at position LANGUAGE.CODE. When that value is empty or false
     * it falls back to the first value. With "Cash]Kasse", language code 2 gives "Kasse" and
     * language code 3 gives "Cash".
     */
    protected int lbl_FETCH_DE_VALUE() {
        _l(  98);
        set(_DESCRIPTION_DE, FIELD(_DESCRIPTION, "]" , _LANGUAGE_CODE)) ;
        _l(  99);
        if(boolVal(_DESCRIPTION_DE)) {
          _l( 100);
          set(_DESCRIPTION, _DESCRIPTION_DE) ;
        }
        else {
          _l( 101);
          _l( 102);
          set(_DESCRIPTION, FIELD(_DESCRIPTION, "]" , 1)) ;
        }
        _l( 103);
        _l( 104,   257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    } //lbl_FETCH_DE_VALUE END

    /**
     * Builds the work file name. With field 1 "GB001" and transaction id "X1" the name is
     * "CONSOLIDATEASSTLIAB*GB001*X1", and it is handed to the EB.Utility component through
     * setCOutFileNameArray.
     */
    protected int lbl_UPDATE_WORK_FILE_ID() {
        _l( 112);
        set(_CURRENT_ID, this.getEB_Utility().getCTxnId()) ;
        _l( 113);
        set(_WORK_FILE_ID, op_cat("CONSOLIDATEASSTLIAB", "*" ) .concat(FIELD(_EXTRACT_LINE, ";", 1)) .concat("*" ) .concat(_CURRENT_ID)) ;
        _l( 114);
        this.getEB_Utility().setCOutFileNameArray(_WORK_FILE_ID);
        _l( 115,   257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    } //lbl_UPDATE_WORK_FILE_ID END




    @Override
    public jVar invoke(Object... parameters) {
        // Exactly one argument, EXTRACT.LINE, is accepted. A NeedRestartException restarts the
        // routine, recreates all working variables and runs it again with the same argument, until
        // a run completes without that exception.
        if (parameters.length != 1) throw new RuntimeException("Wrong number of arguments : DEGDPD.ASST.LIAB.POST.ROUTINE has 1 arguments ");;
        while (true) {
            try {
                return this.invoke(
                        parameters[0]
                        );
            } catch (NeedRestartException e) {
                // The restart hook gets the EXTRACT.LINE of the failed run. The restart flag is
                // then cleared and the variables are recreated before the loop calls invoke again
                // with the original argument.
                this.invokeRestart("DEGDPD_ASST_LIAB_POST_ROUTINE_cl", false, new com.fendenor.tafj.common.jVar[]{this._EXTRACT_LINE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /** CACHE ***************/
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession sess) {
        jRunTime rout=null;
        if ((rout=(jRunTime)sess.getRuntimeCache("DEGDPD_ASST_LIAB_POST_ROUTINE_cl"))==null) {
            rout=new DEGDPD_ASST_LIAB_POST_ROUTINE_cl();
        }
        rout.init(sess);
        return rout;
    }
    public void stack(DEGDPD_ASST_LIAB_POST_ROUTINE_cl rout) {
        // The flag is cleared on this instance, not on rout. invoke passes this, so the two are
        // the same object.
        if (session.setRuntimeCache("DEGDPD_ASST_LIAB_POST_ROUTINE_cl", rout))
            this._NeedInitialise_=false;
    }

    /**
     * EXTRACT.LINE is bound to the caller's argument and returned changed. Session precision is
     * saved and restored around the run. An error left by CATCH__ERROR is rethrown only after
     * cleanup and after this instance is put back in the session cache.
     */
    public jVar invoke(Object parameter1
                       ) {
        // From here the routine works on the caller's value, so its changes are visible to the
        // caller after the run.
        _EXTRACT_LINE=toVarNoCache(parameter1);

        // Precision is saved before the run and restored after it, so changes made by the steps do
        // not leak to the caller's session.
        int precision=session.getPrecision();

        invokeStart("DEGDPD_ASST_LIAB_POST_ROUTINE_cl", false, new com.fendenor.tafj.common.jVar[]{this._EXTRACT_LINE});
        JBCCatchableException error = null;
        int r = 0;
        try {
            r = main();
        } catch (JBCCatchableException e) {
        	try {
            // An error is kept for rethrow only when CATCH__ERROR returns Integer.MIN_VALUE. Any
            // other result swallows it, and an error thrown from the handler itself replaces it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                error = e;
            }
        	}catch (JBCCatchableException e2) {
            	error=e2;
            }
        }
        // A positive code is dispatched as a label through CB, which skips the call-stack check.
        // main always ends with LABEL_NULL, so check(-1) is the normal path.
        if (r>0) CB(r); else check(r);
        // Frees the working variables before invokeStop. The caller's value in EXTRACT.LINE is not
        // among them.
        release();
		invokeStop("DEGDPD_ASST_LIAB_POST_ROUTINE_cl", false, new com.fendenor.tafj.common.jVar[]{this._EXTRACT_LINE});
        session.setPrecision(precision);
        // Once cached, this instance is reset rather than recreated on its next init.
        stack(this);
        if (error != null) {
            throw error;
        }
        // The rewritten line reaches the caller through the bound argument. The value returned is
        // the runtime's _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /** Constant dependent of the functional version
     */
    public String getBASICName() { return "DEGDPD.ASST.LIAB.POST.ROUTINE"; }


    public static String getBASICNameStatic() { return "DEGDPD.ASST.LIAB.POST.ROUTINE"; }

    public int getNbLines() { return 43; }

    public static int getNbLinesStatic() { return 43; }
    //======================================================================
    public String[] getVarList() {
        // Nineteen entries in name order, each written as "NAME(type)", the form that getVarValue
        // and setVarValue accept. Built once per instance.
        if (_varList_==null) {
            _varList_=new String[19];
            _varList_[0]="BALANCE(jVar)";
            _varList_[1]="CREDIT.MOVEMENT(jVar)";
            _varList_[2]="CURRENCY.MARKET.DESCRIPTION(jVar)";
            _varList_[3]="CURRENT.ID(jVar)";
            _varList_[4]="DEBIT.MOVEMENT(jVar)";
            _varList_[5]="DESCRIPTION(jVar)";
            _varList_[6]="DESCRIPTION.DE(jVar)";
            _varList_[7]="EXTRACT.LINE(jVar)";
            _varList_[8]="FINAL.LINE(jVar)";
            _varList_[9]="LANGUAGE.CODE(jVar)";
            _varList_[10]="LOCAL.BALANCE(jVar)";
            _varList_[11]="LOCAL.CREDIT.MVE(jVar)";
            _varList_[12]="LOCAL.DEBIT.MVE(jVar)";
            _varList_[13]="LOOP.COUNT(jVar)";
            _varList_[14]="LOOP.COUNTER(jVar)";
            _varList_[15]="NEW.LINE(jVar)";
            _varList_[16]="POS.TYPE.DESCRIPTION(jVar)";
            _varList_[17]="TYPE(jVar)";
            _varList_[18]="WORK.FILE.ID(jVar)";
        }

        return(_varList_);
    }
    //======================================================================
    public String getVarValue(String varName) {
        // A trailing "(type)" is cut off first, so "TYPE(jVar)" and "TYPE" reach the same field.
        int ind = varName.lastIndexOf("(");
        String typeVar="jVar";
        if (ind>0) {
            typeVar=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varName=varName.substring(0,varName.lastIndexOf("("));
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field rep = null;
            String strField="";
            try {
            	// Looks for the field on this class first, then on the direct superclass only.
            	rep = this.getClass().getDeclaredField(varName);
            	strField=rep.getType().getName();
            } catch (NoSuchFieldException e)  {
            	rep = this.getClass().getSuperclass().getDeclaredField(varName);
            	strField=rep.getType().getName();
            }
            // long fields are read through their boxed value and jVar fields through
            // toExternalString. Any exception, including a missing field, gives "N/A".
            if (strField.equals("long")) {
                return String.valueOf(((Long)rep.get(this)).longValue());
            } else if (strField.equals("String")) {
                return (String) rep.get(this);
            } else if (!strField.equals("unknow")) {
                return ((jVar)rep.get(this)).toExternalString();
            } else {
            	try {
            		return ((jVar)rep.get(this)).toExternalString();
            	}catch(Exception e){
              		try {
              			return (String) rep.get(this);
              		}catch(Exception e2){
              			try {
              				return String.valueOf(((Long)rep.get(this)).longValue());
              			}catch(Exception e4){
              				
              			}
              		}
            	}
           }
   			return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    //======================================================
    public String setVarValue(String varName, String val) {
        int ind = varName.lastIndexOf("(");
        String typeVar="jVar";
        if (ind>0) {
            typeVar=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varName=varName.substring(0,varName.lastIndexOf("("));
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field rep = null;
            try {
                rep = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e)  {
                rep = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                rep.setLong(this,Long.parseLong(val));
            } else if (typeVar.equals("String")) {
                rep.set(this,val);
            } else { // we consider it's a var 
                            ((jVar)rep.get(this)).set(val);
            }
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //==================================================
    
    @Override
    public void init(jSession rs) {
        // Session setup comes first, so create and reset run with the session already bound.
        super.init(rs);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    //==================================================
    private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting() {
        // Components are looked up lazily. The first use takes the session's cached component or
        // creates one and caches it, so one instance is shared per session.
        if (DEGDPD_AccountReporting != null) return (this.DEGDPD_AccountReporting);
        // Looking in the cache first lets this routine share one component instance with other
        // users in the same session.
        DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession().getComponentCache("DEGDPD.AccountReporting");
        if (DEGDPD_AccountReporting == null)
            DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession().putComponentInCache("DEGDPD.AccountReporting", new component_DEGDPD_AccountReporting_23_cl(getSession()));
        return DEGDPD_AccountReporting;
    }
    //==================================================
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return (this.ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    //==================================================
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return (this.EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    //==================================================
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return (this.EB_Utility);
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    //==================================================
    public String[] getComponentList() {
          // Built once and then returned for every later call.
          if (_componentList_==null) {
                  _componentList_=new String[5];
                  _componentList_[0]="DEGDPD.AccountReporting";
                  _componentList_[1]="ST.CompanyCreation";
                  _componentList_[2]="EB.SystemTables";
                  _componentList_[3]="EB.Utility";
          }
          return(_componentList_);
    }
    //==================================================
    public void create() {
        // Fresh objects for every working variable except EXTRACT.LINE, which invoke binds per
        // call.
        _BALANCE = jVarFactory.get();
        _LOOP_COUNT = jVarFactory.get();
        _LOCAL_BALANCE = jVarFactory.get();
        _CURRENT_ID = jVarFactory.get();
        _LOCAL_DEBIT_MVE = jVarFactory.get();
        _FINAL_LINE = jVarFactory.get();
        _LOOP_COUNTER = jVarFactory.get();
        _LANGUAGE_CODE = jVarFactory.get();
        _CURRENCY_MARKET_DESCRIPTION = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _NEW_LINE = jVarFactory.get();
        _CREDIT_MOVEMENT = jVarFactory.get();
        _LOCAL_CREDIT_MVE = jVarFactory.get();
        _WORK_FILE_ID = jVarFactory.get();
        _DESCRIPTION_DE = jVarFactory.get();
        _POS_TYPE_DESCRIPTION = jVarFactory.get();
        _DEBIT_MOVEMENT = jVarFactory.get();
    }
    //==================================================
    public void reset() {
        // Clears the existing objects rather than replacing them. This is the path taken for an
        // instance reused from the session cache.
        _BALANCE.reset();
        _LOOP_COUNT.reset();
        _LOCAL_BALANCE.reset();
        _CURRENT_ID.reset();
        _LOCAL_DEBIT_MVE.reset();
        _FINAL_LINE.reset();
        _LOOP_COUNTER.reset();
        _LANGUAGE_CODE.reset();
        _CURRENCY_MARKET_DESCRIPTION.reset();
        _TYPE.reset();
        _DESCRIPTION.reset();
        _NEW_LINE.reset();
        _CREDIT_MOVEMENT.reset();
        _LOCAL_CREDIT_MVE.reset();
        _WORK_FILE_ID.reset();
        _DESCRIPTION_DE.reset();
        _POS_TYPE_DESCRIPTION.reset();
        _DEBIT_MOVEMENT.reset();
    }
    //==================================================
    public void CLEAR() {
        // Unlike create, reset and release, this also clears EXTRACT.LINE, which is the caller's
        // own value.
        _file0001.CLEAR();
        _BALANCE.CLEAR();
        _LOOP_COUNT.CLEAR();
        _LOCAL_BALANCE.CLEAR();
        _CURRENT_ID.CLEAR();
        _LOCAL_DEBIT_MVE.CLEAR();
        _FINAL_LINE.CLEAR();
        _LOOP_COUNTER.CLEAR();
        _EXTRACT_LINE.CLEAR();
        _LANGUAGE_CODE.CLEAR();
        _CURRENCY_MARKET_DESCRIPTION.CLEAR();
        _TYPE.CLEAR();
        _DESCRIPTION.CLEAR();
        _NEW_LINE.CLEAR();
        _CREDIT_MOVEMENT.CLEAR();
        _LOCAL_CREDIT_MVE.CLEAR();
        _WORK_FILE_ID.CLEAR();
        _DESCRIPTION_DE.CLEAR();
        _POS_TYPE_DESCRIPTION.CLEAR();
        _DEBIT_MOVEMENT.CLEAR();
    }
    //==================================================
    public void release() {
        _BALANCE.release();
        _LOOP_COUNT.release();
        _LOCAL_BALANCE.release();
        _CURRENT_ID.release();
        _LOCAL_DEBIT_MVE.release();
        _FINAL_LINE.release();
        _LOOP_COUNTER.release();
        _LANGUAGE_CODE.release();
        _CURRENCY_MARKET_DESCRIPTION.release();
        _TYPE.release();
        _DESCRIPTION.release();
        _NEW_LINE.release();
        _CREDIT_MOVEMENT.release();
        _LOCAL_CREDIT_MVE.release();
        _WORK_FILE_ID.release();
        _DESCRIPTION_DE.release();
        _POS_TYPE_DESCRIPTION.release();
        _DEBIT_MOVEMENT.release();
    }
    protected void GOSUB(int label) {
        // The one-argument form always runs the call-stack check.
        GOSUB(label,true);
    }

    /**
     * Only main is dispatched; any other label falls through and is checked as LABEL_NULL. If the
     * call-stack check throws, the subroutine state becomes LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean tree) {
        // If the check throws, label becomes LABEL_EXIT, which matches no case, so retCode
        // LABEL_EXIT is what check receives.
        int retCode = LABEL_NULL;
		if(tree) {
	        try{
				checkCallStack("-gs:"+getLabelName(label)); //"-gs" means a GOSUB
	    	}catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
    	        label=LABEL_EXIT;
    	        retCode=LABEL_EXIT;
	   		}
		}
        
        switch(label) {
              case main : retCode =main();
                          break;
              default:    break;
        }
        check(retCode);
    }

    protected void CB(int label) {
        // Calls GOSUB with the call-stack check turned off; invoke uses it for positive return
        // codes.
        GOSUB(label,false);
    }

    /**
     * These numbers match the lbl_ constants above; any other label gives an empty name.
     */
    private String getLabelName(int label) {
    	if (label==1) return "INITIALIZE";
    	if (label==2) return "FETCH_DE_VALUE";
    	if (label==3) return "UPDATE_WORK_FILE_ID";
    	if (label==4) return "RESTRUCTURE_EXTRACT_LINE";
    	return "";
    }

    public String[] getParamList() {
        // One name, matching the single argument that invoke accepts. The static and instance
        // getters fill the same shared array.
        if (_paramList_==null) {
                _paramList_=new String[1];
                _paramList_[0]="EXTRACT.LINE";
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        // A new array on each call, holding whatever EXTRACT.LINE is bound to at that moment.
        return(new jVar[]{_EXTRACT_LINE});
    }
    //==================================================
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
                _paramList_=new String[1];
                _paramList_[0]="EXTRACT.LINE";
        }
        return(_paramList_);
    }
    //==================================================
    public jVar getDataStructureNames() {
        // Names are joined with field marks. With no matching public fields the result is an empty
        // jVar.
        StringBuilder s=new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Public fields with this prefix name data structures; the prefix is dropped and "_"
            // becomes ".".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) s.append(sFM);
                first=false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    //==================================================
    public jVar getDataStructureFields(Object strName) {
        String strNameStr=strName.toString();
        StringBuilder s=new StringBuilder();
        try {
            // Any lookup failure leaves the result empty rather than throwing.
            Field rep = this.getClass().getField("_h__i__d__d__e__n__fields_"+strNameStr.replace('.','_'));
            if (rep!=null) {
	            String[] lst=(String[])rep.get(null);
	            boolean first=true;
	            for (String  f : lst) {
	                if (!first) s.append(sFM);
	                first=false;
	                s.append(f);
	            }        	
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }



    public static String[] getDependenciesStatic() {
        // Reports no dependencies, as an empty array.
        return ( new String[]{});

    }

    public String getPathFileNameBasic() {
        return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.ASST.LIAB.POST.ROUTINE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.ASST.LIAB.POST.ROUTINE.b");
    }

    public String getCompileInfo() {
        return ("1588019221515"+"	"+"27 Apr 2020 20:27:01"+"	"+"build-01.example"+"	"+"3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019221515"+"	"+"27 Apr 2020 20:27:01"+"	"+"build-01.example"+"	"+"3");
    }

    public String getPackageBasic() {
        return ("DEGDPD.AccountReporting");
    }
    public static String getPackageBasicStatic() {
        return ("DEGDPD.AccountReporting");
    }
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    // Replacement information
    public String getReplacementInfo() {
        // The flag is returned as the text "false", not as a boolean.
        return ("false");
    }
}
