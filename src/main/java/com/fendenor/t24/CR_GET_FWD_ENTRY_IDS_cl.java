/*
 * Builds, for one customer, a list of forward entry ids whose date part falls on or before a
 * cutoff date, and hands it back through the second argument. invoke binds CUSTOMER.ID and
 * ID.LIST, then main runs three steps in order: INITIALISE works out the cutoff from today,
 * OPEN_FILES runs next, and BUILD_LIST walks each of the customer's accounts and each id in that
 * account's forward list. Working variables are allocated by create, cleared by reset when a
 * cached instance is reused, and released after every call. Components are fetched lazily and
 * shared through the session's component cache.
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
 * One instance is kept per session under the key CR_GET_FWD_ENTRY_IDS_cl, so fields keep their
 * objects between calls and must be reset or re-created before each run.
 */
public class CR_GET_FWD_ENTRY_IDS_cl extends jRunTime {

    // Common
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by both loops in BUILD_LIST; each loop sets them back to their
     * defaults after it ends, so the enclosing loop does not exit early.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Variables
	public jVar _ID_LIST;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create
	 * for later calls.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_=  null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _YD;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _NO_DAYS;
	public jVar _ER;
	public jVar _YD2;
	public jVar _ACCT_ID;
	public jVar _FWD_LIST;
	public jVar _ENT_ID;
	public jVar _END_DATE;
	public jVar _CUSTOMER_ID;
	public jVar _CUST_ACCT_LIST;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

