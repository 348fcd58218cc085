/*
 * Clears the journal file and reinitialises its header and locking entry, as a routine with no
 * arguments run through the runtime base class it extends. Callers get an instance with INSTANCE,
 * which reuses a session-cached object and either creates or resets its local variables, and then
 * call invoke. invoke runs main, which binds shared common variables, opens three files, clears
 * the journal, writes the first field of the SYSTEM record as the HEADER record and normalises the
 * JOURNAL locking entry. On an open or read failure, main stores a message key in the shared E
 * variable and returns early. After each run, invoke releases the locals, restores precision and
 * puts the instance back into the session cache.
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

public  class JOURNAL_INITIALISATION_cl extends jRunTime {
	public component_EB_Foundation_18_cl EB_Foundation= null; 
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	/**
	 * Loops until stopMoving clears the flag, sleeping 200 ms on each pass through move; an
	 * interrupt during a sleep is ignored and the loop continues.
	 */
	public void keepMoving() {_inMove_= true; while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_= false;}

	/**
	 * Fields marked as common are bound by INSERT__I__COMMON to session-shared values, so other
	 * routines see writes to them; the other fields are locals allocated in create.
	 */
	public  jVar _PASSED_CHAR ; // inited not common
	public  jVar _F_LOCKING ; // From common
	public  jVar _R_SPF_SYSTEM ; // From common
	public  jVar _F_SPF ; // From common
	public  jVar _RUNNING_IN_JBASE ; // From common
	public  jVar _PASSED_NO ; // inited not common
	public  jVar _TTYPE ; // From common
	public  jVar _RUN_DATE ; // inited not common
	public  jVar _E ; // From common
	public  jVar _R_JOURNAL ; // inited not common
	public  jVar _R_LOCKING ; // inited not common
	public  jVar _R_SPF ; // inited not common
	public  jVar _F_JOURNAL ; // From common
	/**
	 * Label codes returned by main and passed to GOSUB and check; main (0) is the only label GOSUB
	 * dispatches, and LABEL_NULL is the normal return of main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main()
	{
		_l( 53, true); INSERT__I__COMMON();
		_l( 54, true); INSERT__I__EQUATE();
		_l( 55, true); INSERT__I__F_SPF();
		_l( 56, true); INSERT__I__F_LOCKING();
		_l( 57, true); INSERT__I__F_COMPANY();
		// E is cleared first, so a run that reaches the end leaves it empty and any later message
		// key marks the step that failed.
		_l( 59);

		set(_E,"");

		_l( 62);
		// A result of 1 is treated as failure: E gets a message key and the routine returns at
		// once, so nothing is cleared or written unless all three files open.
		switch(OPEN( "", "F.SPF",_F_SPF, null, 2)){
		case 1:

			_l( 63);

			set(_E,"EB.RTN.UNABLE.OPEN.SPF");
			_l( 64, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		default:
		}

		_l( 65);
		_l( 67);
		switch(OPEN( "", "F.JOURNAL",_F_JOURNAL, null, 2)){
		case 1:

			_l( 68);

			set(_E,"EB.RTN.UNABLE.OPEN.F.JOURNAL");
			_l( 69, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		default:
		}

		_l( 70);
		_l( 72);
		switch(OPEN( "", "F.LOCKING",_F_LOCKING, null, 2)){
		case 1:

			_l( 73);

			set(_E,"EB.RTN.UNABLE.OPEN.F.LOCKING");
			_l( 74, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		default:
		}

		_l( 75);
		_l( 77);
		// The clear goes to a registered stub under unit test and to the real routine otherwise;
		// if the called routine left the session state at LABEL_EXIT, this routine stops too
		// without reading or writing anything.
		if(session.isUnitTest())
		{
			session.findStub(new String [] {"EB.CLEAR.FILE"}).invoke(new Object[] {"F.JOURNAL",_F_JOURNAL});
		}
		else
		{
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {"F.JOURNAL",_F_JOURNAL});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{	return LABEL_EXIT;
		}

		_l( 79);
		// The whole SYSTEM record is loaded into R_SPF for later copying into the shared system
		// record, and then field 1 alone is read again as the run date.
		switch(READ(_R_SPF, _F_SPF,"SYSTEM", null, 2)){
		case 1:

			_l( 80);

			set(_E,"EB.RTN.UNABLE.READ.SYSTEM.REC.SPF");
			_l( 81, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		default:
		}

		_l( 82);
		_l( 84);
		switch(READV(_RUN_DATE, _F_SPF,"SYSTEM",  1, null, 2)){
		case 1:

			_l( 85);

			set(_E,"EB.RTN.UNABLE.READ.SYSTEM.REC.SPF");
			_l( 86, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		default:
		}

		_l( 87);
		_l( 88);
		set(_R_JOURNAL,_RUN_DATE);

		_l( 89);
		switch(WRITE(_R_JOURNAL, _F_JOURNAL,"HEADER", null, 8)){
		default:

			_l( 91);
			// A missing JOURNAL locking record (result 1) is started with an empty field 1 and
			// then falls through to the default branch.
			switch(READ(_R_LOCKING, _F_LOCKING,"JOURNAL", null, 2)){
			case 1:

				set(_R_LOCKING,1,0,0,"");

			default:
			}

			_l( 93);
			// Field 1 always ends as either OFF or 0: for example, OFF stays OFF, while ON, an
			// empty value or 5 all become 0.
			if(boolVal(op_equal(get(_R_LOCKING,1L,0,0),"OFF")))
			{
				_l( 94);

				set(_R_LOCKING,1,0,0,"OFF");
			}
			else
			{
				_l( 95);

				set(_R_LOCKING,1,0,0,0);

			}

			_l( 97);
			switch(WRITE(_R_LOCKING, _F_LOCKING,"JOURNAL", null, 8)){
			default:

				_l( 99);
				// The shared system record is filled from R_SPF only when it is empty or false, so
				// a value already set by another routine is kept.
				if(boolVal(NOT(_R_SPF_SYSTEM)))
				{
					_l( 100);

					set(_R_SPF_SYSTEM,_R_SPF);
				}

				_l( 101);

				_l( 103);

				// The message is printed only when TTYPE does not contain GUI; INDEX gives 0 when
				// the text is absent, which NOT turns true.
				if(boolVal(NOT(INDEX(_TTYPE, "GUI",  1))))
				{
					_l( 104);

					PRINT(0, "JOURNAL file cleared", true);
				}

				_l( 105);

				_l( 107, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}

		}

	}

	/**
	 * Rejects any argument, then runs in a loop: a NeedRestartException triggers invokeRestart,
	 * clears the restart flag and reallocates the locals through create before the next try, so
	 * only a normal return or another exception ends the loop.
	 */
	public jVar invoke(Object ...param)
	{ if(param.length!=0) {throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");}
	while(true){
	{try {
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("JOURNAL_INITIALISATION_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}}}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds a new one, and
	 * always calls init, so locals are created on first use or reset on reuse.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o= null; 
		jRunTime component= session.getRuntimeCache("JOURNAL_INITIALISATION_cl");
		if (component== null)
		{
			component= new JOURNAL_INITIALISATION_cl();
		}
		component.init(session);
		return component;								

	}
	public void stack(JOURNAL_INITIALISATION_cl component) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a later init resets the existing locals instead of replacing them.
		if (session.setRuntimeCache("JOURNAL_INITIALISATION_cl", component)) { 
			_NeedInitialise_= false;

		}
	}
	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it with PRECISION(13) or
		// PRECISION(6); it is restored before returning.
		final int ROUND_MODE = session.getPrecision(); 
		invokeStart("JOURNAL_INITIALISATION_cl",false,new jVar[0]);
		JBCCatchableException _Sys_CatchedError= null;
		int ROUTINE_RETURN= 0; 
		try {
			ROUTINE_RETURN= main(); 
		} catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that exception replaces it. The exception is
			// thrown only after cleanup and caching.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
					_Sys_CatchedError= e; 
				} 
			} catch (JBCCatchableException e1) {
				_Sys_CatchedError= e1; 
			}
		} 
		// A positive return is treated as a label and dispatched through CB without a call-stack
		// check; zero or a negative label goes to check.
		if(ROUTINE_RETURN>0) {CB(ROUTINE_RETURN);}
		else {check(ROUTINE_RETURN);}
		// Locals are released before the instance is cached, so the cached object holds released
		// variables until init resets or recreates them.
		release(); 
		invokeStop("JOURNAL_INITIALISATION_cl",false,new jVar[0]); 
		session.setPrecision(ROUND_MODE);
		stack(this);	
		if(_Sys_CatchedError!=null) 
		{	throw _Sys_CatchedError; 
		} 
		return _Sys_RetRoutine; 
	}

	//////////////////////////////////////////////////////////////////////////
	//////	Component runtime methods  ///////////
	//////////////////////////////////////////////////////////////////////////

	public String getBASICName() {
		return "JOURNAL.INITIALISATION";
	}
	public static String getBASICNameStatic() {
		return "JOURNAL.INITIALISATION";
	}
	public int getNbLines() {
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}
	public String[] getVarList() {
		if(_varList_== null) {
			_varList_= new String[13];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";
			_varList_[2]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[3]="F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.JOURNAL(jVar)";
			_varList_[7]="R.LOCKING(jVar)";
			_varList_[8]="R.SPF(jVar)";
			_varList_[9]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[10]="RUN.DATE(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="TTYPE(Common:THE.GLOBUS.COMMON:89)";
		}
		return _varList_;
	}


	/**
	 * Takes a name such as E(Common:THE.GLOBUS.COMMON:30), drops the part from the last opening
	 * parenthesis, converts the rest with jSystem.convertNameVar, and finds the field on this
	 * class or, failing that, on its superclass. The field's declared type chooses how the value
	 * is formatted, and any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String sName) {
		final int iOpenPar= sName.lastIndexOf("("); 
		String sGlobus= "jVar"; 
		String sValue= "N/A"; 
		String tmpSelector; 
		if(iOpenPar> 0) {sGlobus=sName.substring(iOpenPar+ 1, sName.length()- 1);sName=sName.substring(0, iOpenPar);}
		sName= jSystem.convertNameVar(sName); 
		try { 
			Class theClass= this.getClass(); 
			Field theField= null;
			try {
				theField= theClass.getDeclaredField(sName);   
				tmpSelector= theField.getType().getName(); 
			} catch (NoSuchFieldException e) {
				theField= this.getClass().getSuperclass().getDeclaredField(sName);   
				tmpSelector= theField.getType().getName(); 
			} 
			if(tmpSelector.equals("long")) 
			{ 
				sValue=String.valueOf(((Long)theField.get(this)).longValue());
			} 
			else if(tmpSelector.equals("String"))
			{
				sValue=(String) theField.get(this);
			}
			else if(!tmpSelector.equals("unknow"))
			{ 
				sValue=((jVar) theField.get(this)).toExternalString(); 
			}
			else
			{
				// For a type not matched above, the value is tried as a jVar, then as a String,
				// then as a Long, and the first that succeeds is kept.
				try {
					sValue=((jVar) theField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						sValue=(String)theField.get(this);
					} catch (Exception e2) {
						try {
							sValue=String.valueOf(((Long)theField.get(this)).longValue());
						} catch (Exception e3) {
						} 
					} 
				} 
			} 
		} catch (Exception e) { 
			sValue= "N/A"; 
		} 
		return sValue; 
	} 
	/**
	 * Uses the same name parsing and field lookup as getVarValue, but here the parenthesised
	 * suffix chooses the write: long parses the text with Long.parseLong, String stores it as is,
	 * and anything else sets the existing jVar. Returns the value written, or ! Failure ! if any
	 * step throws, for instance on a non-numeric value for long.
	 */
	public String setVarValue(String sName, String sValue) {
		String sSelector= "jVar"; 
		String tmpSelector; 
		final int iOpenPar= sName.lastIndexOf("("); 
		if(iOpenPar> 0) {sSelector=sName.substring(iOpenPar+ 1, sName.length()- 1);sName=sName.substring(0, iOpenPar);}

		sName= jSystem.convertNameVar(sName); 

		try { 
			Class theClass= this.getClass(); 
			Field theField= null;
			try {
				theField= theClass.getDeclaredField(sName);   
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(sName);   
			} 
			tmpSelector= sSelector; 
			if(tmpSelector.equals("long")) 
			{ 
				theField.setLong(this, Long.parseLong(sValue)); 
			} else if(tmpSelector.equals("String"))
			{ 
				theField.set(this, sValue); 
			} 

			else { 
				((jVar) theField.get(this)).set(sValue); 
			} 
		} catch (Exception e) { 
			sValue= "! Failure !"; 
		} 
		return sValue; 

	}

	/**
	 * Each common is fetched from the session only while its field is null, so repeated runs keep
	 * the same shared objects; the two passed values are then cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_F_JOURNAL == null) {_F_JOURNAL = session.getCommonNamed("THE.GLOBUS.COMMON",21,"F.JOURNAL"); }
		if (_E == null) {_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
		if (_TTYPE == null) {_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE"); }
		if (_R_SPF_SYSTEM == null) {_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM"); }
		if (_F_SPF == null) {_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON",109,"F.SPF"); }
		if (_F_LOCKING == null) {_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING"); }
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }

		_l( 249, "I_COMMON",  false);

		set(_PASSED_NO,"");

		_l( 250, "I_COMMON",  false);

		set(_PASSED_CHAR,"");

		_l( 251, "I_COMMON",  false);

		_l( 252, "I_COMMON",  false);

		_l( 253, "I_COMMON",  false);

		_l( 254, "I_COMMON",  false);

		_l( 256, "I_COMMON",  false);

		// Arithmetic precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6
		// otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l( 257, "I_COMMON",  false);

			PRECISION(13);
		}
		else
		{
			_l( 258, "I_COMMON",  false);

			_l( 259, "I_COMMON",  false);

			PRECISION(6);
		}

		_l( 260, "I_COMMON",  false);

		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create allocates fresh jVar objects for the six locals, while reset reuses them and so needs
	 * create to have run first, which the _NeedInitialise_ flag tracks.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {create();}
		else { reset(); } 
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and caches it, so later calls reuse what the field or cache returns.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation!= null) { return EB_Foundation; } 
		EB_Foundation= (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation== null) { EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));}
		return EB_Foundation;
	}



	public String[] getComponentList() 
	{
		if(_componentList_== null) 
		{ 
			_componentList_= new String[2]; 
			_componentList_[0]= "EB.Foundation";
		} 
		return _componentList_; 
	} 

	public void create() { 
		_PASSED_CHAR= jVarFactory.get(); 
		_PASSED_NO= jVarFactory.get(); 
		_RUN_DATE= jVarFactory.get(); 
		_R_JOURNAL= jVarFactory.get(); 
		_R_LOCKING= jVarFactory.get(); 
		_R_SPF= jVarFactory.get(); 
	}
	public void reset() { 
		_PASSED_CHAR.reset(); 
		_PASSED_NO.reset(); 
		_RUN_DATE.reset(); 
		_R_JOURNAL.reset(); 
		_R_LOCKING.reset(); 
		_R_SPF.reset(); 
	}
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_RUN_DATE.CLEAR(); 
		_R_JOURNAL.CLEAR(); 
		_R_LOCKING.CLEAR(); 
		_R_SPF.CLEAR(); 
	}
	public void release() { 
		_PASSED_CHAR.release(); 
		_PASSED_NO.release(); 
		_RUN_DATE.release(); 
		_R_JOURNAL.release(); 
		_R_LOCKING.release(); 
		_R_SPF.release(); 
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean bCheckCallStack) { 
		int uGosubRet= LABEL_NULL; 
		if(bCheckCallStack) { 
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				uGosubRet= LABEL_EXIT; 
			} 
		} 

		switch(label) { 
		case main:
			uGosubRet= main(); 
			break; 

		} 
		check(uGosubRet); 
	}
	protected void CB(int iLabel) { 
		GOSUB(iLabel, false); 
	} 
	private String getLabelName(int iLabel) { 
		return ""; 
	} 


	public String[] getParamList() { 
		if(_paramList_== null) { _paramList_= new String[0]; } 
		return _paramList_; 
	} 
	public jVar[] getParams() { 
		jVar[] varParams= null; 
		varParams= new jVar[0]; 
		return varParams; 
	}
	//Static versions
	public static String[] getParamListStatic() { 
		if(_paramList_== null) { _paramList_= new String[0]; } 
		return _paramList_; 
	} 

	/**
	 * Lists the public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		Field dependencies[]; 
		StringBuilder sbTxt= new StringBuilder(); 
		final String sStartDD= "_h__i__d__d__e__n__fields_"; 

		dependencies= getClass().getFields(); 
		int iDep= 0; boolean first= true; 
		do { 
			if(dependencies[iDep].getName().startsWith(sStartDD)) { 
				if(!first) sbTxt.append(sFM); 
				first= false; 
				sbTxt.append(dependencies[iDep].getName().substring(sStartDD.length()).replace('_', '.'));

			} 
		} while(++iDep< dependencies.length); 
		return jVarFactory.get(sbTxt.toString()); 
	}


	/**
	 * Builds the marker field name by turning dots into underscores, reads that field's static
	 * String array and joins its entries with sFM; any failure, such as a missing field, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _vDataStructureName) {

		String sDataStructureName= _vDataStructureName.toString(); 
		Field fieldsList= null; 
		StringBuilder sbTxt= new StringBuilder(); 
		try { 
			fieldsList= getClass().getField("_h__i__d__d__e__n__fields_"+ sDataStructureName.replace('.', '_')); 
			if(fieldsList!= null) { 
				String[] arrayFieldNames= (String[]) fieldsList.get(null); 
				int iField= 0; boolean first= true; 
				do {
					if(!first) sbTxt.append(sFM); 
					first= false; 
					sbTxt.append(arrayFieldNames[iField]); 
				} while(++iField< arrayFieldNames.length); 
			} 
		} catch (Exception e) { } 
		return jVarFactory.get(sbTxt.toString()); 
	}

	/**
	 * Returns a new array of five routine names this routine depends on, including the clearing
	 * routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "EB.CLEAR.FILE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/JOURNAL.INITIALISATION.b";	
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/JOURNAL.INITIALISATION.b";	
	}

	public String getCompileInfo() {
		return "1588019391353\t27 Apr 2020 20:29:51\tbuildhost.example\t3";	
	}
	public static String getCompileInfoStatic() {
		return "1588019391353\t27 Apr 2020 20:29:51\tbuildhost.example\t3";	
	}
	public String getPackageBasic() {
		return "EB.Foundation";	
	}
	public static String getPackageBasicStatic() {
		return "EB.Foundation";	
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
