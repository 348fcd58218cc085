/*
 * Runs a conversion pass across companies: the F.COMPANY select text it builds picks ids whose
 * CONSOLIDATION.MARK is "N". It switches the session into each listed company, opens
 * F.AC.CONV.ENTRY there and writes an empty record keyed UPDATELINK to it. When the loop ends, it
 * switches back to the company that was current at the start. invoke() is the entry point: it runs
 * main(), routes caught errors to CATCH.ERROR, releases the working variables and hands the
 * instance back to the session cache, where INSTANCE() and init() decide between fresh and reset
 * variables. The remaining members let the runtime list, read and set variables by name and read
 * build metadata.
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

public class  CONV_RE_CONSOL_ACCOUNT_R07_cl  extends jRunTime {

	/**
	* Attribute used to store call link to RE_Consolidation field.
	*/
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling it in 200 ms sleeps
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The main loop exits when this is false or _isBreak_ is true; main restores both after the
	 * loop so a reused instance starts with the loop enabled.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic; it stays empty because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public 	jVar	 _PASSED_CHAR;
	public 	jVar	 _SAVE_ID_COMPANY;
	public 	jVar	 _ID_COMPANY;
	public 	jVar	 _K_COMPANY;
	public 	jVar	 _COMMAND;
	public 	jVar	 _COMP_MARK;
	public 	jVar	 _RUNNING_IN_JBASE;
	public 	jVar	 _PASSED_NO;
	public 	jVar	 _FN_AC_CONV_ENTRY;
	public 	jVar	 _COMPANY_LIST;
	public 	jVar	 _DUMMY;
	public 	jVar	 _F_AC_CONV_ENTRY;

	/**
	 * Label codes: LABEL_NULL from a routine means carry on; LABEL_EXIT is returned once a called
	 * subroutine has left the session in exit state; positive values name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int  main ()
	{

		_l( 19 , true); INSERT__I__COMMON();	/* Initialise variables */
		_l( 20 , true); INSERT__I__EQUATE();	/* Initialise variables */


		// Captured before any LOAD.COMPANY call so the check after the loop can return to this
		// company.
		_l( 25 ); set(_SAVE_ID_COMPANY, _ID_COMPANY);

		/* this is to identify the current company before the loop begins so that you can go back to that company at the end of the loop  */
		_l( 29 ); set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
		// COMPANY_LIST goes to EB.READLIST together with the select text and is afterwards
		// consumed by REMOVE, so it acts as that call's output list.
		_l( 30 ); set(_COMPANY_LIST, "");
		// Under unit tests a registered stub named EB.READLIST replaces the real subroutine. After
		// either one, an exit state makes main return at once, which also skips the company
		// restore at the end.
		_l( 31 );if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke((Object)_COMMAND,(Object)_COMPANY_LIST,"","",""); } else { EB_READLIST_cl.INSTANCE(session).invoke((Object)_COMMAND,(Object)_COMPANY_LIST,"","",""); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 33 ); while(true)
		{
			_isContinue_ = false;
			// Each REMOVE takes the next id into K_COMPANY and the delimiter code into COMP_MARK,
			// advancing through COMPANY_LIST.
			_l( 34 ); REMOVE(_K_COMPANY, _COMPANY_LIST,  _COMP_MARK);
			// The test uses id plus delimiter code, so the last id, which has no following
			// delimiter, still gets processed. With a one-id list "A", the first pass yields "A"
			// plus the code, which is true. The next pass yields an empty id, and the loop stops
			// once the concatenation tests false.
			_l( 35 ); if (_isBreak_ || bool_not(boolVal(op_cat(_K_COMPANY, _COMP_MARK))))
				break;
			// No load happens for the company that is already current in the shared ID_COMPANY
			// common.
			_l( 37 ); if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY)))
			{
				_l( 38 );if (session.isUnitTest()) { session.findStub(new String[] {"LOAD.COMPANY"}).invoke((Object)_K_COMPANY); } else { LOAD_COMPANY_cl.INSTANCE(session).invoke((Object)_K_COMPANY); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			// INITIALISE runs on every pass, reopening the file after the current company has been
			// loaded. Any result other than LABEL_NULL is passed straight up and ends main.
			_l( 39 );  _l( 44 , 0x00b4); _Sys_PostGlobus = lbl_INITIALISE( );
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 46 , 0x00b4); _Sys_PostGlobus = lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION( );
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 48 ); if (_isBreak_ || !_loop_)
				break;
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Runs only when the loop left a different company loaded, so the caller gets back the
		// company it had.
		_l( 52 ); if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY)))
		{
			/* move back to the company you were in if different */

			_l( 53 );if (session.isUnitTest()) { session.findStub(new String[] {"LOAD.COMPANY"}).invoke((Object)_SAVE_ID_COMPANY); } else { LOAD_COMPANY_cl.INSTANCE(session).invoke((Object)_SAVE_ID_COMPANY); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// LABEL_NULL tells invoke() that main finished normally, so check() receives it.
		_l( 54 );  _l( 56 , 0x0101); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the file variable and passes it to OPF with the file name, so the WRITE that follows
	 * uses the handle opened in this pass.
	 */
	protected int  lbl_INITIALISE ()
	{

		/* to open the online file F.AC.CONV.ENTRY */
		_l( 62 ); set(_FN_AC_CONV_ENTRY, "F.AC.CONV.ENTRY");
		_l( 63 ); set(_F_AC_CONV_ENTRY, "");
		_l( 64 );if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke((Object)_FN_AC_CONV_ENTRY,(Object)_F_AC_CONV_ENTRY); } else { OPF_cl.INSTANCE(session).invoke((Object)_FN_AC_CONV_ENTRY,(Object)_F_AC_CONV_ENTRY); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 66 , 0x0101); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Writes the empty DUMMY value under key UPDATELINK. It depends on INITIALISE having opened
	 * F_AC_CONV_ENTRY earlier in the same loop pass.
	 */
	protected int  lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION ()
	{

		/* make a dummy write to trigger conversion */
		_l( 77 ); set(_DUMMY, "");
		_l( 78 ); WRITE(_DUMMY, _F_AC_CONV_ENTRY,  "UPDATELINK",  null, 0);
		_l( 79 , 0x0101); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * recreates the variables and loops, so main runs again from the start, including the company
	 * select.
	 */
	public jVar  invoke (Object... var)
	{
		if (var.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.RE.CONSOL.ACCOUNT.R07 has 0 arguments " );
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException r)
			{
				invokeRestart("CONV_RE_CONSOL_ACCOUNT_R07_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public  static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtimeCache = session.getRuntimeCache("CONV_RE_CONSOL_ACCOUNT_R07_cl");
		if (runtimeCache == null) {
			runtimeCache = new CONV_RE_CONSOL_ACCOUNT_R07_cl();
		}
		runtimeCache.init(session);

		return runtimeCache;

	}


	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance, so a later init() resets
	 * rather than rebuilds its variables.
	 */
	public  void  stack (CONV_RE_CONSOL_ACCOUNT_R07_cl runtime)
	{
		
		if(session.setRuntimeCache("CONV_RE_CONSOL_ACCOUNT_R07_cl", runtime) ) {
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it. Cleanup, the
	 * precision restore and stack() all run before a kept error is rethrown, so a failing run
	 * still returns its instance to the cache.
	 */
	public  jVar  invoke ()
	{
		int _Sys_Check = 0, _Sys_Precision;
		_Sys_Precision = session.getPrecision();
		invokeStart("CONV_RE_CONSOL_ACCOUNT_R07_cl", false, new jVar[] {});
		// Local Error handling
		JBCCatchableException _Lerror = null;


		try
		{
			_Sys_Check = main();
		} /* try ends here */
		catch(JBCCatchableException e)
		{
			try {
				// CATCH.ERROR returning Integer.MIN_VALUE leaves the error to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Lerror = e;
			} catch(JBCCatchableException e1){ _Lerror = e1; }
		}
		// A positive result is taken as a label and dispatched through CB without the call-stack
		// check; zero or negative goes to check().
		if(_Sys_Check > 0) CB(_Sys_Check);
		else check(_Sys_Check);
		release();
		invokeStop("CONV_RE_CONSOL_ACCOUNT_R07_cl", false, new jVar[] {});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_Lerror != null) {
			throw _Lerror;
		}
		return _Sys_RetRoutine;
	}


	public  String  getBASICName ()
	{
		return "CONV.RE.CONSOL.ACCOUNT.R07";

	}


	public  static String  getBASICNameStatic ()
	{
		return "CONV.RE.CONSOL.ACCOUNT.R07";

	}


	public  int  getNbLines ()
	{
		return getNbLinesStatic();

	}


	public  static int  getNbLinesStatic ()
	{
		return 27;

	}


	public String[]  getVarList ()
	{
		// Built once per instance in NAME(kind) form; common variables carry their block name and
		// index. These are the strings getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			final int tablesize = 12;
			_varList_ = new String[tablesize];
			_varList_[0] = "COMMAND(jVar)";
			_varList_[1] = "COMP.MARK(jVar)";
			_varList_[2] = "COMPANY.LIST(jVar)";
			_varList_[3] = "DUMMY(jVar)";
			_varList_[4] = "F.AC.CONV.ENTRY(jVar)";
			_varList_[5] = "FN.AC.CONV.ENTRY(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "K.COMPANY(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SAVE.ID.COMPANY(jVar)";

		}
		return _varList_;
	}


	public  String  getVarValue (String varName)
	{
		Class c;
		java.lang.reflect.Field field1;
		int test;
		String typeName;

		// Splits at the last "(" : "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" gives the name
		// "ID.COMPANY" and the kind "Common:THE.GLOBUS.COMMON:42". Without "(" the whole string is
		// the name.
		test = varName.lastIndexOf("(");
		String type = "jVar";
		String name;
		if(test > 0)
		{
			type = varName.substring(test +1, varName.length() -1);
			varName = varName.substring(0, test);
		}

		name = jSystem.convertNameVar(varName);
		try
		{
			c = this.getClass();
			try
			{
				// Looks in this class first and then only in the direct superclass.
				field1 = c.getDeclaredField(name);
				typeName = field1.getType().getName();

			} catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				field1 = c.getDeclaredField(name);
				typeName = field1.getType().getName();

			}
			// Converts according to the field's declared Java type, so jVar fields are shown in
			// their external form. Any exception yields "N/A".
			if(typeName.equals("long"))
			{
				return String.valueOf(((Long) field1.get(this)).longValue());
			}
			if(typeName.equals("String"))
			{
				return (String) field1.get(this);
			}
			if(!typeName.equals("unknow"))
			{
				return ((jVar) field1.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar) field1.get(this)).toExternalString();
				} catch (Exception e2)
				{
				}
				try
				{
					return (String) field1.get(this);
				} catch (Exception e2)
				{
				}
				try
				{
					return String.valueOf(((Long) field1.get(this)).longValue());
				} catch (Exception e2)
				{
				}
			}
		} catch (Exception e)
		{
		}
		return "N/A";
	}


	public  String  setVarValue (String varName, String value)
	{
		Class c;
		java.lang.reflect.Field field1;
		int test;

		test = varName.lastIndexOf("(");
		String type = "jVar";
		String name;
		if(test > 0)
		{
			type = varName.substring(test +1, varName.length() -1);
			varName = varName.substring(0, test);
		}

		name = jSystem.convertNameVar(varName);
		try
		{
			c = this.getClass();
			try
			{
				field1 = c.getDeclaredField(name);
			} catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				field1 = c.getDeclaredField(name);
			}
			// Unlike getVarValue, this chooses by the parsed kind text, not the field type. "long"
			// goes through Long.parseLong, so a non-numeric value ends in "! Failure !". Other
			// kinds assume a jVar field and set it in place.
			if(type.equals("long"))
			{
				field1.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				field1.set(this, value);
				return value;
			}
			((jVar) field1.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * Binds the two common variables only once, because of the null checks, so later runs reuse
	 * them. It then clears PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE
	 * is true, else 6.
	 */
	public  int  INSERT__I__COMMON ()
	{

		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false); //JBC Comment// * Initialisation Variables are stored in the following COMMON Variables :-
		_l(252, "I_COMMON", false); //JBC Comment// PASSED.CHAR - Full details of information that can be passed to this subroutine.
		_l(253, "I_COMMON", false); //JBC Comment// PASSED.NO - Amount of fields in the PASSED.CHAR variable.
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false); //JBC Comment// This object can either be run in a jBase environment of TAFJ environment
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	public  int  INSERT__I__EQUATE ()
	{

		return 0;
	}

	/**
	 * Runs the superclass init first, then creates variables for a new instance or resets those of
	 * a cached one.
	 */
	public void init(jSession jss)
	{
		super.init(jss);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Resolves in three steps: the field, then the session component cache under
	 * "RE.Consolidation", then a new instance registered through putComponentInCache, whose return
	 * value is kept.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if(RE_Consolidation != null)
		{
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation == null)
		{
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}


	/**
	* Method to get the different components that are used by the current files. 
	* Returns a table of all the component used by the different files contains in this object. 
	*/
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			final int tablesize = 2;
			_componentList_ = new String[tablesize];
			_componentList_[0] = "RE.Consolidation";

		}
		return _componentList_;
	}


	/**
	 * Allocates new values for the local variables only; ID_COMPANY and RUNNING_IN_JBASE come from
	 * the session commons in INSERT__I__COMMON.
	 */
	public  void  create ()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_COMP_MARK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();

	}


	public  void  reset ()
	{
		_PASSED_CHAR.reset();
		_SAVE_ID_COMPANY.reset();
		_K_COMPANY.reset();
		_COMMAND.reset();
		_COMP_MARK.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_COMPANY_LIST.reset();
		_DUMMY.reset();
		_F_AC_CONV_ENTRY.reset();

	}


	public  void  CLEAR ()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_K_COMPANY.CLEAR();
		_COMMAND.CLEAR();
		_COMP_MARK.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_COMPANY_LIST.CLEAR();
		_DUMMY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();

	}


	public  void  release ()
	{
		_PASSED_CHAR.release();
		_SAVE_ID_COMPANY.release();
		_K_COMPANY.release();
		_COMMAND.release();
		_COMP_MARK.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_COMPANY_LIST.release();
		_DUMMY.release();
		_F_AC_CONV_ENTRY.release();

	}


	protected void  GOSUB (int label)
	{
		GOSUB(label,true);
	}


	/**
	 * With check on, a failed call-stack check sets the exit state and forces label -3, so the
	 * switch does nothing and check(-3) runs. Only label 0 reaches main; other labels leave _ret
	 * at -1, which is LABEL_NULL.
	 */
	protected void  GOSUB (int label, boolean check)
	{
		int _ret = -1;
		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				_ret=-3;
			}
		}

		switch(label)
		{
			case 0:
			_ret = main();
			break;

			default:
			break;
		}	/*switch ends*/
		check(_ret);

	}


	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void  CB (int label)
	{ GOSUB(label,false); 	}

	/*
	* Return label name
	*/
	private String getLabelName(int label)
	{
		// Unknown labels, including 0 for main, map to an empty name.
		String labelName = "";
		if(label == 1) labelName = "INITIALISE";
		else if(label == 2) labelName = "WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION";
		return labelName;}

	/*
	* Returns a table of all the parameter needed to run the object. 
	*/
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			final int paramsize = 0;
			_paramList_ = new String[paramsize];
		}
		return _paramList_;
	}


	/*
	* Returns a table of all the default value used by the parameter. 
	*/
	public jVar[] getParams()
	{
		return new jVar[0];
	}


	/*
	* STATIC - Returns a table of all the parameter needed to run the object. 
	*/
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			final int paramsize = 0;
			_paramList_ = new String[paramsize];
		}
		return _paramList_;
	}


	/**
	 * Joins, with field marks, the names of public fields carrying the prefix, after stripping the
	 * prefix and turning underscores into dots: a suffix "A_B" becomes "A.B". With no such fields
	 * it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds_name = new StringBuilder();
		boolean first_element = true;
		Field[] afields = this.getClass().getFields();
		for(Field aField : afields)
		{
			// Search only datastructure name
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first_element) ds_name.append(sFM);
				first_element = false;
				ds_name.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(ds_name.toString());
	}


	public jVar getDataStructureFields(Object _o)
	{
		String ds_name = _o.toString();
		StringBuilder ds_field = new StringBuilder();
		try
		{
			// Reverses the name mapping, reads the static String[] held by that field and joins
			// its entries with field marks; any lookup failure leaves the result empty.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.','_'));
			if(aField != null)
			{
				// Found datastructure : enum all fields
				String[] fieldn = (String []) aField.get(null);
				boolean first_element = true;
				for(String afield : fieldn)
				{
					if(!first_element) ds_field.append(sFM);
					first_element = false;
					ds_field.append(afield);
				}
			}
		} catch(Exception e)
		{	// No datastructure match
			;
		}
		return jVarFactory.get(ds_field.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The first three entries are the subroutines that main and INITIALISE call.
		final int depsize = 7;
		String[] _deps = new String[depsize];
		_deps[0] = "LOAD.COMPANY";
		_deps[1] = "EB.READLIST";
		_deps[2] = "OPF";
		_deps[3] = "SEQSX";
		_deps[4] = "CHARX";
		_deps[5] = "CHARSX";
		_deps[6] = "SEQX";
		return _deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Public/CONV.RE.CONSOL.ACCOUNT.R07.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Public/CONV.RE.CONSOL.ACCOUNT.R07.b";
	}

	public String getCompileInfo()
	{
		return "1588021832094\t27 Apr 2020 21:10:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021832094\t27 Apr 2020 21:10:32\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
