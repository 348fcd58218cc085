/*
 * Runs a batch selection step over management fee records. When the service control list is empty,
 * it reads every id of the fee table, collects field 2 of each record into a field-mark list and
 * stores that list as the control list. Whenever the control list is non-empty, it takes the first
 * entry, asks the service to build a batch list of matching fee records that have a customer
 * portfolio, and deletes the issuer's record. Label methods return LABEL_NULL to carry on, and
 * main returns early on any other value. invoke wraps main with start and stop hooks, error
 * handling, variable release and caching of the instance in the session. Other members expose
 * variables, components and fixed descriptive data by name through reflection.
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

public class PE_UPDATE_MGMT_FEES_SELECT_cl extends jRunTime {

	/**
	 * Component handles stay null until their get method first looks them up in the session's
	 * component cache, or creates and caches them.
	 */
	public component_EB_Service_15_cl            EB_Service            = null;
	public component_EB_DataAccess_17_cl            EB_DataAccess            = null;
	public component_SC_ScPeFunds_15_cl            SC_ScPeFunds            = null;
	public component_EB_SystemTables_19_cl            EB_SystemTables            = null;
	public component_EB_Utility_15_cl            EB_Utility            = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack sets it false once the instance
	 * is cached, so later inits reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create builds them, reset clears them for a reused instance, and invoke
	 * releases them after each run.
	 */
	public jVar _ISSUER_ID;
	public jVar _ISSUER_REC_ID;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _LIST_PARAMETER;
	public jVar _MGMT_ERR;
	public jVar _MGMT_REC;
	public jVar _ISSUER_CNT;
	public jVar _ISSUER_NO;
	/**
	 * Labels return LABEL_NULL to let the caller continue; invoke hands a positive result from
	 * main to CB and any other result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_MGMT_CUS_RECORD = 2;
	protected static final int lbl_BUILD_LIST = 3;
	protected static final int lbl_READ_MGMT_FEES = 4;

    /**
     * Waits in 200 ms sleeps until stopMoving is called; an interrupt only ends the current sleep,
     * and the loop goes on.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

	protected int main() {

		// Both calls do nothing and return 0, and their results are ignored.
		_l(25,true);INSERT__I__DAS_PE_MANAGEMENT_FEES();

		_l(26,true);INSERT__I__DAS_PE_MGMT_FEES();

		/**
		* Selecting the PE.MGMT.FEES records
		*/

		_l(33);
		// Only an empty control list triggers the rebuild, so a list already set by an earlier
		// pass is used as it stands.
		if ( boolVal( op_equal( getEB_Service().getControlList(),"" ) ) ) {

			_l(34,180);_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}

			// BUILD_LIST relies on INITIALISE having blanked _THE_ARGS, _TABLE_SUFFIX and
			// _ISSUER_ID, because it passes the first two to Das and appends to the third.
			_l(35,180);_Sys_PostGlobus = lbl_BUILD_LIST();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(36);
		/**
		* Process the PE.MGMT.FEES records
		*/

		_l(38);
		// Tested again after a possible rebuild: if no record had a field 2, the control list was
		// set to the empty _ISSUER_ID and no selection or deletion runs.
		if ( boolVal( getEB_Service().getControlList() ) ) {

			_l(39,180);_Sys_PostGlobus = lbl_SELECT_MGMT_CUS_RECORD();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(40);

		_l(42,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;


		/**
		* Initialising common variables
		*/

	}

	/**
	 * Blanks the list, argument, suffix and issuer variables and empties the control list; returns
	 * LABEL_NULL so main goes on to BUILD_LIST.
	 */
	protected int lbl_INITIALISE() {
		_l(48);		set( _THE_ARGS, "" );

		_l(49);		set( _THE_LIST, "" );

		_l(50);		set( _TABLE_SUFFIX, "" );

		/**
		*Local Variables
		*/

		_l(51);		set( _ISSUER_CNT, "" );

		_l(52);		set( _ISSUER_ID, "" );

		_l(53);		set( _ISSUER_NO, "" );

		_l(55);		getEB_Service().setControlList("");

		_l(57,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;


		/**
		* Build the List for extra process
		*/

	}

	/**
	 * Fills _THE_LIST with every id of the fee table, reads each record in turn and appends its
	 * non-empty field 2 to _ISSUER_ID, then publishes that list as the control list.
	 */
	protected int lbl_BUILD_LIST() {
		_l(64);		{
			jVar listVar = _THE_LIST;
			// The call is made for its side effect of loading the component before its static
			// all-ids marker is copied into _THE_LIST, which then serves as the list argument to
			// Das.
			getEB_DataAccess();
			set( listVar , component_EB_DataAccess_17_cl._dasAllId);
		}

		_l(65);		getEB_DataAccess().Das( "PE.MGMT.FEES", _THE_LIST,_THE_ARGS, _TABLE_SUFFIX );

		// DCOUNT counts field-mark-delimited entries, for example three ids separated by two field
		// marks give 3, and an empty list gives 0.
		_l(67);		set( _ISSUER_CNT, DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)) );

		_l(68);		{
			jVar issuerIndex = jVarFactory.get(1);
			// Each pass copies the index into _ISSUER_NO, which READ_MGMT_FEES uses to pick the id
			// at that position in _THE_LIST.
			while ( _TestFor_( issuerIndex , _ISSUER_CNT , 1L ) ) {
				set( _ISSUER_NO, issuerIndex );

				_isContinue_ = false;

				_l(69,180);_Sys_PostGlobus = lbl_READ_MGMT_FEES();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}

				// Records whose field 2 is empty, including a failed read that leaves _MGMT_REC
				// blank, add nothing, so _ISSUER_ID can hold fewer entries than _ISSUER_CNT.
				_l(70);if ( boolVal( get(_MGMT_REC,2L,0,0) ) ) {
				// append the value as a new field of the issuer list
				_l(71);					set( _ISSUER_ID, -1, 0, 0, get(_MGMT_REC,2L,0,0) );

				}
// The index is set back to _ISSUER_NO and then to the value _inc2 gives when stepping _ISSUER_NO
// by 1, which _TestFor_ checks against _ISSUER_CNT on the next pass.
_l(72);				_l(73);				set( issuerIndex, _ISSUER_NO );

				set( issuerIndex , _inc2( _ISSUER_NO,1L ) );

			}
// Loop flags are restored to their defaults so later loops start clean.
_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// For example, ids whose records hold X and Y in field 2 give a control list of X, a field
		// mark, then Y.
		_l(75);		getEB_Service().setControlList( _ISSUER_ID );

		_l(77,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;


		/**
		* Select the MGMT fee records against the account
		*/

	}

	/**
	 * Uses only the first entry of the control list: it builds the batch list of its fee records,
	 * then deletes the issuer's fee record.
	 */
	protected int lbl_SELECT_MGMT_CUS_RECORD() {
		// Takes field 1, value 1 of the control list as the issuer key.
		_l(87);		set( _ISSUER_REC_ID, get(getEB_Service().getControlList(),1L,1,0) );

		_l(88);		set( _LIST_PARAMETER, "" );

		_l(89);		set( _LIST_PARAMETER, 2, 0, 0, "F.PE.MANAGEMENT.FEES" );

		// Field 3 carries the selection text: the LIKE pattern with the issuer key appended,
		// restricted to records whose CUST.PORT is not empty.
		_l(90);		set( _LIST_PARAMETER, 3, 0, 0, op_cat( "@ID LIKE ...", _ISSUER_REC_ID ).concat( " AND CUST.PORT NE ''" ) );

		// The list is built before the delete below, so the selection runs while the issuer's fee
		// record still exists.
		_l(91);		getEB_Service().BatchBuildList( _LIST_PARAMETER,"" );

		/**
		* Delete the PE.MGMT.FEES record of the issuer.
		*/

		_l(93);		getSC_ScPeFunds().PeMgmtFees_Delete( FIELD(_ISSUER_REC_ID,".",1) );

		// FIELD takes the text before the first dot, so a key of ABC.1 deletes record ABC.
		_l(94,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;


		/**
		* Read the MGMT Fees file against the issuer number.
		*/

	}

	/**
	 * Reads the record whose id is at position _ISSUER_NO of _THE_LIST into _MGMT_REC, with any
	 * error text placed in _MGMT_ERR.
	 */
	protected int lbl_READ_MGMT_FEES() {
		// Record and error are blanked first so each read starts from empty values; BUILD_LIST
		// does not check _MGMT_ERR.
		_l(102);		set( _MGMT_REC, "" );

		_l(103);		set( _MGMT_ERR, "" );

		_l(104);		set( _MGMT_REC, getSC_ScPeFunds().PeMgmtFees_Read( get(_THE_LIST,_ISSUER_NO,0,0),_MGMT_ERR ) );

		_l(106,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;


	}

    /**
     * Invocation of jRoutine by name.
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before it runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PE.UPDATE.MGMT.FEES.SELECT has 0 arguments ");
        }
        // Retries until a run ends without NeedRestartException: each restart clears the flag and
        // recreates the variables through create before the next attempt.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PE_UPDATE_MGMT_FEES_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("PE_UPDATE_MGMT_FEES_SELECT_cl");
		if ( runTime == null ) {
			runTime = new PE_UPDATE_MGMT_FEES_SELECT_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it does later init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(PE_UPDATE_MGMT_FEES_SELECT_cl r) {
		boolean b = session.setRuntimeCache("PE_UPDATE_MGMT_FEES_SELECT_cl" , r);
		if ( b == true ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision afterward,
	 * caches the instance, and rethrows any error kept from the handler.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		
		invokeStart("PE_UPDATE_MGMT_FEES_SELECT_cl", false, new jVar[]{});
		
		JBCCatchableException catchThrowable = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			// A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchThrowable = e;
				}
			} catch (JBCCatchableException e2) {
				catchThrowable = e2;
			}
		}
		// A positive result is run as a label through CB, without the call-stack check; zero or a
		// negative result goes to check.
		if ( i > 0 ) {
			CB(i);
		} else {
			check(i);
		}
		// Variables are released before the instance is cached, so the next init must reset or
		// recreate them.
		release();
		
		invokeStop("PE_UPDATE_MGMT_FEES_SELECT_cl", false, new jVar[]{});
		
		session.setPrecision(precision); 
		this.stack(this);

		if (catchThrowable != null) {
			throw catchThrowable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed descriptive values; each static form returns the same value as its instance form.
	 */
	public String getBASICName() {
		return "PE.UPDATE.MGMT.FEES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "PE.UPDATE.MGMT.FEES.SELECT";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Built on first call; each entry has the NAME(type) form that getVarValue and setVarValue
	 * accept.
	 */
	public String [] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ISSUER.CNT(jVar)";
            _varList_[1] = "ISSUER.ID(jVar)";
            _varList_[2] = "ISSUER.NO(jVar)";
            _varList_[3] = "ISSUER.REC.ID(jVar)";
            _varList_[4] = "LIST.PARAMETER(jVar)";
            _varList_[5] = "MGMT.ERR(jVar)";
            _varList_[6] = "MGMT.REC(jVar)";
            _varList_[7] = "TABLE.SUFFIX(jVar)";
            _varList_[8] = "THE.ARGS(jVar)";
            _varList_[9] = "THE.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional (type) suffix off the name, maps the name to a field of this class or its
     * superclass, and formats the value by the field's declared type; any failure gives N/A.
     */
    public String getVarValue(String _name_) {
        
        int p1 = _name_.lastIndexOf("(");
        String type_ = "jVar";
        // For example, THE.LIST(jVar) gives the name THE.LIST and the type jVar; a name with no
        // parenthesis keeps the default type jVar.
        if (p1 > 0) {
            type_ = _name_.substring(p1 + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, p1);
        }
        
        String dezzzRoutine = jSystem.convertNameVar(_name_);
        
        try {

        	Class class_ = getClass();
        	Field f = null;
        	String t = null;
	        try {
	        	f = class_.getDeclaredField(dezzzRoutine);
	        	t = f.getType().getName();
	        } catch (NoSuchFieldException e) {
	        	f = getClass().getSuperclass().getDeclaredField(dezzzRoutine);
	        	t = f.getType().getName();
	        }
	        
	        if (t.equals("long")) {
	        	return String.valueOf(((Long)f.get(this)).longValue());        	
	        } else if (t.equals("String")) {
	        	return (String)f.get(this);        	
	        } else if (!t.equals("unknow")) {
	        	return ((jVar)f.get(this)).toExternalString();        	
	        } else {
	        	try {
	        		return ((jVar)f.get(this)).toExternalString();
	        	} catch (Exception e) {
	        		try {
	        			return (String)f.get(this);
	        		} catch (Exception e1) {
	        			try {
		        			return String.valueOf(((Long)f.get(this)).longValue()); 
	        			} catch (Exception e2) {
	        			}
	        		}
	        	}
	        }
	        
        } catch (Exception e) {
        }
        
        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the suffix type: long is parsed, String
     * is stored directly, and anything else is passed to the existing jVar's set.
     */
    public String setVarValue(String _name_, String _newValue_) {
        
        int p1 = _name_.lastIndexOf("(");
        String type_ = "jVar";
        if (p1 > 0) {
            type_ = _name_.substring(p1 + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, p1);
        }
       
        String dezzzRoutine = jSystem.convertNameVar(_name_);
        
        try {

        	Class class_ = getClass();
        	Field f = null;
	        try {
	        	f = class_.getDeclaredField(dezzzRoutine);
	        } catch (NoSuchFieldException e) {
	            f = getClass().getSuperclass().getDeclaredField(dezzzRoutine);
	        }
	        
	        if (type_.equals("long")) {
	        	f.setLong(this, Long.parseLong(_newValue_));        	 
	        } else if (type_.equals("String")) {
	        	f.set(this, _newValue_);        	
	        } else {
	        	jVar local = (jVar)f.get(this);
	        	local.set(_newValue_);
	        }
        	return _newValue_;        	

        } catch (Exception e) {
        	// Any failure, such as an unknown name or an unparsable long, is reported by this
        	// marker rather than by an exception.
        	return "! Failure !";
        }
        
    }

	public int INSERT__I__DAS_PE_MANAGEMENT_FEES() {
		return 0;
	};

	public int INSERT__I__DAS_PE_MGMT_FEES() {
		return 0;
	};

	/**
	 * Chooses between fresh variables and reuse of the existing ones, depending on whether stack
	 * cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ == true ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field first, then the session cache, then a new component placed in the
	 * cache; the other component getters follow the same pattern.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service != null ) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if ( EB_Service == null ) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if ( SC_ScPeFunds != null ) {
			return SC_ScPeFunds;
		}
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
		if ( SC_ScPeFunds == null ) {
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return SC_ScPeFunds;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once on first call, in the same order as the component fields.
	 */
	public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SC.ScPeFunds";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

	public void create() {
		_ISSUER_ID = jVarFactory.get();
		_ISSUER_REC_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_MGMT_ERR = jVarFactory.get();
		_MGMT_REC = jVarFactory.get();
		_ISSUER_CNT = jVarFactory.get();
		_ISSUER_NO = jVarFactory.get();
	}

	public void reset() {
		_ISSUER_ID.reset();
		_ISSUER_REC_ID.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_LIST_PARAMETER.reset();
		_MGMT_ERR.reset();
		_MGMT_REC.reset();
		_ISSUER_CNT.reset();
		_ISSUER_NO.reset();

	}

	/**
	 * Clears the working variables' contents in place, unlike release, which invoke calls after
	 * each run.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ISSUER_ID.CLEAR();
		_ISSUER_REC_ID.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_MGMT_ERR.CLEAR();
		_MGMT_REC.CLEAR();
		_ISSUER_CNT.CLEAR();
		_ISSUER_NO.CLEAR();

	}

	public void release() {
		_ISSUER_ID.release();
		_ISSUER_REC_ID.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_LIST_PARAMETER.release();
		_MGMT_ERR.release();
		_MGMT_REC.release();
		_ISSUER_CNT.release();
		_ISSUER_NO.release();

	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * Checks the call stack first unless told not to; if that check fails, the session state and
	 * the target are set to LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean _check_) {
		int _sys_goto = -1;
		if (_check_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_sys_goto = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the result at -1 or LABEL_EXIT
		// before check runs.
		switch (_label_) {
		case main : _sys_goto = main(); break;
		default : break;
		}
		check(_sys_goto);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack check; main's 0 and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int _label_) {
		if ( _label_ == 1 ) return "INITIALISE";
		if ( _label_ == 2 ) return "SELECT_MGMT_CUS_RECORD";
		if ( _label_ == 3 ) return "BUILD_LIST";
		if ( _label_ == 4 ) return "READ_MGMT_FEES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that have the hidden-fields prefix, drops the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
        StringBuilder retour = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean isFirst = true;
        for (Field field : fields) {
        	String fName = field.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!isFirst) retour.append(sFM);
            	isFirst = false;
                retour.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retour.toString());
	}

	/**
	 * Does the reverse mapping: turns dots into underscores, reads the matching static String
	 * array, and joins its entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
        String sName = obj.toString();
        StringBuilder retour = new StringBuilder();
        try {
        	Field f = (getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')));
            if (f != null) {
                String[] names = (String[])f.get(null);
                boolean isFirst = true;
                for (String name : names) {
                	if (!isFirst) retour.append(sFM);
                	isFirst = false;
                    retour.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
        return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.MGMT.FEES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.MGMT.FEES.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021895052\t27 Apr 2020 21:11:35\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021895052\t27 Apr 2020 21:11:35\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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
