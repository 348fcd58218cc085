/*
 * Selects the cash pool links for one pooling group and runs the sweep processing on each link
 * through the shared PO.Cashpooling component. invoke stores the two inputs and calls main, which
 * runs lbl_INITIALISE_VARIABLES and then lbl_MAIN_PROCESSING. lbl_INITIALISE_VARIABLES passes the
 * inputs and the user's department code to the component and opens the link file and the group
 * parameter file. lbl_MAIN_PROCESSING picks the group key, asks the component for the list of link
 * keys, and either raises an exception or hands the list to lbl_PROCESS_ALL_LINKS. That routine
 * takes the keys off the list one at a time, reads each link record, and loads a group parameter
 * record only when the group changes before processing the link. After each call the instance is
 * stacked in the session runtime cache, so the next INSTANCE call resets its variables instead of
 * creating new ones.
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

/**
 * Keeps the routine's working variables as public jVar fields, so getVarValue and setVarValue can
 * reach them by name through reflection.
 */
public class AC_CP_SELECT_SWEEPS_cl extends jRunTime {


	//call for components
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Lazy lookup: it returns the field if it is already set, otherwise the session's cached
	 * "EB.Service" component, otherwise a new component built for the session and put in the
	 * cache. The instance that putComponentInCache returns is the one kept, so routines that use
	 * the same cache key share it.
	 */
	private component_EB_Service_15_cl getEB_Service(){
			if(EB_Service != null)
			{
		    	return EB_Service;
        	}
        	EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        	if (EB_Service==null)
        	{
		    	EB_Service=((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
        	}
        	return EB_Service;
	}

	/**
	 * Stays null until getPO_Cashpooling first runs, and every use in this class goes through that
	 * getter. The component carries the state the link loop reads and writes: the group key, the
	 * last group read, the group parameter record, the link key and the link record.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * Same lazy lookup as getEB_Service, keyed on "PO.Cashpooling".
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
			if(PO_Cashpooling != null)
			{
		    	return PO_Cashpooling;
        	}
        	PO_Cashpooling=(component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
        	if (PO_Cashpooling==null)
        	{
		    	PO_Cashpooling=((component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession())));
        	}
        	return PO_Cashpooling;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Same lazy lookup as getEB_Service, keyed on "EB.DataAccess"; used here to open files and
	 * release link records.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if(EB_DataAccess != null)
			{
		    	return EB_DataAccess;
        	}
        	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        	if (EB_DataAccess==null)
        	{
		    	EB_DataAccess=((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        	}
        	return EB_DataAccess;
	}

	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Same lazy lookup as getEB_Service, keyed on "EB.Security"; only the field position of the
	 * user department code is read from it.
	 */
	private component_EB_Security_16_cl getEB_Security(){
			if(EB_Security != null)
			{
		    	return EB_Security;
        	}
        	EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        	if (EB_Security==null)
        	{
		    	EB_Security=((component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
        	}
        	return EB_Security;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup as getEB_Service, keyed on "EB.SystemTables"; supplies the user record,
	 * today's date and the batch flag.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables != null)
			{
		    	return EB_SystemTables;
        	}
        	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        	if (EB_SystemTables==null)
        	{
		    	EB_SystemTables=((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        	}
        	return EB_SystemTables;
	}

    /**
     * Builds the array of component cache keys once per instance and returns the same array on
     * later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[6];
        _componentList_[0] = "EB.Service";
        _componentList_[1] = "PO.Cashpooling";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "EB.Security";
        _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }


    //thread handling
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; //flag to run/stop the loop like if would be a break;
    private boolean _isContinue_ = false; //flag to run/stop the loop like if would be a continue;
    /**
     * Condition of the do-while in lbl_PROCESS_ALL_LINKS. Nothing in this class sets it to false,
     * so that loop ends only through break or return.
     */
    private boolean _loop_ = true; //loop handler
    /**
     * Stays true until stack succeeds in caching this instance. init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ ==true) {//use stopMoving to stop this method.
            move();
        }
    }

    /**
     * The interruption is swallowed and the interrupt status is not restored, so an interrupt
     * neither ends keepMoving nor leaves a trace for the caller.
     */
    public void move() {
        try {
            Thread.sleep(200);//wait 200 ms
        } catch (InterruptedException ignored) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //LABELS
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is what each routine returns to mean "carry on"; main and the routines return
     * early as soon as a called routine gives any other value. Values 1 to 3 are the routine
     * labels that getLabelName names.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only one that GOSUB dispatches, to main.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_ALL_LINKS = 1;
    protected static final int lbl_MAIN_PROCESSING = 2;
    protected static final int lbl_INITIALISE_VARIABLES = 3;
	
    //VARIABLES DECLARATION
    /**
     * Table
     */
    public jVar _ERROR_TABLE;
    /**
     * = 'F.AC.CASH.POOL.LINK'
     */
    public jVar _FN_AC_CASH_POOL_LINK;
    /**
     * = 'F.AC.CP.GROUP.PARAM'
     */
    public jVar _FN_AC_CP_GROUP_PARAM;
    /**
     * VAR
     */
    public jVar _REV_DATA;
    /**
     * Needed for AC.CASH.POOL.LINK
     */
    public jVar _tmp_K_GROUP_PARAM;
    /**
     * Input Variable
     */
    public jVar _IN_K_GROUP_PARAM;
    /**
     * Exception Message
     */
    public jVar _EXCEP_MESSAGE;
    /**
     * = R.USER[US.DEPARTMENT.CODE]
     */
    public jVar _ACCOUNT_OFFICER;
    /**
     * Variable Link Mark
     */
    public jVar _VAR_LINK_MARK;
    /**
     * Cash Pooling Links
     */
    public jVar _F_AC_CASH_POOL_LINK;
    /**
     * F.AC.CP.GROUP.PARAM
     */
    public jVar _F_AC_CP_GROUP_PARAM;
    /**
     * Needed for AC.CASH.POOL.LINK
     */
    public jVar _tmp_R_CASH_POOL_LINK;
    /**
     * = AC.CASH.POOL.LINK.KEYS
     */
    public jVar _CP_LINK_LIST;
    /**
     * = ERROR.CODE
     */
    public jVar _ERROR_CODE;
    /**
     * Keys for the table
     */
    public jVar _K_GRP_PARAM;
    /**
     * Input Variable
     */
    public jVar _IN_RERUN_MODE;
    /**
     * OUT.ER
     */
    public jVar _ER;
    /**
     * Cash Pooling Links
     */
    public jVar _K_AC_CASH_POOL_LINK;
    /**
     * Needed for AC.CASH.POOL.LINK
     */
    public jVar _tmp_Event;
    /**
     * Needed for AC.CASH.POOL.LINK
     */
    public jVar _tmp_R_GROUP_PARAM;

    @Override
    public jVar invoke(Object... args$) {
        // The varargs form is the generic entry point and accepts exactly two arguments, which it
        // passes on to the typed invoke.
        if(args$.length!=2){
            throw new RuntimeException("Wrong number of arguments : AC.CP.SELECT.SWEEPS has 2 arguments ");
        }
        while (true) { // loop to retry execution in case of a needRestart exception
            try {
                return  invoke(args$[0], args$[1] );
            } catch (NeedRestartException e) {
                // On a restart request, the restart is recorded with the current inputs, the
                // restart flag is cleared, and create replaces every working variable with a new
                // object. The loop then reruns the typed invoke with the original args$, so both
                // inputs are converted again.
                this.invokeRestart("AC_CP_SELECT_SWEEPS_cl", false, new jVar[]{_IN_K_GROUP_PARAM, _IN_RERUN_MODE});
                super.setNeedRestart(false);
                this.create(); 
                //reset all variables
            }
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime otherInstance = null;
        otherInstance = session.getRuntimeCache("AC_CP_SELECT_SWEEPS_cl");
        if (otherInstance == null) {
            otherInstance = new AC_CP_SELECT_SWEEPS_cl();
        }
        otherInstance.init(session);
        return otherInstance;
    }

    public void stack(AC_CP_SELECT_SWEEPS_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance. If
        // setRuntimeCache returns false, the next init on this object creates new variables again
        // instead of resetting them.
        if (session.setRuntimeCache("AC_CP_SELECT_SWEEPS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry Point<br/>
     * Description : Main Routine<br/>
     * Common Variables :
     * <table>
     *     <tr><td>Variable Name</td><td>Type</td></tr>
     *     <tr><td>_ERROR_TABLE</td><td>Table</td></tr>
     *     <tr><td>_FN_AC_CASH_POOL_LINK</td><td>= 'F.AC.CASH.POOL.LINK'</td></tr>
     *     <tr><td>_FN_AC_CP_GROUP_PARAM</td><td>= 'F.AC.CP.GROUP.PARAM'</td></tr>
     *     <tr><td>_REV_DATA</td><td>VAR</td></tr>
     *     <tr><td>_tmp_K_GROUP_PARAM</td><td>Needed for AC.CASH.POOL.LINK</td></tr>
     *     <tr><td>_IN_K_GROUP_PARAM</td><td>Input Variable</td></tr>
     *     <tr><td>_EXCEP_MESSAGE</td><td>Exception Message</td></tr>
     *     <tr><td>_ACCOUNT_OFFICER</td><td>= R.USER[US.DEPARTMENT.CODE]</td></tr>
     *     <tr><td>_VAR_LINK_MARK</td><td>Variable Link Mark</td></tr>
     *     <tr><td>_F_AC_CASH_POOL_LINK</td><td>Cash Pooling Links</td></tr>
     *     <tr><td>_F_AC_CP_GROUP_PARAM</td><td>F.AC.CP.GROUP.PARAM</td></tr>
     *     <tr><td>_tmp_R_CASH_POOL_LINK</td><td>Needed for AC.CASH.POOL.LINK</td></tr>
     *     <tr><td>_CP_LINK_LIST</td><td>= AC.CASH.POOL.LINK.KEYS</td></tr>
     *     <tr><td>_ERROR_CODE</td><td>= ERROR.CODE</td></tr>
     *     <tr><td>_K_GRP_PARAM</td><td>Keys for the table</td></tr>
     *     <tr><td>_IN_RERUN_MODE</td><td>Input Variable</td></tr>
     *     <tr><td>_ER</td><td>OUT.ER</td></tr>
     *     <tr><td>_K_AC_CASH_POOL_LINK</td><td>Cash Pooling Links</td></tr>
     *     <tr><td>_tmp_Event</td><td>Needed for AC.CASH.POOL.LINK</td></tr>
     *     <tr><td>_tmp_R_GROUP_PARAM</td><td>Needed for AC.CASH.POOL.LINK</td></tr>
     * </table>
     * @param _IN_K_GROUP_PARAM Input Variable
     * @param _IN_RERUN_MODE Input Variable
     */
    public jVar invoke(Object _IN_K_GROUP_PARAM, Object _IN_RERUN_MODE) {


    	// The inputs are left out of create, reset and release because every call assigns them
    	// here.
    	this._IN_K_GROUP_PARAM = toVarNoCache(_IN_K_GROUP_PARAM);
    	this._IN_RERUN_MODE = toVarNoCache(_IN_RERUN_MODE);

        // The precision is saved so it can be restored at the end, whatever the called components
        // changed.
        int oldPrecision = session.getPrecision();

		invokeStart("AC_CP_SELECT_SWEEPS_cl", false, new jVar[]{this._IN_K_GROUP_PARAM, this._IN_RERUN_MODE});


        // Holds a catchable exception so it can be rethrown only after the cleanup below has run.
        JBCCatchableException _finalCatch = null;
        int _GoSubRetVal_ = 0;
        try {

            // main returns LABEL_NULL unless a routine passed back some other label code.
            _GoSubRetVal_ = main();
        } catch (JBCCatchableException _catche) {
            try {
                // The catch handler decides the outcome: the original exception is kept for
                // rethrow only when the handler returns Integer.MIN_VALUE. If the handler itself
                // throws, that second exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _finalCatch = _catche;
            } catch (JBCCatchableException _catche2) {
                _finalCatch = _catche2;

            }
        }


        // A positive label code is dispatched through CB, which skips the call-stack check. Zero
        // or negative codes go straight to check.
        if (_GoSubRetVal_ > 0)
            CB(_GoSubRetVal_);
        else 
            check (_GoSubRetVal_);

        // Releases the working variables after a caught catchable exception as well, because
        // nothing before this point rethrows.
        release();



		invokeStop("AC_CP_SELECT_SWEEPS_cl", false, new jVar[]{this._IN_K_GROUP_PARAM, this._IN_RERUN_MODE});
		



        // The precision is restored and the instance stacked before any rethrow, so the caller
        // sees both even when the call fails.
        session.setPrecision(oldPrecision);
        stack(this);

        if (_finalCatch != null) {
            throw _finalCatch;
        }


        // _Sys_RetRoutine is inherited; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }
    /**
     * Dotted routine name, the same one used in the argument-count message of the varargs invoke.
     */
    public String getBASICName() {
       return "AC.CP.SELECT.SWEEPS";
    }
    static public String getBASICNameStatic() {
       return "AC.CP.SELECT.SWEEPS";
    }
    public int getNbLines() {
       return 97;
    }
    static public int getNbLinesStatic() {
       return 97;
    }
    /**
     * Lists the 20 jVar fields, sorted, in dotted form with a type suffix. This is the
     * "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[20];
        _varList_[ 0] = "ACCOUNT.OFFICER(jVar)";
        _varList_[ 1] = "CP.LINK.LIST(jVar)";
        _varList_[ 2] = "ER(jVar)";
        _varList_[ 3] = "ERROR.CODE(jVar)";
        _varList_[ 4] = "ERROR.TABLE(jVar)";
        _varList_[ 5] = "EXCEP.MESSAGE(jVar)";
        _varList_[ 6] = "F.AC.CASH.POOL.LINK(jVar)";
        _varList_[ 7] = "F.AC.CP.GROUP.PARAM(jVar)";
        _varList_[ 8] = "FN.AC.CASH.POOL.LINK(jVar)";
        _varList_[ 9] = "FN.AC.CP.GROUP.PARAM(jVar)";
        _varList_[10] = "IN.K.GROUP.PARAM(jVar)";
        _varList_[11] = "IN.RERUN.MODE(jVar)";
        _varList_[12] = "K.AC.CASH.POOL.LINK(jVar)";
        _varList_[13] = "K.GRP.PARAM(jVar)";
        _varList_[14] = "REV.DATA(jVar)";
        _varList_[15] = "VAR.LINK.MARK(jVar)";
        _varList_[16] = "tmp.Event(jVar)";
        _varList_[17] = "tmp.K.GROUP.PARAM(jVar)";
        _varList_[18] = "tmp.R.CASH.POOL.LINK(jVar)";
        _varList_[19] = "tmp.R.GROUP.PARAM(jVar)";
        }
        return _varList_;
    }
    /**
    * Returns the String value of a variable by name.<p/>
    *
    * @param theVariable the variable's name
    */
    public String getVarValue(String theVariable) {
        // Strips a trailing "(...)" suffix: "ER(jVar)" gives the name "ER". A "(" at position 0 is
        // not treated as a suffix because _pos_ must be above zero.
        int _pos_ = theVariable.lastIndexOf("(");
        String _type_ = "jVar"; //default type
        String _index_ = "";
        if (_pos_ > 0) {
            _index_ = theVariable.substring(_pos_+1, theVariable.length()-1);
            theVariable = theVariable.substring(0, _pos_);
        }

        // convert the variable name typed by the user to the field name
        String REALNAME = jSystem.convertNameVar(theVariable);
        try {
            java.lang.reflect.Field _Field_;
            String T = "unknow"; //default type in the cache
            try {
                // Looks in the declared fields of this class first, then in the direct superclass
                // only; deeper ancestors are not searched.
                _Field_ = this.getClass().getDeclaredField(REALNAME);
                T = _Field_.getType().getName();
            } catch (NoSuchFieldException ignored) {
                _Field_ = this.getClass().getSuperclass().getDeclaredField(REALNAME);
                T = _Field_.getType().getName();
            }
            // Chooses the conversion by the field's type name. Any other resolved type is cast to
            // jVar, so a field of some other type ends in the outer catch and returns "N/A".
            if (T.equals("long"))
                return String.valueOf((Long) _Field_.get(this)); //always return an external value
            if (T.equals("String"))
                return (String) _Field_.get(this);
            if (!T.equals("unknow"))
                return ((jVar) _Field_.get(this)).toExternalString();
                  
            // Fallback chain: tries jVar, String and Long in turn and ignores each failure.
            try {
                return  ((jVar) _Field_.get(this)).toExternalString();
            }
            catch (Exception ignored) {}

            try {
                return  (String) _Field_.get(this);
            }
            catch (Exception ignored) {}
            
            try {
                return String.valueOf((Long) _Field_.get(this)); //always return an external value
            } catch (Exception ignored) {}
            return  "N/A";
        } catch (Exception ignored) {
            return  "N/A";
        }
    }
    /**
    * Sets the String value of a variable by name.
    * @param theVariable the variable's name
    * @param newValue the Value to set
    * @return the string set
    */
    public String setVarValue(String theVariable, String newValue) {
        // Here the suffix names the type: "ERROR.CODE(long)" gives type "long" and name
        // "ERROR.CODE". With no suffix the type stays "jVar".
        int _pos_ = theVariable.lastIndexOf("(");
        String _type_ = "jVar"; //default type
        if (_pos_ > 0) {
            _type_ = theVariable.substring(_pos_+1, theVariable.length()-1);
            theVariable = theVariable.substring(0, _pos_);
        }
        
        // convert the variable name typed by the user to the field name
        String REALNAME = jSystem.convertNameVar(theVariable);
        try {
            java.lang.reflect.Field _Field_;
            try {
                _Field_ = this.getClass().getDeclaredField(REALNAME);
            } catch (NoSuchFieldException ignored) {
                _Field_ = this.getClass().getSuperclass().getDeclaredField(REALNAME);
            }
            // A non-numeric newValue makes Long.parseLong throw, which the outer catch turns into
            // "! Failure !". The same happens if setLong is tried on a jVar field.
            if (_type_.equals("long")) {
            	
            _Field_.setLong(this, Long.parseLong(newValue));
                return newValue ;
                  
            }
            if (_type_.equals("String")) {
            	
            _Field_.set(this, newValue);
                return newValue;
            	
            }
            
            ((jVar) _Field_.get(this)).set(newValue);
            return  newValue;   
            
        } catch (Exception ignored) {
            // Every failure, such as an unknown name or a wrong type, is reported only through
            // this returned string.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // Runs the inherited init before choosing how to prepare the variables.
        super.init(session);
        if (this._NeedInitialise_) {
            // Creates new objects on first use, or when the last stack did not cache the instance;
            // otherwise it resets the existing objects.
            this.create(); //constuctor
        } else {
            this.reset();// after destroy

        }
    }

    public void create() {
        // Creates a new object for every working variable except the two inputs, which invoke
        // assigns.
        _ERROR_TABLE = jVarFactory.get();
        _FN_AC_CASH_POOL_LINK = jVarFactory.get();
        _FN_AC_CP_GROUP_PARAM = jVarFactory.get();
        _REV_DATA = jVarFactory.get();
        _tmp_K_GROUP_PARAM = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _ACCOUNT_OFFICER = jVarFactory.get();
        _VAR_LINK_MARK = jVarFactory.get();
        _F_AC_CASH_POOL_LINK = jVarFactory.get();
        _F_AC_CP_GROUP_PARAM = jVarFactory.get();
        _tmp_R_CASH_POOL_LINK = jVarFactory.get();
        _CP_LINK_LIST = jVarFactory.get();
        _ERROR_CODE = jVarFactory.get();
        _K_GRP_PARAM = jVarFactory.get();
        _ER = jVarFactory.get();
        _K_AC_CASH_POOL_LINK = jVarFactory.get();
        _tmp_Event = jVarFactory.get();
        _tmp_R_GROUP_PARAM = jVarFactory.get();
    }

    public void reset() {
        // Resets the same 18 variables that create makes, keeping the objects themselves.
        _ERROR_TABLE.reset();
        _FN_AC_CASH_POOL_LINK.reset();
        _FN_AC_CP_GROUP_PARAM.reset();
        _REV_DATA.reset();
        _tmp_K_GROUP_PARAM.reset();
        _EXCEP_MESSAGE.reset();
        _ACCOUNT_OFFICER.reset();
        _VAR_LINK_MARK.reset();
        _F_AC_CASH_POOL_LINK.reset();
        _F_AC_CP_GROUP_PARAM.reset();
        _tmp_R_CASH_POOL_LINK.reset();
        _CP_LINK_LIST.reset();
        _ERROR_CODE.reset();
        _K_GRP_PARAM.reset();
        _ER.reset();
        _K_AC_CASH_POOL_LINK.reset();
        _tmp_Event.reset();
        _tmp_R_GROUP_PARAM.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, CLEAR also covers the two input variables and _file0001.
        _file0001.CLEAR();
        _ERROR_TABLE.CLEAR();
        _FN_AC_CASH_POOL_LINK.CLEAR();
        _FN_AC_CP_GROUP_PARAM.CLEAR();
        _REV_DATA.CLEAR();
        _tmp_K_GROUP_PARAM.CLEAR();
        _IN_K_GROUP_PARAM.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _ACCOUNT_OFFICER.CLEAR();
        _VAR_LINK_MARK.CLEAR();
        _F_AC_CASH_POOL_LINK.CLEAR();
        _F_AC_CP_GROUP_PARAM.CLEAR();
        _tmp_R_CASH_POOL_LINK.CLEAR();
        _CP_LINK_LIST.CLEAR();
        _ERROR_CODE.CLEAR();
        _K_GRP_PARAM.CLEAR();
        _IN_RERUN_MODE.CLEAR();
        _ER.CLEAR();
        _K_AC_CASH_POOL_LINK.CLEAR();
        _tmp_Event.CLEAR();
        _tmp_R_GROUP_PARAM.CLEAR();
    }

    public void release() {
        // Releases the 18 working variables; invoke calls this on every normal or caught-exception
        // exit.
        _ERROR_TABLE.release();
        _FN_AC_CASH_POOL_LINK.release();
        _FN_AC_CP_GROUP_PARAM.release();
        _REV_DATA.release();
        _tmp_K_GROUP_PARAM.release();
        _EXCEP_MESSAGE.release();
        _ACCOUNT_OFFICER.release();
        _VAR_LINK_MARK.release();
        _F_AC_CASH_POOL_LINK.release();
        _F_AC_CP_GROUP_PARAM.release();
        _tmp_R_CASH_POOL_LINK.release();
        _CP_LINK_LIST.release();
        _ERROR_CODE.release();
        _K_GRP_PARAM.release();
        _ER.release();
        _K_AC_CASH_POOL_LINK.release();
        _tmp_Event.release();
        _tmp_R_GROUP_PARAM.release();
    }

    protected int main() {
        _l(171,180);
        // Each routine's result is checked, and any value other than LABEL_NULL is returned at
        // once. For example, a non-null result from initialisation means lbl_MAIN_PROCESSING never
        // runs.
        _Sys_PostGlobus = lbl_INITIALISE_VARIABLES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(173,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESSING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(175,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//END OF MAIN ROUTINE


    protected int lbl_INITIALISE_VARIABLES() {
        _l(181);
        // Both inputs are stored on the component before its three initialise calls run, and those
        // calls run in a fixed order.
        getPO_Cashpooling().setKGroupParam(_IN_K_GROUP_PARAM);
                
        _l(182);
        getPO_Cashpooling().setRerunMode(_IN_RERUN_MODE);
                
        //*
        //* INITIAL VALUES
        //*
        _l(185);
        getPO_Cashpooling().CashPoolCommonInitialise();
                
        
        _l(187);
        
         // CommonInitialise for AC CP Back Value Sweeps
        getPO_Cashpooling().AcCpBackValueInitialiseCommon();
                
        
        _l(189);
        getPO_Cashpooling().AcCpSelectSweepInitialise();
                
        
        //*
        _l(191);
        set(_CP_LINK_LIST, "");
		
        _l(192);
        // The error table gets 20 elements, all set to "", and the error code starts at 0.
        // AcCpGroupSelect receives both, and lbl_MAIN_PROCESSING reads the message at the index of
        // the code it returns.
        DIM(_ERROR_TABLE, 20);
		
        _l(193);
        MAT(_ERROR_TABLE, "");
		
        _l(194);
        set(_ERROR_CODE, 0L);
		
        _l(196);
        set(_EXCEP_MESSAGE, "");
		
        _l(197);
        set(_ACCOUNT_OFFICER, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        
        _l(198);
        getPO_Cashpooling().setAcctOfficer(_ACCOUNT_OFFICER);
                
        //*
        //* FILE DEFINITIONS AND OPEN FILES RQUIRED
        //*
        _l(200);
        set(_FN_AC_CASH_POOL_LINK, "F.AC.CASH.POOL.LINK");
        
        _l(201);
        set(_F_AC_CASH_POOL_LINK, "");
        
        _l(202);
        // Opf opens each file by name into its handle. The link file handle is later passed to
        // FRelease. The group parameter file name is passed to AcCpCallException for group errors.
        getEB_DataAccess().Opf(_FN_AC_CASH_POOL_LINK, _F_AC_CASH_POOL_LINK);
                 
        _l(204);
        set(_FN_AC_CP_GROUP_PARAM, "F.AC.CP.GROUP.PARAM");
        
        _l(205);
        set(_F_AC_CP_GROUP_PARAM, "");
        
        _l(206);
        getEB_DataAccess().Opf(_FN_AC_CP_GROUP_PARAM, _F_AC_CP_GROUP_PARAM);
                 
        
        _l(208,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//END OF SUBROUTINE


    protected int lbl_MAIN_PROCESSING() {
        //* GET CASH POOLING GROUPS TO PROCESS
        //*
        _l(218);
        set(_K_GRP_PARAM, get(getPO_Cashpooling().getSaveKGroupParam(), 1L, 0, 0));
        
        _l(220);
        set(_tmp_Event, getPO_Cashpooling().getEvent());
        
	
        _l(221);
        // For event "R" the component's rerun group id replaces that key.
        if(boolVal(op_equal(_tmp_Event, "R"))){
            _l(222);
            set(_K_GRP_PARAM, getPO_Cashpooling().getRerunGroupId());
                     
        }
        
        //*
        _l(223);

        _l(225);
        // AcCpGroupSelect fills _CP_LINK_LIST with link keys and may set _ERROR_CODE and
        // _ERROR_TABLE. The three empty strings are passed as literal arguments.
        getPO_Cashpooling().AcCpGroupSelect(_K_GRP_PARAM, _CP_LINK_LIST, _tmp_Event, "", "", "", _ERROR_TABLE, _ERROR_CODE); 
                
        _l(226);
        // Writes the chosen key back, so after a rerun event the component holds the rerun group
        // id.
        getPO_Cashpooling().setKGroupParam(_K_GRP_PARAM);
                
        //*
        _l(228);
        // An error takes precedence over an empty list. For example, code 4 raises the message
        // from slot 4 of the error table against the group parameter file and key, and no links
        // are processed.
        if(boolVal(_ERROR_CODE)){
            //* LOG THE ERROR
            //*
            _l(229);

            _l(230);
            set(_EXCEP_MESSAGE, aGet(_ERROR_TABLE, _ERROR_CODE));
            
            _l(231);
            getPO_Cashpooling().AcCpCallException(_FN_AC_CP_GROUP_PARAM, _K_GRP_PARAM, _EXCEP_MESSAGE);
                     
        }
        else if(boolVal(op_equal(_CP_LINK_LIST, ""))){
                          //* IF NOTHING TO PROCESS RAISE EXCEPTION
            //*
            _l(233);

            _l(234);
            set(_EXCEP_MESSAGE, "NOTHING TO PROCESS");
            
            _l(235);
            getPO_Cashpooling().AcCpCallException(_FN_AC_CP_GROUP_PARAM, _K_GRP_PARAM, _EXCEP_MESSAGE);
                     
        }
        else{
                          //*
            _l(237);
            
             //* PROCESS THE LINKS
            //*
            _l(238,180);
            // A non-null result from the link loop is passed straight up to main.
            _Sys_PostGlobus = lbl_PROCESS_ALL_LINKS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                     
        }
        _l(239);

        _l(242,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//END OF SUBROUTINE


    protected int lbl_PROCESS_ALL_LINKS() {
        // _ER is cleared so that an earlier error cannot trip the read checks in the loop.
        _l(248);
        set(_ER, "");
        
        //* CLEAR REVDATA
        //*
        _l(249);
        set(_REV_DATA, getPO_Cashpooling().getRvData());
        
        // Positions 11 and 12 of the component's data are set to 0 and "" before any link is
        // processed. The changed value is then written back with setRvData.
        _l(250);
        set(_REV_DATA, 11, 0, 0, 0);
        
        _l(251);
        set(_REV_DATA, 12, 0, 0, "");
        
        _l(252);
        getPO_Cashpooling().setRvData(_REV_DATA);
                 
        //*
        //* SORT THROUGH THE LIST OF PER DAY CASH POOLING LINK RECORDS TO PROCESS
        //*
        _l(254);
        do{
            _isContinue_ = false;
            _l(255);
            // REMOVE takes the next key off the list into _K_AC_CASH_POOL_LINK and sets the
            // delimiter mark. The mark is then handed to the component.
            REMOVE(_K_AC_CASH_POOL_LINK, _CP_LINK_LIST, _VAR_LINK_MARK); 
                     
            _l(256);
            getPO_Cashpooling().setLinkMark(_VAR_LINK_MARK);
                     
            _l(257);
            // The loop ends when the key joined with the mark evaluates false, as with an empty
            // key and a zero mark.
            if(_isBreak_ || !(boolVal(op_cat(_K_AC_CASH_POOL_LINK, _VAR_LINK_MARK)))){break;}
            //* SAVE THE CURRENT LINK KEY
            //*
            _l(258);
            // The key is saved and the component's link record cleared before the read, so a
            // failed read leaves no earlier record in place.
            getPO_Cashpooling().setKCashPoolLink(_K_AC_CASH_POOL_LINK);
                     
            //* CLEAR R.LINK AND SET VARIABLE
            //*
            _l(259);
            getPO_Cashpooling().setRCashPoolLink("");
                     
            //* READ THE RECORD
            _l(260);
            set(_tmp_R_CASH_POOL_LINK,"");
            _l(261);
            set(_tmp_R_CASH_POOL_LINK, getPO_Cashpooling().AcCashPoolLink_ReadU(_K_AC_CASH_POOL_LINK, _ER, "")); 
            _l(262);
            getPO_Cashpooling().setRCashPoolLink(_tmp_R_CASH_POOL_LINK);
                     
            //*
            _l(264);
            // For a missing link record: the lock is released, an exception is raised against the
            // link file and key, and _ER is cleared. The routine then returns, so the remaining
            // keys stay unprocessed and the group update after the loop does not run.
            if(boolVal(_ER)){
                            //* THE CASH POOL LINK RECORD NO LONGER EXISTS IN THE FILE
                //*
                _l(265);
                getEB_DataAccess().FRelease(_FN_AC_CASH_POOL_LINK, _K_AC_CASH_POOL_LINK, _F_AC_CASH_POOL_LINK);

                _l(266);
                set(_EXCEP_MESSAGE, op_cat("LINK ", _K_AC_CASH_POOL_LINK).concat(" NOT ON AC.CASH.POOL.LINK FILE"));
                
                _l(267);
                getPO_Cashpooling().AcCpCallException(_FN_AC_CASH_POOL_LINK, _K_AC_CASH_POOL_LINK, _EXCEP_MESSAGE);
                         
                _l(268);
                set(_ER, "");
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
                         
            }
            //*
            _l(269);

            //*
            //* IF THE NEXT RUN DATE FOR THE LINK IS LATER THAN TODAY DONT PROCESS
            //*
            _l(272);
            // Compares value 1 of the link's next run date with today. A later date releases the
            // link and skips the else branch, and the loop goes on to the next key.
            if(boolVal(op_gt(get(_tmp_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkNextRunDate, 1, 0), getEB_SystemTables().getToday()))){
                            //*NEXT RUN DATE IS LATER THAN TODAY, RELEASE AND SKIP THE LINK
                //*
                _l(273);
                getEB_DataAccess().FRelease(_FN_AC_CASH_POOL_LINK, _K_AC_CASH_POOL_LINK, _F_AC_CASH_POOL_LINK);
                         
                _l(274);
                _isContinue_ = true;
            }
            else{
                _l(275);

                // outside COB, a link with a sub group is controlled by its sub group
                _l(277);
                // The sub group id is used only when it is non-empty and the run is not a batch
                // whose current service name starts with "COB". For example, a link with sub group
                // S run online uses S, while the same link in a "COB" batch uses its group id.
                if(boolVal(op_and(op_ne(get(_tmp_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSubGroupId, 0, 0), ""), NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), 1, 3), "COB"))))))){
                    _l(278);
                    getPO_Cashpooling().setKGroupParam(get(_tmp_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSubGroupId, 0, 0));
                         
                }
                else{
                            //* COB PROCESSING WANTS TO PROCESS ALL RECORDS IN GROUP
                //*
                _l(279);

                _l(280);
                getPO_Cashpooling().setKGroupParam(get(_tmp_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkGroupId, 0, 0));
                         
                }
                //*
                _l(281);

                //*
                //* CHECK WHETHER THE GROUP PARAM RECORD HAS ALREADY BEEN READ
                //*
                _l(283);
                set(_tmp_K_GROUP_PARAM, getPO_Cashpooling().getKGroupParam());
                
                _l(284);
                // The group parameter record is read only when the key differs from the last group
                // read. For example, links A1 and A2 in group G read G once; link B1 in group H
                // then updates G's record and reads H.
                if(boolVal(op_ne(_tmp_K_GROUP_PARAM, getPO_Cashpooling().getLastGroup()))){
                            //*CHECK PREVIOUS RECORD
                //*
                _l(285);
                    set(_tmp_R_GROUP_PARAM, getPO_Cashpooling().getRGroupParam());
                    
                    _l(286);
                    // The previous record is updated only if one was loaded, so the first group
                    // read skips this step.
                    if(boolVal(op_ne(_tmp_R_GROUP_PARAM, ""))){
                                    //*UPDATE PREVIOUS RECORD
                        //*
                        _l(287);
                        getPO_Cashpooling().AcCpUpdateGroupParam();
                                 
                        }
                        //* READ THE CURRENT CONTROL RECORD
                        //
                        _l(288);

                        _l(290);
                        set(_tmp_R_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_tmp_K_GROUP_PARAM, _ER));
                        
                        _l(291);
                        getPO_Cashpooling().setRGroupParam(_tmp_R_GROUP_PARAM);
                        
                        _l(292);
                        // The last group is saved only after a successful read, so the next link
                        // with a failed key tries the read again.
                        if(boolVal(NOT(_ER))){
                                    //* SAVE KEY
                            //*
                            _l(293);
                            getPO_Cashpooling().setLastGroup(getPO_Cashpooling().getKGroupParam());
                                     
                            }
                            //*
                            _l(294);
                            }
                            //* ERROR READING THE GROUP PARAM CONTROL RECORD
                //*
                _l(295);

                _l(297);
                // When the group did not change, _ER still holds the empty result of the link
                // read, so only a failed group read reaches the exception branch.
                if(boolVal(_ER)){
                    _l(298);
                    set(_EXCEP_MESSAGE, op_cat("GROUP ", _tmp_K_GROUP_PARAM).concat(" NOT ON AC.CP.GROUP.PARAM FILE"));
                    
                    _l(299);
                    getPO_Cashpooling().AcCpCallException(_FN_AC_CP_GROUP_PARAM, _tmp_K_GROUP_PARAM, _EXCEP_MESSAGE);
                             
                    }
                    else{
                    _l(300);

                    //* PROCESS THE LINK
                    //*
                    _l(306);
                    getPO_Cashpooling().AcCpProcessLink();
                             
                    //*
                    _l(307);
                    // A sweep error outside a "COB" batch releases the link and returns, ending
                    // the run for the remaining keys without the final group update. Inside such a
                    // batch the loop carries on.
                    if(boolVal(op_and(getPO_Cashpooling().getSweepError(), NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), 1, 3), "COB"))))))){
                        _l(308);
                        getEB_DataAccess().FRelease(_FN_AC_CASH_POOL_LINK, _K_AC_CASH_POOL_LINK, _F_AC_CASH_POOL_LINK);
                        
                        _l(309,257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                        
                        }
                        //*
                        _l(310);
                            }
                            //*
                //*
                _l(312);

                //*
                //* WE FINISHED THE PROCESSING FOR THIS LINK RECORD SO RELEASE FILE
                //*
                _l(313);
                // The link record is released after both a group error and a successful
                // processing.
                getEB_DataAccess().FRelease(_FN_AC_CASH_POOL_LINK, _K_AC_CASH_POOL_LINK, _F_AC_CASH_POOL_LINK);
                         
                _l(314);
                if(_isBreak_){break;}
            }
        } while(_loop_);
        // The loop flags are reset so a later call on this cached instance starts with the loop
        // running.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //* UPDATE THE CURRENT LAST GROUP PARAM RECORD
        //*
        _l(316);
        // Writes the last group's record only when the component holds both a group parameter
        // record and a balance type.
        if(boolVal(op_and(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling().getBalanceType()))){
            _l(317);
            getPO_Cashpooling().AcCpUpdateGroupParam();
                     
        }
        _l(318);

        //*
        _l(320,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//END OF SUBROUTINE

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int _GoSubRetVal_ = -1;
        if (checkStack) {
            try {
                // Checks the call stack under "-gs:" plus the label name. On failure, the session
                // state is set to LABEL_EXIT and the label becomes -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                _GoSubRetVal_ = -3;
            }
        }
        // Only label 0 dispatches, to main. For labels 1 to 3, and for -3, nothing runs and check
        // receives the initial -1 or the -3 set above.
        switch (label) {
            case 0:
                _GoSubRetVal_ = main();
                break;
            default:
                break;
        }
        check(_GoSubRetVal_);
    }

    /**
     * invoke uses this path for positive label results; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 3 to routine names for the stack check; any other label gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "PROCESS_ALL_LINKS";
        }
        if (label == 2) {
            return "MAIN_PROCESSING";
        }
        if (label == 3) {
            return "INITIALISE_VARIABLES";
        }
        return "";
    }

    /**
     * Returns the same static array as getParamListStatic, built by whichever of the two runs
     * first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "IN.K.GROUP.PARAM";
        _paramList_[1] = "IN.RERUN.MODE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current input objects.
     */
    public jVar[] getParams() {
        return new jVar[]{_IN_K_GROUP_PARAM, _IN_RERUN_MODE};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "IN.K.GROUP.PARAM";
        _paramList_[1] = "IN.RERUN.MODE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder _names_ = new StringBuilder();
        int _first_ = 1;
        // getFields includes inherited public fields. A field named with the prefix followed by
        // "AB_CD" adds "AB.CD", and names are separated by the field mark.
        for (Field _Field_ : this.getClass().getFields()) {
            if (_Field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first_ == 0) {
                    _names_.append(sFM);
                }
                _first_ = 0;
                _names_.append(_Field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names_.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String _name_ = structureName.toString();
        StringBuilder _fields_ = new StringBuilder();
        try {
            // Reverses the mapping, so "AB.CD" looks up the prefixed field ending in "AB_CD".
            // get(null) works only on a static field; any exception leaves the result empty.
            Field _Field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
            if (_Field_ != null) {
                String[] _values_ = (String[]) _Field_.get(null);
                int _first_ = 1;
                for (String _value_ : _values_) {
                    if (_first_ == 0) {
                        _fields_.append(sFM);
                    }
                    _first_ = 0;
                    _fields_.append(_value_);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(_fields_.toString());
    }

    /**
     * Declares no dependencies: the array is always empty.
     */
    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SELECT.SWEEPS.b";
    }
    static public String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SELECT.SWEEPS.b";
    }
    public String getCompileInfo() {
       return "1588020319423\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
    }
    static public String getCompileInfoStatic() {
       return "1588020319423\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
       return "PO.Cashpooling";
    }
    static public String getPackageBasicStatic() {
       return "PO.Cashpooling";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
       return "false";
    }

}//END OF AC.CP.SELECT.SWEEPS
