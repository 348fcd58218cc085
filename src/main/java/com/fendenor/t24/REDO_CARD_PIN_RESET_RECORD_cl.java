/*
 * Fills fields 1 to 7 of the shared record R.NEW from card data. It takes the first six characters
 * of ID.NEW as the key of a REDO.CARD.BIN record, tries each card type listed there to find a
 * LATAM.CARD.ORDER record, and copies values from that order, its customer, R.OLD, TODAY and the
 * current time. main runs the include steps, which bind the common variables and set precision,
 * then lbl_INIT, which opens the three files through OPF, then lbl_PROCESS, which reads them
 * through F.READ. invoke wraps main with error handling and restores precision, then hands the
 * instance back to the session cache for reuse.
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
 * Each BASIC local lives in a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection using its BASIC name.
 */
public class REDO_CARD_PIN_RESET_RECORD_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDORETAIL from the session component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are put back to false, false and true after the lbl_PROCESS loop, so a reused
	 * instance starts its next run clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache the instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The F.* fields receive the file variables that OPF opens in lbl_INIT, from the file names
	 * held in the matching FN.* fields, and F.READ then uses both.
	 */
	public jVar _F_CUSTOMER ;
	public jVar _PASSED_CHAR ;
	public jVar _ERR ;
	public jVar _Y_TOT_CARD_TYPE ;
	public jVar _ID_NEW ;
	public jVar _VAR_ID ;
	public jVar _F_LATAM_CARD_ORDER ;
	public jVar _Y_CUSTOMER_ID ;
	public jVar _FN_CUSTOMER ;
	public jVar _R_CUSTOMER ;
	/**
	 * R.OLD, R.NEW, ID.NEW, TODAY and RUNNING.IN.JBASE are bound to session common in
	 * INSERT__I__COMMON and are not built by create, so other routines in the session see the same
	 * values.
	 */
	public jVar _R_OLD ;
	public jVar _TODAY ;
	public jVar _FN_REDO_CARD_BIN ;
	public jVar _R_NEW ;
	public jVar _R_LATAM_CARD_ORDER ;
	public jVar _Y_CARD_ERR ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _R_REDO_CARD_BIN ;
	public jVar _F_REDO_CARD_BIN ;
	public jVar _FN_LATAM_CARD_ORDER ;
	public jVar _Y_CARD_TYPE ;
	public jVar _Y_CARD_CNT ;
	public jVar _Y_LATAM_CARD_ID ;

	/**
	 * A label method returns LABEL_NULL to let the caller go on; LABEL_EXIT is passed upward
	 * whenever a called subroutine leaves the session in the exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * These numbers are what GOSUB and getLabelName switch on: 0 runs main, 1 is named INIT and 2
	 * is named PROCESS.
	 */
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Any interrupt during the sleep is swallowed, so keepMoving just goes round its loop again.
	 */
	public void move()
	{
		try	{
			Thread.sleep(200);
		}
		catch(InterruptedException interrupt) {
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
    
	/**
	 * INSERT__I__COMMON must run before lbl_PROCESS because it binds R.NEW, R.OLD, ID.NEW and
	 * TODAY. The other includes return 0 and do nothing.
	 */
	protected int main()
	{
		_l(42, true);
			INSERT__I__COMMON();
		_l(43, true);
			INSERT__I__EQUATE();
		_l(44, true);
			INSERT__I__F_REDO_CARD_PIN_RESET();
		_l(45, true);
			INSERT__I__F_REDO_CARD_BIN();
		_l(46, true);
			INSERT__I__F_LATAM_CARD_ORDER();
		_l(47, true);
			INSERT__I__F_CUSTOMER();
		_l(49, 180);
		// Any result other than LABEL_NULL, such as an OPF exit, returns before lbl_PROCESS, so no
		// read is tried on a file that was never opened.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_INIT()
	{
		_l(55);
		set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
		_l(56);
		set(_F_REDO_CARD_BIN,"");
		_l(57);
		// In unit tests the call goes to the session's "OPF" stub; otherwise it goes to the real
		// OPF instance. The same split is used for every call in this class.
		if (session.isUnitTest())
		     session.findStub("OPF").invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN);
		 else
    	    OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN);
		     
		// Checked after each call, because a subroutine signals an exit through session state, not
		// through a return value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
		_l(60);
		set(_F_LATAM_CARD_ORDER,"");
		_l(61);
		if (session.isUnitTest())
		     session.findStub("OPF").invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER);
		 else
    	    OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(64);
		set(_F_CUSTOMER,"");
		_l(65);
		if (session.isUnitTest())
		     session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		 else
    	    OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		     
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS()
	{
		_l(71);
		set(_VAR_ID,fGet(_ID_NEW,1,6));
		_l(72);
		if (session.isUnitTest())
		     session.findStub("F.READ").invoke(_FN_REDO_CARD_BIN,_VAR_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_ERR);
		 else  F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN,_VAR_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		set(_Y_CARD_TYPE,get(_R_REDO_CARD_BIN,5L,0,0));
		_l(74);
		// Turning value marks into field marks lets DCOUNT and get(...,n,0,0) treat each card type
		// as field n.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CARD_TYPE, null, null, null) ;
		_l(75);
		set(_Y_TOT_CARD_TYPE,DCOUNT(_Y_CARD_TYPE,jAtVariable.FM));
		_l(76);
		set(_Y_CARD_CNT,1L);
		_l(77);
		do
		{
			_isContinue_ = false;
			_l(78);
			if (_isBreak_ ) break;
			if (!boolVal(op_le(_Y_CARD_CNT,_Y_TOT_CARD_TYPE))) break;
			_l(79);
			set(_Y_LATAM_CARD_ID,op_cat(get(_Y_CARD_TYPE,_Y_CARD_CNT,0,0),".").concat(_ID_NEW));
			_l(80);
			set(_Y_CARD_ERR,"");
			_l(81);
			if (session.isUnitTest())
			     session.findStub("F.READ").invoke(_FN_LATAM_CARD_ORDER,_Y_LATAM_CARD_ID,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_Y_CARD_ERR);
			 else  
				F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_Y_LATAM_CARD_ID,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_Y_CARD_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(82);
			// An empty error means the order record was found. The first type with a record wins,
			// and later types are never read.
			if (boolVal(NOT(_Y_CARD_ERR)))
			{
				_l(83);
				set(aGet(_R_NEW,1),get(_R_LATAM_CARD_ORDER,28L,1,0));
				_l(84);
				set(aGet(_R_NEW,2),get(_R_LATAM_CARD_ORDER,29L,1,0));
				_l(85);
				set(_Y_CUSTOMER_ID,get(_R_LATAM_CARD_ORDER,28L,1,0));
				_l(87);
				set(aGet(_R_NEW,3),get(_R_LATAM_CARD_ORDER,2L,1,0));
				_l(88);
				if (session.isUnitTest())
				     session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR);
				 else  
					F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(89);
				set(aGet(_R_NEW,4),get(_R_CUSTOMER,64L,0,0));
				_l(90);
				set(aGet(_R_NEW,5),aGet(_R_OLD,6));
				_l(91);
				set(aGet(_R_NEW,6),_TODAY);
				_l(92);
				set(aGet(_R_NEW,7),TIME());
				_l(93, 257);
				_Sys_ReturnTo = LABEL_NULL;
				// Returns out of the loop and out of PROCESS at once, so the flag reset after the
				// loop does not run on this path.
				return LABEL_NULL ;
			}
			_l(94);

			_l(95);
			set(_Y_CARD_CNT,op_add(_Y_CARD_CNT,1L));
			_l(96);
		}
		while (!(_isBreak_) && _loop_);
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// Reached only when no card type matched an order record, or when there were no types at
		// all.
		return LABEL_NULL ;
	}

	
	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the locals with create and runs again, and keeps doing so until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... _args)
	{
        if(_args.length != 0)
        	throw new RuntimeException("Wrong number of arguments : REDO.CARD.PIN.RESET.RECORD has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CARD_PIN_RESET_RECORD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("REDO_CARD_PIN_RESET_RECORD_cl");
		if (instance == null) {
			instance = new REDO_CARD_PIN_RESET_RECORD_cl();
		}
		instance.init(session);
		return instance ;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of making new ones.
	 */
	public void stack(REDO_CARD_PIN_RESET_RECORD_cl instance)
	{
		if (session.setRuntimeCache("REDO_CARD_PIN_RESET_RECORD_cl", instance))
			_NeedInitialise_ = false ;
	}

	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON changes precision through PRECISION(13) or
		// PRECISION(6), and the caller's value is restored at the end.
		int previousPREC = session.getPrecision();
        invokeStart("REDO_CARD_PIN_RESET_RECORD_cl", false, new jVar[]{});
        /* local variables */
        int precomputedCB = 0;
        JBCCatchableException error_CATCH_ERROR = null;

        try
        {
           precomputedCB = main();
        }
        catch (JBCCatchableException err) {
          try {
            // A handler result of Integer.MIN_VALUE keeps the original error for rethrow. An error
            // thrown by the handler itself replaces it.
            int stateCatch = lbl_CATCH__ERROR();
            if (stateCatch == Integer.MIN_VALUE) error_CATCH_ERROR = err;
          }
          catch (JBCCatchableException err2)
          {
            error_CATCH_ERROR = err2;
          }
        }

        // A positive code from main goes to CB, which runs GOSUB without the call-stack check.
        // Zero or negative codes go to check.
        if (precomputedCB > 0)
           CB(precomputedCB);
        else
           check(precomputedCB);

        /* local variables nullification */
		release();

        invokeStop("REDO_CARD_PIN_RESET_RECORD_cl", false, new jVar[]{});
		session.setPrecision(previousPREC);
		// Stacking comes after release and after precision is restored, so a cached instance never
		// holds this run's local values.
		stack(this);

        // Rethrown only after all cleanup and caching, so the session's precision and cache are
        // settled even when the run fails.
        if (error_CATCH_ERROR != null) throw error_CATCH_ERROR;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "REDO.CARD.PIN.RESET.RECORD";}
	public static String getBASICNameStatic() {return "REDO.CARD.PIN.RESET.RECORD";}
	public int getNbLines() {return 46 ;}
	public static int getNbLinesStatic() {return 46 ;}
	/**
	 * Each entry is the BASIC name with its kind in brackets. Common entries give the common block
	 * and slot, for example ID.NEW in slot 48 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24] ;
			_varList_[0] = "ERR(jVar)" ;
			_varList_[1] = "F.CUSTOMER(jVar)" ;
			_varList_[2] = "F.LATAM.CARD.ORDER(jVar)" ;
			_varList_[3] = "F.REDO.CARD.BIN(jVar)" ;
			_varList_[4] = "FN.CUSTOMER(jVar)" ;
			_varList_[5] = "FN.LATAM.CARD.ORDER(jVar)" ;
			_varList_[6] = "FN.REDO.CARD.BIN(jVar)" ;
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
			_varList_[8] = "PASSED.CHAR(jVar)" ;
			_varList_[9] = "PASSED.NO(jVar)" ;
			_varList_[10] = "R.CUSTOMER(jVar)" ;
			_varList_[11] = "R.LATAM.CARD.ORDER(jVar)" ;
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[13] = "R.OLD(Common:THE.GLOBUS.COMMON:8)" ;
			_varList_[14] = "R.REDO.CARD.BIN(jVar)" ;
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			_varList_[17] = "VAR.ID(jVar)" ;
			_varList_[18] = "Y.CARD.CNT(jVar)" ;
			_varList_[19] = "Y.CARD.ERR(jVar)" ;
			_varList_[20] = "Y.CARD.TYPE(jVar)" ;
			_varList_[21] = "Y.CUSTOMER.ID(jVar)" ;
			_varList_[22] = "Y.LATAM.CARD.ID(jVar)" ;
			_varList_[23] = "Y.TOT.CARD.TYPE(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Strips any bracket suffix, maps the BASIC name to a field name with jSystem.convertNameVar,
	 * and looks the field up in this class and then in its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _name)
	{
		String fieldName;
		int pos = _name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			String dimension = _name.substring(pos + 1,_name.length() - 1);
			_name = _name.substring(0,pos);
		}

		fieldName = jSystem.convertNameVar(_name);

		try 
		{
			Field field = null;
			Class<? extends Object> cls_this = this.getClass();
			try
			{
				field = cls_this.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(!type.equals("unknow"))
    		{
				return ((jVar)field.get(this)).toExternalString() ;
	        }
			try 
			{
				jVar varName;
				varName = (jVar)field.get(this);
				return varName.toExternalString() ;
			}
			catch(Exception e1)
			{
				try 
				{
					return (String) field.get(this);
				} 
				catch (Exception e2)
				{
					try 
					{
						return String.valueOf(((Long)field.get(this)).longValue()) ;
					}
					catch (Exception e3)
					{

					}
				}
			}
			return "N/A" ;
		} 
		catch (Exception ex) {
			return "N/A" ;
		}
	}
	/**
	 * The bracket suffix is read as the target type. For "ID.NEW(Common:THE.GLOBUS.COMMON:48)" the
	 * type is not "long" or "String", so the value goes through jVar.set. The new value is
	 * returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String _name, String _value)
	{
		String fieldName;
		int pos = _name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = _name.substring(pos + 1,_name.length() - 1);
			_name = _name.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(_name);
		try {
			Field field = null;
			Class<? extends Object> cls_this = this.getClass();
			try
			{
				field = cls_this.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
				field.setLong(this,Long.parseLong(_value)) ;
			else if(type.equals("String"))
				field.set(this,_value);
			else
			{
    			jVar varName;
	    		varName = (jVar)field.get(this) ;
		    	varName.set(_value);
            }
			return _value;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}
	/**
	 * Binds each common variable only while its field is null, so repeated runs on a cached
	 * instance keep the same session-common jVar.
	 */
	public int INSERT__I__COMMON()
	{
		if(this._R_NEW == null) {
		    this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// R.NEW and R.OLD are dimensioned to 500 elements only when the common slot still
			// needs its first setup; the flag is then cleared for every later routine.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(this._R_OLD == null) {
		    this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
		if(this._ID_NEW == null) {
		    this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if(this._TODAY == null) {
		    this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if(this._RUNNING_IN_JBASE == null) {
		    this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and stays in force
		// until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * The file include steps return 0 and change nothing.
	 */
	public int INSERT__I__F_REDO_CARD_BIN()
	{
		return 0 ;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0 ;
	}
	public int INSERT__I__F_LATAM_CARD_ORDER()
	{
		return 0 ;
	}
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}
	public int INSERT__I__F_REDO_CARD_PIN_RESET()
	{
		return 0 ;
	}

	/**
	 * The superclass init runs first, then the locals are either created (first use) or reset
	 * (reused cached instance).
	 */
	public void init(jSession session) 
	{
        super.init(session);
 		if(_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * The component is shared through the session cache, so every routine asking for
	 * "APAP.REDORETAIL" in the session gets the same object.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if(APAP_REDORETAIL != null) {
			return APAP_REDORETAIL ;
		}
		else
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
			if(APAP_REDORETAIL == null) {
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
			}
			return APAP_REDORETAIL ;
		}
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDORETAIL" ;
		}
		return _componentList_ ;
	}



	/**
	 * Builds a fresh jVar for each local. The common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create() 
	{
		this._F_CUSTOMER = jVarFactory.get() ;
		this._PASSED_CHAR = jVarFactory.get() ;
		this._ERR = jVarFactory.get() ;
		this._Y_TOT_CARD_TYPE = jVarFactory.get() ;
		this._VAR_ID = jVarFactory.get() ;
		this._F_LATAM_CARD_ORDER = jVarFactory.get() ;
		this._Y_CUSTOMER_ID = jVarFactory.get() ;
		this._FN_CUSTOMER = jVarFactory.get() ;
		this._R_CUSTOMER = jVarFactory.get() ;
		this._FN_REDO_CARD_BIN = jVarFactory.get() ;
		this._R_LATAM_CARD_ORDER = jVarFactory.get() ;
		this._Y_CARD_ERR = jVarFactory.get() ;
		this._PASSED_NO = jVarFactory.get() ;
		this._R_REDO_CARD_BIN = jVarFactory.get() ;
		this._F_REDO_CARD_BIN = jVarFactory.get() ;
		this._FN_LATAM_CARD_ORDER = jVarFactory.get() ;
		this._Y_CARD_TYPE = jVarFactory.get() ;
		this._Y_CARD_CNT = jVarFactory.get() ;
		this._Y_LATAM_CARD_ID = jVarFactory.get() ;
	}


	public void reset() 
	{
		this._F_CUSTOMER.reset() ;
		this._PASSED_CHAR.reset() ;
		this._ERR.reset() ;
		this._Y_TOT_CARD_TYPE.reset() ;
		this._VAR_ID.reset() ;
		this._F_LATAM_CARD_ORDER.reset() ;
		this._Y_CUSTOMER_ID.reset() ;
		this._FN_CUSTOMER.reset() ;
		this._R_CUSTOMER.reset() ;
		this._FN_REDO_CARD_BIN.reset() ;
		this._R_LATAM_CARD_ORDER.reset() ;
		this._Y_CARD_ERR.reset() ;
		this._PASSED_NO.reset() ;
		this._R_REDO_CARD_BIN.reset() ;
		this._F_REDO_CARD_BIN.reset() ;
		this._FN_LATAM_CARD_ORDER.reset() ;
		this._Y_CARD_TYPE.reset() ;
		this._Y_CARD_CNT.reset() ;
		this._Y_LATAM_CARD_ID.reset() ;
	}
	public void CLEAR()
	{
		this._file0001.CLEAR() ;
		this._F_CUSTOMER.CLEAR() ;
		this._PASSED_CHAR.CLEAR() ;
		this._ERR.CLEAR() ;
		this._Y_TOT_CARD_TYPE.CLEAR() ;
		this._VAR_ID.CLEAR() ;
		this._F_LATAM_CARD_ORDER.CLEAR() ;
		this._Y_CUSTOMER_ID.CLEAR() ;
		this._FN_CUSTOMER.CLEAR() ;
		this._R_CUSTOMER.CLEAR() ;
		this._FN_REDO_CARD_BIN.CLEAR() ;
		this._R_LATAM_CARD_ORDER.CLEAR() ;
		this._Y_CARD_ERR.CLEAR() ;
		this._PASSED_NO.CLEAR() ;
		this._R_REDO_CARD_BIN.CLEAR() ;
		this._F_REDO_CARD_BIN.CLEAR() ;
		this._FN_LATAM_CARD_ORDER.CLEAR() ;
		this._Y_CARD_TYPE.CLEAR() ;
		this._Y_CARD_CNT.CLEAR() ;
		this._Y_LATAM_CARD_ID.CLEAR() ;
	}



	 

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() 
	{
		this._F_CUSTOMER.release() ;
		this._PASSED_CHAR.release() ;
		this._ERR.release() ;
		this._Y_TOT_CARD_TYPE.release() ;
		this._VAR_ID.release() ;
		this._F_LATAM_CARD_ORDER.release() ;
		this._Y_CUSTOMER_ID.release() ;
		this._FN_CUSTOMER.release() ;
		this._R_CUSTOMER.release() ;
		this._FN_REDO_CARD_BIN.release() ;
		this._R_LATAM_CARD_ORDER.release() ;
		this._Y_CARD_ERR.release() ;
		this._PASSED_NO.release() ;
		this._R_REDO_CARD_BIN.release() ;
		this._F_REDO_CARD_BIN.release() ;
		this._FN_LATAM_CARD_ORDER.release() ;
		this._Y_CARD_TYPE.release() ;
		this._Y_CARD_CNT.release() ;
		this._Y_LATAM_CARD_ID.release() ;
	}
	
	/**
	 * The plain form always checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check) 
	{
		int cb=-1 ;
		if (check)
		{	
        		try {
                	        // If the call-stack check throws, the session is put into the exit
                	        // state and LABEL_EXIT is passed to check instead of running any
                	        // label.
                	        checkCallStack("-gs:" +getLabelName(label)) ;
        		}
        		catch(Exception err) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		 }
		// Only label 0 (main) is dispatched. Any other label leaves cb at -1, or at LABEL_EXIT
		// after a failed check.
		switch (label)
		{
			case 0:
				cb = main();
				break;
			default:
				break;
		}
		check(cb);
	}
	
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}
	
	/**
	 * Counts up from 1, so label 1 gives "INIT", label 2 gives "PROCESS", and label 0 gives "".
	 */
	private String getLabelName(int label) 
	{
		int i=1;
		if(i++ == label) return "INIT";
		if(i++ == label) return "PROCESS";
		return "" ;
	}
	/**
	 * Empty, which matches the zero-argument rule enforced by invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		return  new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field f ;
		Field[] fields = this.getClass().getFields();
		for (int i=0; i < fields.length; i++)
		{
			f = fields[i];
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Reads the static String[] from the marker field for the given structure name and joins it
	 * with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _obj)
	{
		String dataStructName = _obj.toString();
		StringBuilder sb = new StringBuilder();
		Field f ;
		String[] dataStructFields;
		boolean bFirst;
		try 
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if(f != null)
			{
				dataStructFields = (String[])f.get(null);
				bFirst = true;
				for (String structField : dataStructFields) {
					if(!bFirst)
				    	sb.append(sFM);
					bFirst = false;
					sb.append(structField);
				}
			}
		} 
		catch(Exception error) { 
		}
		return jVarFactory.get(sb.toString()) ;
	}
	/**
	 * Lists the two subroutines this routine calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
	    String[] directives = new String[2];
	    directives[0] = "OPF";
		directives[1] = "F.READ";
	    return directives ;
	
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PIN.RESET.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PIN.RESET.RECORD.b";
	}
	public String getCompileInfo() 	{
		return "1701693496875\t04 Dec 2023 18:08:16\tDEVUSER\t3" ;

	}
	public static String getCompileInfoStatic()
	{
		return "1701693496875\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL" ;
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
    public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
    public String getReplacementInfo()
    {
        return "false";
    }
}