    /**
     * Label results: LABEL_NULL means carry on normally, and each label method returns it on
     * success, so main passes on anything else at once.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_BUILD_LIST = 3;

    /**
     * Step order matters: END.DATE must be set by INITIALISE before BUILD_LIST compares against
     * it.
     */
    protected int main() {
		_l(27, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28);
		// If INITIALISE left an error text, it is cleared and the routine returns at once,
		// skipping BUILD_LIST, so ID.LIST keeps whatever value the caller passed in.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(29);
			getEB_SystemTables().setEtext(""); _l(30, 257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(31);
		_l(32, 180); _Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 180); _Sys_PostGlobus = lbl_BUILD_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Rebuilds ID.LIST from empty: reads the customer's account list, then for each account reads
     * its forward entry list and keeps the ids whose date part is not after END.DATE.
     */
    protected int lbl_BUILD_LIST() {
		_l(41);
		set(_ID_LIST, "");
		_l(42);
		set(_CUST_ACCT_LIST, "");
		_l(43);
		set(_CUST_ACCT_LIST, getAC_AccountOpening().CustomerAccount_Read(_CUSTOMER_ID, ""));
		// REMOVE takes the next element off the list on each pass and sets the delimiter variable,
		// so the loop walks the list without indexing.
		_l(45);
		do { _isContinue_ = false;
		_l(46);
		REMOVE(_ACCT_ID,_CUST_ACCT_LIST,_YD);
		_l(47);
		// The scan stops at the first empty account id, so an empty element stops it even if more
		// accounts follow.
		if (_isBreak_ || !boolVal(_ACCT_ID)) { break; }
		_l(48);
		set(_FWD_LIST, "");
		_l(52);
		// FWD.LIST is emptied just before this read, so if the read leaves it untouched, the
		// previous account's ids are not scanned a second time.
		getAC_HighVolume().EbReadHvt("ACCT.ENT.FWD",_ACCT_ID,_FWD_LIST,_ER);
		_l(54);
		do { _isContinue_ = false;
		_l(55);
		REMOVE(_ENT_ID,_FWD_LIST,_YD2);
		_l(56);
		// Stops only when both the removed id and its delimiter are empty, which is the end of the
		// list; an empty id that still has a delimiter after it is passed through to the date
		// test.
		if (_isBreak_ || !boolVal(op_cat(_ENT_ID,_YD2))) { break; }
		_l(57);
		// keep entries whose date part (8 chars from position 2) is not after END.DATE
		if (boolVal(op_le(fGet(_ENT_ID,Integer.valueOf(2),Integer.valueOf(8)),_END_DATE))) {
			// Position -1 appends ENT.ID as a new last field of ID.LIST; an id dated exactly
			// END.DATE is kept too, since the test is less-or-equal.
			_l(58);
			set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENT_ID);
		}
		_l(59);
		_l(60); } while (!_isBreak_ && _loop_);
		// Resetting the flags here lets the outer account loop go on after the inner loop breaks.
		_loop_ = true;
		_isBreak_ = false; _isContinue_ = false;
		_l(61); } while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(63, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Sets END.DATE to today moved forward by NO.DAYS, with the shift done by Cdt on END.DATE
     * itself.
     */
    protected int lbl_INITIALISE() {
		_l(69);
		set(_NO_DAYS, "");
		_l(71);
		// NO.DAYS is emptied just above, so this test always succeeds and the default "5W" is
		// always used.
		if (boolVal(op_equal(_NO_DAYS,""))) {
			set(_NO_DAYS, "5W");
		}
		_l(72);
		set(_END_DATE, getEB_SystemTables().getToday());
		_l(73);
		// For the default, the shift string passed is "+" joined to "5W", giving "+5W".
		getEB_API().Cdt("",_END_DATE,op_cat("+",_NO_DAYS));
		_l(75, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Only clears F.CUSTOMER.ACCOUNT; BUILD_LIST reads accounts through CustomerAccount_Read and
     * does not use this variable.
     */
    protected int lbl_OPEN_FILES() {
		_l(80);
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(81, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    
    /**
     * Needs exactly two arguments (CUSTOMER.ID, ID.LIST). A NeedRestartException restarts the
     * runtime, re-creates the working variables and tries the call again, looping until it
     * finishes without that exception.
     */
    @Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CR.GET.FWD.ENTRY.IDS has 2 arguments ");
		}
		while (true){
		try{
			return invoke(arg[0], arg[1]);
		}catch(NeedRestartException _e_){
			invokeRestart("CR_GET_FWD_ENTRY_IDS_cl", false,new jVar[]{_CUSTOMER_ID, _ID_LIST});
			super.setNeedRestart(false);
			create();
		}
		}
	}
    /**
     * Reuses the session's cached instance if there is one, otherwise builds a new one; init then
     * either creates or resets the working variables.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime rTn=null;
		if ((( rTn = session.getRuntimeCache ( "CR_GET_FWD_ENTRY_IDS_cl" ) ) == null )) {
			rTn=new CR_GET_FWD_ENTRY_IDS_cl();
		}
		rTn.init(session);
		
		return rTn;
	}
    /**
     * Puts this instance into the session cache; only on success is _NeedInitialise_ cleared, so a
     * failed caching leaves the next init calling create.
     */
    public void stack(CR_GET_FWD_ENTRY_IDS_cl _cache) {
		if (session.setRuntimeCache ( "CR_GET_FWD_ENTRY_IDS_cl", _cache )) {
			_NeedInitialise_ = false;
		}
	}
    
    /**
     * The arguments are bound straight to the parameter fields, so values written to ID.LIST by
     * BUILD_LIST go back to the caller.
     */
    public jVar invoke(Object ar0, Object ar1) {
		_CUSTOMER_ID=toVarNoCache(ar0);
		_ID_LIST=toVarNoCache(ar1);
		
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlive the call.
		int _mrkDbg_ = session.getPrecision();
		invokeStart("CR_GET_FWD_ENTRY_IDS_cl", false,new jVar[]{_CUSTOMER_ID, _ID_LIST});
		JBCCatchableException _cps_ = null;
		int _res_ = 0;
		
		try{
			_res_ = main();
		}catch(JBCCatchableException _cps_e_){
			try{
				// A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws itself; otherwise the call ends normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_cps_ = _cps_e_;
				}
			}catch(JBCCatchableException _cps_e_2_){
				_cps_ = _cps_e_2_;
			}
		}
		// A positive result is a label to run next and goes through CB; zero or a negative result
		// goes to check.
		if (_res_ > 0) {
    		CB(_res_);
    	}else {
    		check(_res_);
    	}
		
		release();
		invokeStop("CR_GET_FWD_ENTRY_IDS_cl", false,new jVar[]{_CUSTOMER_ID, _ID_LIST});
		session.setPrecision(_mrkDbg_);
		// The instance is cached before any saved exception is rethrown, so a failing call still
		// leaves it ready for reuse.
		stack(this);
		if (_cps_!=null) {
			throw _cps_;
		}
		
		return _Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name, the same one used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "CR.GET.FWD.ENTRY.IDS";
    }
    
    public static String getBASICNameStatic() {
        return "CR.GET.FWD.ENTRY.IDS";
    }
    
    public int getNbLines() {
        return 32;
    }
    
    public static int getNbLinesStatic() {
        return 32;
    }
    
    /**
     * Names are built once and kept; each carries a "(jVar)" suffix in the form that getVarValue
     * and setVarValue strip off.
     */
    public String[] getVarList() {
        if((_varList_ == null)) {
            _varList_= new String[12];
            _varList_[0] = "ACCT.ID(jVar)";
        	_varList_[1] = "CUST.ACCT.LIST(jVar)";
        	_varList_[2] = "CUSTOMER.ID(jVar)";
        	_varList_[3] = "END.DATE(jVar)";
        	_varList_[4] = "ENT.ID(jVar)";
        	_varList_[5] = "ER(jVar)";
        	_varList_[6] = "F.CUSTOMER.ACCOUNT(jVar)";
        	_varList_[7] = "FWD.LIST(jVar)";
        	_varList_[8] = "ID.LIST(jVar)";
        	_varList_[9] = "NO.DAYS(jVar)";
        	_varList_[10] = "YD(jVar)";
        	_varList_[11] = "YD2(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Removes a trailing "(type)" part, maps the dotted name to its Java field, looks in this
     * class and then the superclass, and returns the value as text. Any failure returns "N/A".
     */
    public String getVarValue(String _name_) {
        int _openIdx_ = _name_.lastIndexOf("(");
        String _funcName_ = "jVar";
        // The check is > 0, not >= 0, so a name that starts with "(" keeps its whole text, and a
        // name with no "(" is used as given.
        if ((_openIdx_ > 0)) {
            String _sType_ = _name_.substring(_openIdx_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _openIdx_);
        }
        
        String _nameJava_ = jSystem.convertNameVar(_name_);
        
        try {
            Class cls = getClass();
            Field field;
            String _vType_;
            try {
                field = cls.getDeclaredField(_nameJava_);
                _vType_ = field.getType().getName();
            }catch(NoSuchFieldException e) {
                cls = getClass().getSuperclass();
                field = cls.getDeclaredField(_nameJava_);
                _vType_ = field.getType().getName();
            }
            if ((_vType_.equals("long") ) ) {
         		  Long _vLong_ = (Long) field.get(this);
         		  return String.valueOf(_vLong_.longValue());
         	}
        	else if ((_vType_.equals("String") ) ) {
        		  return (String) field.get(this);
        	}
         	else {
         		if (_vType_.equals("unknow")) {
         			try {
		        		  jVar v = (jVar) field.get(this);
		        		  return v.toExternalString();
	         		} catch (Exception e) {
	         			try {
			        		  return (String) field.get(this);
		         		} catch (Exception ee){
		         			try {
				        		  Long _vLong_ = (Long) field.get(this);
				         		  return String.valueOf(_vLong_.longValue());
			         		} catch (Exception eee){
			         			return "N/A";
		         			}
	         			}
	         		}
         		} else {
	        		  // jVar fields reach this branch, since their type name is neither long nor
	        		  // String, and they are shown through toExternalString.
	        		  jVar v = (jVar) field.get(this);
	        		  return v.toExternalString();
         		}
         	}
            
        } catch (Exception e) {
            return "N/A";
        }
        
    }
    
    /**
     * The suffix in parentheses chooses how the value is written, and it defaults to jVar:
     * "NO.DAYS(jVar)" looks up NO.DAYS and calls set on its existing jVar. It returns the value on
     * success, or "! Failure !" if any step throws.
     */
    public String setVarValue(String _name_, String _value_) {
        int _openIdx_ = _name_.lastIndexOf("(");
        String _funcName_ = "jVar";
        if ((_openIdx_ > 0)) {
            _funcName_ = _name_.substring(_openIdx_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _openIdx_);
        }
        
        String _nameJava_ = jSystem.convertNameVar(_name_);
        
        try {
            Class cls = getClass();
            Field field;
            try {
                field = cls.getDeclaredField(_nameJava_);
            }catch(NoSuchFieldException e) {
                cls = getClass().getSuperclass();
                field = cls.getDeclaredField(_nameJava_);
            }
            // The long and String cases replace the field itself, while the jVar case writes into
            // the object already there, so that object must exist.
            if ((_funcName_.equals("long") ) ) {
         		 field.setLong(this,Long.parseLong(_value_));
			} else if ((_funcName_.equals("String") ) ) {
				 field.set(this,_value_);
			} else {
	        	jVar v = (jVar) field.get(this);
	        	v.set(_value_);
         	}
            return _value_;
         } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * The session must be bound by super.init before create or reset runs.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if ((_NeedInitialise_)) {
            create();
        }else {
            reset();
        }
    }
    
    /**
     * Each getter checks its own field first, then the session cache under the dotted component
     * name, and only creates and caches a new component if both are empty, so every runtime in a
     * session shares one component object.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = ( component_AC_AccountOpening_21_cl )getSession().getComponentCache ( "AC.AccountOpening" );
		if (AC_AccountOpening == null) {
			AC_AccountOpening = ( component_AC_AccountOpening_21_cl )getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache ( "EB.SystemTables" );
		if (EB_SystemTables == null) {
			EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null) {
			return AC_HighVolume;
		}
		AC_HighVolume = ( component_AC_HighVolume_17_cl )getSession().getComponentCache ( "AC.HighVolume" );
		if (AC_HighVolume == null) {
			AC_HighVolume = ( component_AC_HighVolume_17_cl )getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null) {
			return CR_Analytical;
		}
		CR_Analytical = ( component_CR_Analytical_18_cl )getSession().getComponentCache ( "CR.Analytical" );
		if (CR_Analytical == null) {
			CR_Analytical = ( component_CR_Analytical_18_cl )getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = ( component_EB_API_9_cl )getSession().getComponentCache ( "EB.API" );
		if (EB_API == null) {
			EB_API = ( component_EB_API_9_cl )getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
    
    public String[] getComponentList() {
        if((_componentList_ == null)) {
            _componentList_= new String[6];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "AC.HighVolume";
            _componentList_[3] = "CR.Analytical";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Allocates the ten working variables; CUSTOMER.ID and ID.LIST are left out because invoke
     * binds them fresh on every call.
     */
    public void create() {
        _YD = jVarFactory.get();
    	_F_CUSTOMER_ACCOUNT = jVarFactory.get();
    	_NO_DAYS = jVarFactory.get();
    	_ER = jVarFactory.get();
    	_YD2 = jVarFactory.get();
    	_ACCT_ID = jVarFactory.get();
    	_FWD_LIST = jVarFactory.get();
    	_ENT_ID = jVarFactory.get();
    	_END_DATE = jVarFactory.get();
    	_CUST_ACCT_LIST = jVarFactory.get();
    }
    
    /**
     * Used when a cached instance is reused; it assumes create has already filled these fields.
     */
    public void reset() {
        _YD.reset();
    	_F_CUSTOMER_ACCOUNT.reset();
    	_NO_DAYS.reset();
    	_ER.reset();
    	_YD2.reset();
    	_ACCT_ID.reset();
    	_FWD_LIST.reset();
    	_ENT_ID.reset();
    	_END_DATE.reset();
    	_CUST_ACCT_LIST.reset();
    }
    
    
    /**
     * Unlike reset and release, also clears the two parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    	_ID_LIST.CLEAR();
    	_YD.CLEAR();
    	_F_CUSTOMER_ACCOUNT.CLEAR();
    	_NO_DAYS.CLEAR();
    	_ER.CLEAR();
    	_YD2.CLEAR();
    	_ACCT_ID.CLEAR();
    	_FWD_LIST.CLEAR();
    	_ENT_ID.CLEAR();
    	_END_DATE.CLEAR();
    	_CUSTOMER_ID.CLEAR();
    	_CUST_ACCT_LIST.CLEAR();
    }
    
    /**
     * Called after every run of main, before the instance is cached.
     */
    public void release() {
        _YD.release();
    	_F_CUSTOMER_ACCOUNT.release();
    	_NO_DAYS.release();
    	_ER.release();
    	_YD2.release();
    	_ACCT_ID.release();
    	_FWD_LIST.release();
    	_ENT_ID.release();
    	_END_DATE.release();
    	_CUST_ACCT_LIST.release();
    }
    
    protected void GOSUB(int gsLabel) {
        GOSUB(gsLabel, true);
    }
    
    /**
     * Only the label main is dispatched here; any other label leaves gsRtn at -1, which is passed
     * to check. If the call-stack check throws, the subroutine state and the result are set to
     * LABEL_EXIT.
     */
    protected void GOSUB(int gsLabel, boolean _isGosub_) {
    	int gsRtn = -1;
    	String _dgbLabelName_ = "";
    	if ((_isGosub_)) {
    		try{
    			_dgbLabelName_ = getLabelName(gsLabel);
    			checkCallStack("-gs:" + _dgbLabelName_);
    		}catch(Exception ex){
    			session.setStateSubroutine(LABEL_EXIT);
    			gsLabel = LABEL_EXIT;
    			gsRtn = LABEL_EXIT;
    		}
    	}
    	switch (gsLabel){
    		case main:
    			gsRtn = main();
    			break;
    		default:
    			break;
    	}
    	check(gsRtn);
    }
    
    /**
     * Runs a label without the call-stack check, as used for a positive result from main.
     */
    protected void CB(int gsLabel) {
        GOSUB(gsLabel, false);
    }
    	   
    /**
     * Maps the label constants 1 to 3 to their names; any other value gives an empty string.
     */
    private String getLabelName(int _label_) {
    	if ((_label_ == 1)) {
            return "OPEN_FILES";
        }
	if ((_label_ == 2)) {
            return "INITIALISE";
        }
	if ((_label_ == 3)) {
            return "BUILD_LIST";
        }
    	return "";

    }
        /**
         * Order matches the argument order of invoke and the array from getParams. The static
         * array is shared with getParamListStatic and built by whichever runs first.
         */
        public String[] getParamList() {
        if((_paramList_ == null)) {
            _paramList_= new String[2];
            _paramList_[0] = "CUSTOMER.ID";
        	_paramList_[1] = "ID.LIST";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {
         _CUSTOMER_ID, _ID_LIST };
    }
    
    public static String[] getParamListStatic() {
        if((_paramList_ == null)) {
            _paramList_= new String[2];
            _paramList_[0] = "CUSTOMER.ID";
        	_paramList_[1] = "ID.LIST";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks; for example, a suffix of
     * AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * The reverse lookup: dots become underscores to find the static String[] field, whose entries
     * are joined with field marks. A missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _ds) {
        String dsName = _ds.toString();
        StringBuilder names=new StringBuilder();
        try{
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(field!=null){
                String[] dsNames = (String[]) field.get(null);
                boolean first = true;
                for(String name:dsNames){
                    if(!first) names.append(sFM);
                    first=false;
                    names.append(name);
                }
            }
        }catch(Exception e){
            
        }
        return jVarFactory.get(names.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0 ];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.GET.FWD.ENTRY.IDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.GET.FWD.ENTRY.IDS.b";
    }
    
    public String getCompileInfo() {
        return "1588019102948\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019102948\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "CR.Analytical";
    }
    
    public static String getPackageBasicStatic() {
        return "CR.Analytical";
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
    
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
