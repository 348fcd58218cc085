/*
 * Maps a code held in the shared record R.NEW to a description taken from a lookup table, and
 * returns the text right-justified in 29 characters through the single parameter PAY.METHOD. A
 * caller gets an object from INSTANCE, which reuses one cached per session, and then calls invoke.
 * invoke binds the argument, saves the session precision and runs main; afterwards it releases the
 * locals, restores the precision and puts the object back into the cache. main binds the common
 * variables and sets the precision before lbl_PROCESS does the lookup. The remaining members let
 * the surrounding runtime read and write variables, parameters and data structures by name through
 * reflection.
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
 * Holds each routine variable as a public jVar field, so getVarValue and setVarValue can reach it
 * by its converted name.
 */
public class REDO_DS_PAY_METHOD_cl extends jRunTime

{

// Declaration of dependencies

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

// Internal variables

	private boolean _inMove_			= false; 
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	private boolean _NeedInitialise_	= true;

	/**
	 * Filled lazily by getVarList; each entry carries a type suffix in parentheses, which
	 * getVarValue and setVarValue strip.
	 */
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_	= null;

	// Variables
	public jVar _PASSED_CHAR			= null;
	public jVar _VAR_PAY_METHOD			= null;
	/**
	 * Holds the argument on entry and the formatted result on exit.
	 */
	public jVar _PAY_METHOD				= null;							// @param
	public jVar _POS1					= null;
	/**
	 * Bound to the shared common in INSERT__I__COMMON rather than in create, so reset and release
	 * never touch it.
	 */
	public jVar _R_NEW					= null;							// @common: 6
	public jVar _LOC_POS				= null;
	public jVar _Y_LOOKUP_LIST			= null;
	public jVar _RUNNING_IN_JBASE		= null;							// @common: 9
	public jVar _R_USER					= null;							// @common: 0
	public jVar _PASSED_NO				= null;
	public jVar _LOC_REF_FIELD			= null;
	public jVar _Y_LOOKUP_DESC			= null;
	public jVar _LOC_REF_APP			= null;
	public jVar _VIRTUAL_TAB_ID			= null;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
	
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ********************************************
	// Static Labels equivalent to BasicS labels
	// ********************************************
	
	protected static final int LABEL_EXIT					= -3;		// - A routine exit point (RTN, RCL, ...) is detected
	protected static final int LABEL_STOP					= -2;		// - A STOP is detected (from the Basic or not)
	protected static final int LABEL_NULL					= -1;		// - Outside a label context
	/**
	 * After a run, positive label numbers returned by main go to CB, while zero and the negative
	 * markers go to check.
	 */
	protected static final int main			  				= 0;
	protected static final int lbl_PROCESS					= 1;


    // ********************************************
	// Function
	// ********************************************

