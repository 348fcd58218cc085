/*
 * Runs a batch selection step that takes no arguments. main first runs the common setup, which
 * binds RUNNING.IN.JBASE from a shared common block and sets the numeric precision. It then runs
 * PROCESS, which reads a name from a conversion component shared through the session, puts it in
 * attribute 2 of LIST.PARAMETER and hands that list to BATCH.BUILD.LIST. invoke wraps main with
 * start and stop hooks and error handling, then releases the variables and restores the caller's
 * precision. It finally parks the instance in the session cache, so that INSTANCE can reset it
 * later instead of building it again.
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

public class EU_CONV_POST_ENTRY_REVAL_SELECT_cl extends jRunTime {

	/**
	 * Stays null until PROCESS first asks getEU_LocalCcyConversion for it; after that the same
	 * component object is reused.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null;

	/**
	 * Shared by keepMoving and stopMoving: keepMoving loops while this is true, and only
	 * stopMoving sets it back to false.
	 */
	private boolean	_inMove_	= false;
	private boolean	_commonWasNull = false;

	private boolean	_isBreak_		=	false;
	private boolean	_isContinue_	=	false;
	private boolean		_loop_		= true;

	/**
	 * Starts true, so the first init allocates the variables through create; stack clears it only
	 * when the session accepts this instance into its cache, and later inits then call reset
	 * instead.
	 */
	private boolean			_NeedInitialise_	= true;

	private String[]		_varList_			= null;
	private String[]		_componentList_		= null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no parameters.
	 */
	private static String[]	_paramList_			= null;

	// Variables passed
	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	public jVar _FN_EU_CONV_ENTRY_REVAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	// Labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes steer control rather than name labels: LABEL_NULL means a normal end, and
	 * LABEL_EXIT is returned when a called subroutine left the session in its exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 

	// Labels.
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

		/**
		 * Sleeps 200 ms per pass; an interrupt is swallowed, so keepMoving keeps looping until
		 * stopMoving is called.
		 */
		public void move() {
			try {
				Thread.sleep(200); 
			} catch (InterruptedException e)  { // Do nothing
			}
		}

	public void stopMoving() {
		_inMove_ = false;
	}

	// main()
	protected int main () {
		_l( 27, true ) ;
		// IMPORT I.COMMON ;
		INSERT__I__COMMON();
		_l( 28, true ) ;
		// IMPORT I.EQUATE ;
		INSERT__I__EQUATE() ;
		_l( 30, 180 ) ;
		// GO lbl_PROCESS ;
		this._Sys_PostGlobus = lbl_PROCESS();
		// Any code other than LABEL_NULL, for example LABEL_EXIT (-3), goes straight back to
		// invoke, skipping the normal-end path.
		if ((this._Sys_PostGlobus != LABEL_NULL)) return this._Sys_PostGlobus;
		;
		_l( 31, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// lbl_PROCESS()
	protected int lbl_PROCESS () {
		_l( 36 ) ;
		// FN.EU.CONV.ENTRY.REVAL = EU.LocalCcyConversion('FN.EU.CONV.ENTRY.REVAL') ;
		set(_FN_EU_CONV_ENTRY_REVAL,getEU_LocalCcyConversion().getFnEuConvEntryReval());
		_l( 37 ) ;
		// LIST.PARAMETER = "" ;
		set(_LIST_PARAMETER,"");
		_l( 38 ) ;
		// LIST.PARAMETER<2> = FN.EU.CONV.ENTRY.REVAL ;
		set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FN_EU_CONV_ENTRY_REVAL);
		_l( 39 ) ;
		// CALL BATCH.BUILD.LIST(LIST.PARAMETER, "") ;
		if (session.isUnitTest()) {session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETER,""});}
		else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( new Object[] {_LIST_PARAMETER,""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l( 40, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the flag,
	 * rebuilds the variables with create and loops to run again; the loop ends only on a return or
	 * another exception.
	 */
	public jVar invoke(Object...oParams) {
		if (oParams.length != 0) throw new RuntimeException("Wrong number of arguments : EU.CONV.POST.ENTRY.REVAL.SELECT has 0 arguments ");
		while (true) try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("EU_CONV_POST_ENTRY_REVAL_SELECT_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * Reuses the instance from the session cache if there is one, otherwise makes a new one;
	 * either way init then decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		EU_CONV_POST_ENTRY_REVAL_SELECT_cl o=null;
		jRunTime r=session.getRuntimeCache("EU_CONV_POST_ENTRY_REVAL_SELECT_cl");
		if(r==null) {
			r=new EU_CONV_POST_ENTRY_REVAL_SELECT_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(EU_CONV_POST_ENTRY_REVAL_SELECT_cl o) {
		if(session.setRuntimeCache("EU_CONV_POST_ENTRY_REVAL_SELECT_cl",o))
			_NeedInitialise_=false;
	}

	public jVar invoke() {

		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during main.
		int pr=session.getPrecision();
		invokeStart("EU_CONV_POST_ENTRY_REVAL_SELECT_cl",false,new jVar[]{});
		JBCCatchableException took = null;
		int cpt = 0;
		try {cpt = main();}
		catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) took = e;} catch (JBCCatchableException e1) {took = e1;}}
		// A positive result is a label to resume through CB; zero or a negative control code goes
		// to check.
		if (cpt > 0) CB(cpt); else {
			check(cpt);
		}
		release();
		invokeStop("EU_CONV_POST_ENTRY_REVAL_SELECT_cl",false,new jVar[]{});
		session.setPrecision(pr);
		// Caching comes after release, so the next INSTANCE call finds the variables released and
		// resets them.
		stack(this);
		if(took!=null) throw took;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.CONV.POST.ENTRY.REVAL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EU.CONV.POST.ENTRY.REVAL.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "FN.EU.CONV.ENTRY.REVAL(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Splits a reference such as "LIST.PARAMETER(jVar)" into name and type, maps the name to a
	 * field name with convertNameVar, and looks it up in this class, then in the superclass. A
	 * missing field or any read error gives "N/A".
	 */
	public String getVarValue(String pVarRef) {
		String refType="jVar";
		int cpt=pVarRef.lastIndexOf("(");
		if(cpt>0) {
			refType=pVarRef.substring(cpt+1,pVarRef.length()-1);
			pVarRef=pVarRef.substring(0,cpt);
		}
		String name=jSystem.convertNameVar(pVarRef);
		try {
			Field field;
			try {field=this.getClass().getDeclaredField(name);} catch(NoSuchFieldException e){field=this.getClass().getSuperclass().getDeclaredField(name);}
			String type=field.getType().getName();
			if(type.equals("long")) return String.valueOf((Long)field.get(this));
			else if(type.equals("String")) return (String)field.get(this);
			if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try{return ((jVar)field.get(this)).toExternalString();}
				catch(Exception ee1) {
					try{return (String)field.get(this);}
					catch(Exception ee2) {
						try{return String.valueOf((Long)field.get(this));}
						catch(Exception ee3) {return "N/A";}
					}
				}
			}
		}
		catch(Exception e) { return "N/A"; }
	}

	/**
	 * The type suffix picks the write: long parses pVal, String stores it, anything else sets the
	 * jVar. It returns pVal on success or "! Failure !" on any exception, such as "abc" for a
	 * long.
	 */
	public String setVarValue(String pVarRef,String pVal) {
		int cpt;
		String refType="jVar";
		if((cpt=pVarRef.lastIndexOf("("))>0) {
			refType=pVarRef.substring(cpt+1,pVarRef.length()-1);
			pVarRef=pVarRef.substring(0,cpt);
		}
		String name=jSystem.convertNameVar(pVarRef);
		try {
			Field field=null;
			try {field=this.getClass().getDeclaredField(name);} catch(NoSuchFieldException e){field=this.getClass().getSuperclass().getDeclaredField(name);}
			if(refType.equals("long")) {
				field.setLong(this,Long.parseLong(pVal));
			} else if(refType.equals("String")) {
				field.set(this,pVal);
			} else {
				((jVar)field.get(this)).set(pVal);
			}
		} catch(Exception e) { return "! Failure !"; }
		return pVal;
	}

	// INSERT.I.COMMON
	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of common block GLOBUS1; later runs reuse the same jVar.
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 249 , "I_COMMON", false) ;
		// PASSED.NO = ''
		set(_PASSED_NO,"");
		_l( 250 , "I_COMMON", false) ;
		// PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l( 251 , "I_COMMON", false) ;
		_l( 252 , "I_COMMON", false) ;
		_l( 253 , "I_COMMON", false) ;
		_l( 254 , "I_COMMON", false) ;
		_l( 256 , "I_COMMON", false) ;
		// A true flag gives precision 13; otherwise it is 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l( 257 , "I_COMMON", false) ;
			// PRECISION 13
			PRECISION(13);
		}
		else {
			_l( 258 , "I_COMMON", false) ;
			_l( 259 , "I_COMMON", false) ;
			// PRECISION 6
			PRECISION(6);
		}
		_l( 260 , "I_COMMON", false) ;
		return 0;
	}

	// INSERT.I.EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache; a new component is created and put
	 * in the cache only when both are empty, so every routine in the session shares one.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if(EU_LocalCcyConversion != null) 
			return EU_LocalCcyConversion;
		EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if(EU_LocalCcyConversion == null)
			EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
		return EU_LocalCcyConversion;
	}	

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}
	public void create() {

		// Variables
		_PASSED_CHAR=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
		_FN_EU_CONV_ENTRY_REVAL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset() {

		// Variables
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_FN_EU_CONV_ENTRY_REVAL.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {

		// Initialise Variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_FN_EU_CONV_ENTRY_REVAL.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {	
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_FN_EU_CONV_ENTRY_REVAL.release();
		_PASSED_NO.release();

	}

	// Faked Gosub
	protected void GOSUB(int pGoTo) {	GOSUB(pGoTo, true);	}
	/**
	 * If the call-stack check throws, the session is put in its exit state and LABEL_EXIT goes to
	 * check. Only main is dispatched; any other label leaves g at -1.
	 */
	protected void GOSUB(int pGoTo, boolean pCheckCallStack) {
		int g = -1;
		if(pCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pGoTo));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pGoTo=LABEL_EXIT;
				g=LABEL_EXIT;
			}
		}
		switch(pGoTo) {
		case main:	g=main(); break;
		}
		check(g);
	}

	// Call Back
	protected void CB(int pCallBack) {GOSUB(pCallBack, false);}

	// label name
	private String getLabelName(int pLabel)
	{
		// Only PROCESS has a name; main and any other value give an empty string, which is what
		// GOSUB puts into its call-stack tag.
		if(pLabel == lbl_PROCESS)
			return "PROCESS";
		return "";
	}


	//  Parameters
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[ ] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	// Parameters
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[ ] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a suffix of A_B becomes A.B. The names are joined with
	 * sFM, and the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names= new StringBuilder();
		boolean first=true;
		String name="";
		Field fields[] = this.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			name=fields[i].getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first=false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping (dots to underscores), reads the static String array and joins its
	 * items with sFM; any lookup failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
		String compact=pName.toString();
		StringBuilder names= new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+compact.replace('.','_'));
			if(field!=null) {
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String item:fields) {
					if(!first) names.append(sFM);
					first=false;
					names.append(item);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
				"BATCH.BUILD.LIST"
				,"SEQSX"
				,"CHARX"
				,"CHARSX"
				,"SEQX"
				};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.ENTRY.REVAL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.ENTRY.REVAL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019565350\t"
				+ "27 Apr 2020 20:32:45\t"
				+ "buildhost.example\t"
				+ "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565350\t"
				+ "27 Apr 2020 20:32:45\t"
				+ "buildhost.example\t"
				+ "3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