	protected int main()
	{
		_l(28, true);
		// Must run before lbl_PROCESS, because it binds R.NEW and R.USER, which lbl_PROCESS reads,
		// and sets the precision.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_TELLER();
		_l(31, true);
		INSERT__I__F_USER();
		_l(32, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
		// ends main at once with that value.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_PROCESS()
	{
		_l(37);
		set(_LOC_REF_FIELD, "L.TT.PAY.METHOD");
		_l(38);
		set(_LOC_REF_APP, "TELLER");
		_l(39);
		set(_LOC_POS, "");
		_l(40);
		// In unit-test sessions the call goes to a stub registered under the subroutine's name
		// instead of the real class.
		if (session.isUnitTest())
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS});
		// If the called subroutine left the session in the exit state, this routine exits too,
		// before any lookup or formatting.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Reads element 65 of R.NEW, field 1, at value LOC.POS; with LOC.POS 3, for example, the
		// third value of that field becomes the code to look up.
		_l(41);
		set(_VAR_PAY_METHOD, get(aGet(_R_NEW, 65), 1, _LOC_POS, 0));
		// The table id goes to EB.LOOKUP.LIST, and the same variable is then read back as a record
		// through fields 2 and 11, so the call replaces the id with the table content.
		_l(43);
		set(_VIRTUAL_TAB_ID, "L.TT.PAY.METHOD");
		_l(44);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID});
		else
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(45);
		set(_Y_LOOKUP_LIST, get(_VIRTUAL_TAB_ID, 2L, 0, 0));
		_l(46);
		set(_Y_LOOKUP_DESC, get(_VIRTUAL_TAB_ID, 11L, 0, 0));
		_l(47);
		// Both lists arrive with '_' between entries, and turning each '_' into a field mark makes
		// each entry one field. Entries then line up by position: with list 'CA_CH', code 'CH' is
		// field 2 of the codes and matches field 2 of the descriptions.
		CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_LIST, null, null, null);
		_l(48);
		CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_DESC, null, null, null);
		_l(50);
		// Only a LOCATE result of 0 changes PAY.METHOD; any other result keeps the caller's value,
		// which is still formatted below.
		switch(LOCATE( _VAR_PAY_METHOD, _Y_LOOKUP_LIST, _POS1, 1))
		{
			case 0 :
				_l(51);
				if (boolVal(op_equal(get(_R_USER, 4L, 0, 0), 1L)))
				{
					_l(52);
					set(_PAY_METHOD, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
				}
				_l(53);
				
				_l(54);
				// Value 2 of the matched description is used only when R.USER field 4 is 2 and
				// that value is not empty. Every other case takes value 1, which also overwrites
				// the assignment just above. For example, a description with values Cash and
				// Efectivo gives Efectivo for 2 and Cash otherwise.
				if (boolVal(op_and(op_equal(get(_R_USER, 4L, 0, 0), 2L), op_ne(get(_Y_LOOKUP_DESC, _POS1, 2, 0), ""))))
				{
					_l(55);
					set(_PAY_METHOD, get(_Y_LOOKUP_DESC, _POS1, 2, 0));
				}
				else
				{
					_l(56);
					_l(57);
					set(_PAY_METHOD, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
				}
				_l(58);
				break;
			default:
				break;
		}
		_l(59);
		// FMT with mask 29R right-justifies the text in 29 characters, padding on the left, and
		// runs whether or not a match was found.
		_l(61);
		set(_PAY_METHOD, FMT(_PAY_METHOD, "29R"));
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Accepts exactly one argument. A NeedRestartException sends a restart notice, clears the
	 * restart flag, creates fresh variables and then retries the whole call. The loop ends only on
	 * a normal return or a different exception.
	 */
	public jVar invoke(Object... _args)
	{
		if (_args.length != 1)
		{
			throw (new java.lang.RuntimeException("Wrong number of arguments : REDO.DS.PAY.METHOD has 1 arguments "));
		}

		while (true)
		{
			try
			{
				return invoke(_args[0]);
			}
			catch (NeedRestartException nrse)
			{
				invokeRestart("REDO_DS_PAY_METHOD_cl", false, _PAY_METHOD);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;

		// The key is the class name, the same key stack uses, so one object per session is reused
		// across calls.
		ret = session.getRuntimeCache("REDO_DS_PAY_METHOD_cl");

		if (ret == null)
		{
			ret = new REDO_DS_PAY_METHOD_cl();
		}
		ret.init(session);
		return ret;
	}

	/**
	 * Called at the end of invoke. Once the session accepts the object into its cache, later init
	 * calls reset its variables instead of creating new ones.
	 */
	public void stack(REDO_DS_PAY_METHOD_cl runtime)
	{
		if (session.setRuntimeCache("REDO_DS_PAY_METHOD_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call to completion: it binds the argument, runs main, handles a caught runtime
	 * exception and then always performs cleanup and caching before any exception is rethrown.
	 */
	public jVar invoke(Object _p0)
	{
		int _SystemPrecision_ = 0;
		JBCCatchableException jbcCtchExcept = null;

		_PAY_METHOD = toVarNoCache(_p0);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run so that the caller's setting is unchanged.
		_SystemPrecision_ = session.getPrecision();

		invokeStart("REDO_DS_PAY_METHOD_cl", false, _PAY_METHOD);

		int _Sys_label = 0;

		try
		{
			_Sys_label = main();
		}
		catch (JBCCatchableException jbcExcept)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE marks the exception as unhandled, so it is
				// kept and rethrown after cleanup; an exception thrown by the handler itself is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcCtchExcept = jbcExcept;
				}
			}
			catch (JBCCatchableException jbcExceptFinal)
			{
				jbcCtchExcept = jbcExceptFinal;
			}
		}
		
		// A positive label goes through CB, which skips the recursion check.
		if (_Sys_label > 0)
		{
			CB(_Sys_label);
		}
		else
		{
			check(_Sys_label);
		}

		// release covers only the locals that create makes; PAY.METHOD and the common variables
		// are left alone.
		release();

		invokeStop("REDO_DS_PAY_METHOD_cl", false, _PAY_METHOD);

		session.setPrecision(_SystemPrecision_);
	
		// Runs before any rethrow, so a failing call still returns its object to the session
		// cache.
		stack(this);

		if (jbcCtchExcept != null)
		{
			throw jbcCtchExcept;
		}
		// The result travels in PAY.METHOD; the value returned here is the inherited
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}


	/**
	* get the name of the basic program
	*/
	public String getBASICName()
	{
		return "REDO.DS.PAY.METHOD";
	}

	/**
	* get the name of the basic program (static)
	*/
	public static String getBASICNameStatic()
	{
		return "REDO.DS.PAY.METHOD";
	}

    /**
	* get the lines number of the basic program
	*/
	public int getNbLines()
	{
		return 30;
	}

	/**
	* get the lines number of the basic program (static)
	*/
	public static int getNbLinesStatic()
	{
		return 30;
	}

	/**
	* get the variables used into the basic program
	*/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "LOC.POS(jVar)";
			_varList_[1] = "LOC.REF.APP(jVar)";
			_varList_[2] = "LOC.REF.FIELD(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PAY.METHOD(jVar)";
			_varList_[6] = "POS1(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "R.USER(Common:GLOBUS1:0)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "VAR.PAY.METHOD(jVar)";
			_varList_[11] = "VIRTUAL.TAB.ID(jVar)";
			_varList_[12] = "Y.LOOKUP.DESC(jVar)";
			_varList_[13] = "Y.LOOKUP.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	* get the value of a variable
	*/
	public String getVarValue(String varName)
	{
		// Every failure is caught silently, so a field that cannot be found or read yields 'N/A'.
		String _value_ = "N/A";
		String _convertedClassName_ = "jVar";
		Field _vField_ = null;
		Object _vContainer_ = null;
		String _typeName_ = null;
		
		// extract the type of the variable
		int _inx_ = varName.lastIndexOf("(");
		// Strips a trailing '(type)' suffix: 'R.NEW(Common:THE.GLOBUS.COMMON:6)' gives the name
		// 'R.NEW'. A name without '(' or starting with it is used whole.
		if (_inx_ > 0)
		{
			_convertedClassName_ = varName.substring(_inx_ + 1, varName.length() - 1);
			varName = varName.substring(0, _inx_);
		}
		
		// convert field name
		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			_vContainer_ = this;
			Class _class_ = this.getClass();
			try
			{
				_vField_ = _class_.getDeclaredField(fieldName);
				_typeName_ = _vField_.getType().getName();
			}
			catch (NoSuchFieldException _e_)
			{
				// A field not declared here is looked up only in the direct superclass.
				_vField_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_typeName_ = _vField_.getType().getName();
			}

			// The branch depends on the field's declared Java type, and a jVar field is read
			// through toExternalString.
			if (_typeName_.equals("long"))
			{
				_value_ = String.valueOf(_vField_.getLong(_vContainer_));
			}
			else if (_typeName_.equals("String"))
			{
				_value_ = (String)_vField_.get(_vContainer_);
			}
			else if (! _typeName_.equals("unknow"))
			{
				jVar _varVar_ = (jVar)_vField_.get(_vContainer_);
				_value_ = _varVar_.toExternalString();
			}
			else
			{
				try
				{
					jVar _varVar_ = (jVar)_vField_.get(_vContainer_);
					_value_ = _varVar_.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						_value_ = (String)_vField_.get(_vContainer_);
					}
					catch (Exception e2)
					{
						try
						{
							_value_ = String.valueOf(_vField_.getLong(_vContainer_));
						}
						catch (Exception e2nd)
						{
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
		}

		return _value_;
	}

	/**
	* set the value of a variable
	*/
	public String setVarValue(String varName, String newValue)
	{
		// Returns the new value on success and '! Failure !' when the lookup, parsing or writing
		// throws.
		String _value_ = "! Failure !";
		String _convertedClassName_ = "jVar";
		Field _vField_ = null;
		Object _vContainer_ = null;
		String _typeName_ = null;
		
		// extract the type of the variable
		int _inx_ = varName.lastIndexOf("(");
		if (_inx_ > 0)
		{
			_convertedClassName_ = varName.substring(_inx_ + 1, varName.length() - 1);
			varName = varName.substring(0, _inx_);
		}
		
		// convert field name
		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			_vContainer_ = this;
			Class _class_ = this.getClass();
			try
			{
				_vField_ = _class_.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException _e_)
			{
				_vField_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Here the suffix, not the field's type, decides how to write. 'long' parses the text
			// and 'String' stores it. Anything else, including a missing suffix or a Common
			// suffix, writes into the existing jVar.
			if (_convertedClassName_.equals("long"))
			{
				_vField_.setLong(_vContainer_, Long.parseLong(newValue)); 
				_value_ = newValue;
			}
			else if (_convertedClassName_.equals("String"))
			{
				_vField_.set(_vContainer_, newValue);
				_value_ = newValue;
			}
			else
			{
				jVar _varVar_ = (jVar)_vField_.get(_vContainer_);
				_varVar_.set(newValue);
				_value_ = newValue;
			}
		}
		catch (Exception ex)
		{
		}

		return _value_;		
	}

	/**
	 * Binds each common variable from the session only while its field is still null, then empties
	 * PASSED.NO and PASSED.CHAR and sets the precision on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common is fresh; the flag is then
			// cleared so later binders of the same common skip the DIM.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		
		_l(258, "I_COMMON", false);
																																																				
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * _NeedInitialise_ is cleared only by stack, so the first init of any object creates its
	 * variables.
	 */
	public void init(jSession session)
	{
		super.init(session);
	
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component lazily: from the field, then from the session's component cache, and
	 * only then as a new instance that is put into the cache. The field takes the value that the
	 * put call returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null)
		{
			return APAP_REDORETAIL;
		}
		
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
	
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			
			_componentList_[0] = "APAP.REDORETAIL";
		}
	
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar; PAY.METHOD and the commons are left out because invoke and
	 * INSERT__I__COMMON assign them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_VAR_PAY_METHOD = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_LOOKUP_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_Y_LOOKUP_DESC = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_VIRTUAL_TAB_ID = jVarFactory.get();
	
	}

	/**
	 * Requires create to have run once, since it calls reset on the existing objects and the
	 * fields start as null.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_VAR_PAY_METHOD.reset();
		_POS1.reset();
		_LOC_POS.reset();
		_Y_LOOKUP_LIST.reset();
		_PASSED_NO.reset();
		_LOC_REF_FIELD.reset();
		_Y_LOOKUP_DESC.reset();
		_LOC_REF_APP.reset();
		_VIRTUAL_TAB_ID.reset();
	
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_PAY_METHOD.CLEAR();
		_PAY_METHOD.CLEAR();
		_POS1.CLEAR();
		_LOC_POS.CLEAR();
		_Y_LOOKUP_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_Y_LOOKUP_DESC.CLEAR();
		_LOC_REF_APP.CLEAR();
		_VIRTUAL_TAB_ID.CLEAR();
	
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_VAR_PAY_METHOD.release();
		_POS1.release();
		_LOC_POS.release();
		_Y_LOOKUP_LIST.release();
		_PASSED_NO.release();
		_LOC_REF_FIELD.release();
		_Y_LOOKUP_DESC.release();
		_LOC_REF_APP.release();
		_VIRTUAL_TAB_ID.release();
	
	}

	protected void GOSUB(int label)
	{
		// checking post gosub conditions
		GOSUB(label, true);
	}

	/**
	 * With isGOSUB true, the label's name is checked against the call stack; if that check throws,
	 * the session is set to exit and the label becomes LABEL_EXIT. Only the main label has a case,
	 * so any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean isGOSUB)
	{
		int _r_ = LABEL_NULL;
	
		if (isGOSUB)
		{
			try
			{
				// try to check if we are in GOSUB recursivity
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// on failure the routine is exited
				session.setStateSubroutine(REDO_DS_PAY_METHOD_cl.LABEL_EXIT);
				label = REDO_DS_PAY_METHOD_cl.LABEL_EXIT;
				_r_ = REDO_DS_PAY_METHOD_cl.LABEL_EXIT;
			}
		}
		
		switch (label)
		{
case main:
			_r_ = main();
			break;
		}
		
		check(_r_);
	}

	/**
	 * Runs a label without the recursion check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Names only lbl_PROCESS; any other label gives an empty name, so its recursion key is just
	 * '-gs:'.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}

	/**
	* get the list of parameter of the basic program
	*/
	public String[] getParamList()
	{
		// _paramList_ is static, so this getter and getParamListStatic fill and share one array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "PAY.METHOD";
		}
		return _paramList_;
	}

	/**
	* get the list of parameter of the basic program
	*/
	public jVar[] getParams()
	{
		// Builds a new array on each call that holds the current PAY.METHOD object.
		jVar[] _params_ = new jVar[1];
		
		 _params_[0] = _PAY_METHOD;
		
		return _params_;
	}

	/**
	* get the list of parameter of the basic program
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "PAY.METHOD";
		}
		return _paramList_;
	}
	
	/**
	* get the list of data structures used into the basic program
	*/
	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, for names starting with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with field marks: a
		// field ending 'X_Y' after the prefix gives 'X.Y'.
		StringBuilder sb = null;
		String minName = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;

		sb = new StringBuilder();
		for (Field _field : this.getClass().getFields())
		{
			if (_field.getName().startsWith(minName))
			{
				if (! isFirst)
				{
					sb.append(sFM);
				}
				else
				{
					isFirst = false;
				}

				sb.append(_field.getName().substring(minName.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	* get the list of data structures used into the basic program
	*/
	public jVar getDataStructureFields(Object structureName)
	{
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks. A missing field or any error gives an empty result.
		String name	= "";
		StringBuilder sb = null;
		
		Field field = null;
		boolean isFirst = true;
		
		name = structureName.toString();
		
		sb = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				for (String f : (String[]) field.get(null))
				{
					if (! isFirst)
					{
						sb.append(sFM);
					}
					else
					{
						isFirst = false;
					}
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	* get the list of dependencies by components & subroutines of the basic program
	*/
	public static String[] getDependenciesStatic()
	{
		// Returns a new array on each call that names the two subroutines lbl_PROCESS calls.
		String[] dependencies = new String[2];

		dependencies[0] = "GET.LOC.REF";
		dependencies[1] = "EB.LOOKUP.LIST";
		
		return dependencies;
	}

	/**
	* get the path to the basic program
	*/
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.PAY.METHOD.b";
	}

	/**
	* get the path to the basic program (static)
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.PAY.METHOD.b";
	}

	/**
	* get the compilation date and user of the basic program
	*/
	public String getCompileInfo()
	{
		return "1701693503462\t04 Dec 2023 18:08:23\tDEVUSER\t3";
	}

	/**
	* get the compilation date and user of the basic program (static)
	*/
	public static String getCompileInfoStatic()
	{
		return "1701693503462\t04 Dec 2023 18:08:23\tDEVUSER\t3";
	}

	/**
	* get the T24 package of the basic program
	*/
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	/**
	* get the T24 package of the basic program (static)
	*/
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}

	/**
	* get the T24 package of the basic program
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	* get the T24 package of the basic program (static)
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* get the T24 version of the basic program
	*/
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	/**
	* get the T24 version of the basic program (static)
	*/
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	* return if the program has been replaced
	*/
	public String getReplacementInfo()
	{
		return "false";
	}

}
