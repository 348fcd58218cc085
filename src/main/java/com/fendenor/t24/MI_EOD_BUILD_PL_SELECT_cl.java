/*
 * Runs one batch step: it reads the first value of field 3 from the shared BATCH.DETAILS common,
 * turns its sub-values into separate fields, and passes the list to BATCH.BUILD.LIST when it is
 * not empty. invoke() wraps the run. It saves the session precision, binds the commons, executes
 * main(), releases the local variables, restores the precision and puts the instance back in the
 * session's runtime cache. INSTANCE and init rely on that cache: a cached instance has its
 * variables reset rather than rebuilt. Reflection-based helpers expose the variables by name so
 * they can be read and written while the routine runs.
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

public class MI_EOD_BUILD_PL_SELECT_cl extends jRunTime {

	public MI_EOD_BUILD_PL_SELECT_cl() {
	}

	/**
	 * Filled lazily by getMI_Entries, which shares one component per session through the session's
	 * component cache.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**Break/Continue management**/
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;

	/**Initialisation management**/
	private boolean         _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[]         _varList_        = null;
	private String[]         _componentList_  = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[]  _paramList_      = null;

	public jVar _PASSED_CHAR;
	public jVar _MI_AUTO_GEN_LIST;

	/***
	 * CLI Entries -> I_COMMON [ equ batch.details to
	 * THE.GLOBUS.COMMON(121); equ running.in.jbase to GLOBUS1(9);  ]
	 **/
	public jVar _BATCH_DETAILS;  

	/**
	 * Bound once by INSERT__I__COMMON to the session-wide GLOBUS1 common. Its truth value chooses
	 * precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;  

	public jVar _PASSED_NO;

	/* Label management */

	protected static final int LABEL_EXIT = -3;    /* This is the label number used by RETURN when in the main function */
	protected static final int LABEL_STOP = -2;    /* This is the label number used by STOP to exit the program */
	protected static final int LABEL_NULL = -1;    /* This is the label number used by _L() when label has not the name _L### */


	/**
	 * Label number that GOSUB maps to main().
	 */
	protected static final int main = 0;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try {
			// An interrupt is caught and ignored, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
		int label = LABEL_EXIT;

		/**
		 * Label main
		 * **/

		//     I_COMMON
		_l(16, true);
		INSERT__I__COMMON();

		//     I_EQUATE
		_l(17, true);
		INSERT__I__EQUATE();

		//     I_MI.EOD.BUILD.PL.COMMON
		_l(18, true);
		INSERT__I__MI_EOD_BUILD_PL_COMMON();

		//     MI.AUTO.GEN.LIST = BATCH.DETAILS<3,1>
		_l(22);
		set(_MI_AUTO_GEN_LIST, get(_BATCH_DETAILS,3L,1,0)) ;

		//     CONVERT SM TO FM IN MI.AUTO.GEN.LIST
		_l(23);
		// Each sub-value becomes its own field. For example, a value A, sub-mark, B becomes A,
		// field-mark, B, a two-field list.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM,  _MI_AUTO_GEN_LIST, null, null, null);

		//     IF MI.AUTO.GEN.LIST THEN
		_l(24);
		// An empty list skips the call, and the routine ends through the normal LABEL_NULL exit.
		if (boolVal( _MI_AUTO_GEN_LIST)) {

			//         CALL BATCH.BUILD.LIST ('',MI.AUTO.GEN.LIST)
			_l(25);
			// Unit-test sessions route the call to a registered stub instead of the real
			// subroutine.
			if (session.isUnitTest()) {
				session.findStub("BATCH.BUILD.LIST").invoke("", _MI_AUTO_GEN_LIST);
			}
			else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _MI_AUTO_GEN_LIST);
			}
			// If the called subroutine left the session in the exit state, this routine returns at
			// once without running the closing steps.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				label = LABEL_EXIT;
				return label;
			}

			//     END
		}

		_l(26);
		_l(28, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {

		// The routine declares no parameters, matching the empty getParamList, so any argument is
		// rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.PL.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the runtime is restarted, the flag is cleared and the local
				// variables are recreated. The loop then runs the routine again until it finishes
				// without a restart.
				invokeRestart("MI_EOD_BUILD_PL_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("MI_EOD_BUILD_PL_SELECT_cl");
		if (instance == null) {
			instance = new MI_EOD_BUILD_PL_SELECT_cl();
		} 
		((MI_EOD_BUILD_PL_SELECT_cl)instance).init(session);

		return instance;
	}

	public void stack(MI_EOD_BUILD_PL_SELECT_cl runtime) {
		// When the cache accepts this runtime, the next init on it calls reset instead of create.
		// If the cache refuses it, the flag is left unchanged.
		boolean done = session.setRuntimeCache("MI_EOD_BUILD_PL_SELECT_cl",runtime);
		_NeedInitialise_ = done ? false : _NeedInitialise_;
	}


	public jVar invoke() {

		// Saved because INSERT__I__COMMON switches precision to 13 or 6. It is restored after the
		// run so the caller keeps its own setting.
		int _sv_PRECISION = session.getPrecision();

		invokeStart("MI_EOD_BUILD_PL_SELECT_cl", false, new jVar[]{});

		JBCCatchableException jBCCatchableException_ = null;

		int goTo = 0;

		try {
			goTo = main();
		} catch (JBCCatchableException e) {
			try {
				int catchableEx = lbl_CATCH__ERROR();
				// A handler result of Integer.MIN_VALUE means the error is kept and rethrown. An
				// exception raised inside the handler replaces it.
				if (catchableEx == Integer.MIN_VALUE) jBCCatchableException_ = e;
			} catch (JBCCatchableException e2) {
				jBCCatchableException_ = e2;
			}
		}
		// main() returns only LABEL_EXIT (-3) or LABEL_NULL (-1), so here the result always goes
		// to check. A positive label would be entered through CB without a call-stack push.
		if (goTo > 0) CB(goTo) ;
		else check(goTo);

		release();

		invokeStop("MI_EOD_BUILD_PL_SELECT_cl", false, new jVar[]{});

		session.setPrecision(_sv_PRECISION);

		stack(this);
		// The held exception is rethrown only after release, invokeStop, the precision restore and
		// re-caching, so cleanup runs first. Exceptions of other types bypass all of these steps.
		if (jBCCatchableException_ != null) throw jBCCatchableException_;
		return _Sys_RetRoutine;

	}

	/**
	 * Name, size, source, build, package and version descriptors come in instance and static
	 * pairs, so callers can read them with or without an instance.
	 */
	public String getBASICName() 
	{ 
		return "MI.EOD.BUILD.PL.SELECT"; 
	}

	public static String getBASICNameStatic() 
	{ 
		return "MI.EOD.BUILD.PL.SELECT"; 
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	/* Returns the name of the variables */
	public String[] getVarList() {
		// The suffix in brackets after each name is what getVarValue and setVarValue split off as
		// the alias.
		if (_varList_ == null) {
			_varList_                = new String[5];
			_varList_[0]             = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1]             = "MI.AUTO.GEN.LIST(jVar)";
			_varList_[2]             = "PASSED.CHAR(jVar)";
			_varList_[3]             = "PASSED.NO(jVar)";
			_varList_[4]             = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String paramName) {

		String alias = "jVar";

		/* Get metadata */
		int bracket = paramName.lastIndexOf("(");
		// Text after the last "(" up to the final character becomes the alias. For example,
		// "PASSED.CHAR(jVar)" gives the name "PASSED.CHAR" and the alias "jVar". A bracket at
		// position 0 is not split.
		if ( bracket > 0 ) {
			alias = paramName.substring(bracket + 1, paramName.length() - 1 );
			paramName = paramName.substring(0,bracket);
		}

		/* Get parameter getter */
		String getterName = jSystem.convertNameVar(paramName);
		try {
			Class clazz = this.getClass();
			String type = null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(getterName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				clazz  = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(getterName);
				type = field.getType().getName();
			}

			if ( type.equals("long")  ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if ( type.equals("String")  ) {
				return (String)field.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				/* Unknown type: try jVar, then String, then long */
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// A missing field in both classes, a failed cast or a null field value all give "N/A".
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String paramName, String value) {

		String alias = "jVar";

		/* Get metadata */
		int bracket = paramName.lastIndexOf("(");
		if ( bracket > 0 ) {
			alias = paramName.substring(bracket + 1, paramName.length() - 1 );
			paramName = paramName.substring(0,bracket);
		}

		/* Get parameter getter */
		String getterName = jSystem.convertNameVar(paramName);
		try {
			Class clazz = this.getClass();

			Field field = null;
			try {
				field = clazz.getDeclaredField(getterName);
			} catch (NoSuchFieldException e) {
				clazz  = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(getterName);
			}

			// The alias decides how the text is stored. For "long" a non-numeric value fails the
			// parse and returns "! Failure !". All names in getVarList carry other aliases, so
			// they go through jVar.set.
			if( alias.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
			}
			else if( alias.equals("String") ) {
				field.set(this,(Object) value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}


	public int INSERT__I__MI_EOD_BUILD_PL_COMMON() {

		return 0;
	}

	public int INSERT__I__COMMON() {

		// The commons are bound only while the fields are null, so repeated runs of a cached
		// instance keep the same shared session objects.
		if (this._BATCH_DETAILS == null) this._BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121,"BATCH.DETAILS");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		//   passed.no     = ''

		set(_PASSED_NO, "") ;


		_l(250, "I_COMMON", false);
		//   passed.char   = ''

		set(_PASSED_CHAR, "") ;


		_l(251, "I_COMMON", false);
		//   Equ NullStr   to ''

		_l(252, "I_COMMON", false);
		//   Equ Yes       To 'Y'

		_l(253, "I_COMMON", false);
		//   Equ No        To 'N'

		_l(254, "I_COMMON", false);
		//   Equ Null      To ''

		_l(256, "I_COMMON", false);
		//   If running.in.jbase Then

		if (boolVal( _RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			//      Precision 13

			PRECISION(13) ;;

		} else {
			_l(258, "I_COMMON", false);
			//   End Else

			_l(259, "I_COMMON", false);
			//      Precision 6

			PRECISION(6) ;;

		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}



	@Override
	public void init(jSession session) {
		super.init(session);

		// A new or uncached instance gets fresh variables from create, while one returned by stack
		// only has its existing variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_MI_Entries_15_cl getMI_Entries () {
		if (MI_Entries != null) return MI_Entries;

		this.MI_Entries =  (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (this.MI_Entries == null) {
			// The instance returned by putComponentInCache is the one kept, so this routine uses
			// whatever the cache holds after the put.
			this.MI_Entries =  (component_MI_Entries_15_cl) this.getSession().putComponentInCache("MI.Entries",  new component_MI_Entries_15_cl( this.getSession()));
		} 

		return this.MI_Entries;
	}



	/* Returns the name of the components used */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_    = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}

	public void create() {
		// Only the local variables are created here. The two common fields belong to the session
		// and are bound in INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._MI_AUTO_GEN_LIST = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._MI_AUTO_GEN_LIST.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		/* Variables */
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MI_AUTO_GEN_LIST.CLEAR();
		this._PASSED_NO.CLEAR();
	}


	public void release() {
		/* Variables */
		this._PASSED_CHAR.release();
		this._MI_AUTO_GEN_LIST.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int labelAddr) {

		GOSUB(labelAddr, true);
	}

	protected void GOSUB(int labelAddr, boolean withPush) {

		int label = -1;

		if (withPush)
		{
			try {
				// With an empty label name, the call-stack tag is always "-gs:".
				checkCallStack("-gs:"+getLabelName(labelAddr));
			} catch (Exception e) {
				// If the call-stack check fails, the routine sets the session to the exit state
				// and skips the label dispatch. check then receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				labelAddr = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched. Any other address leaves label at -1, which is passed
		// to check.
		switch (labelAddr) {
		case main:
			label = main();
			break;
		}

		check(label);

	}


	protected void CB(int labelAddr) {

		// Same dispatch as GOSUB, without the call-stack check.
		GOSUB(labelAddr, false);
	}

	private String getLabelName(int label) {
		return "";
	}


	/** Parameters
	 **/
	public  String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar [] {
		};
	}	

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}	



	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields also lists inherited public fields. For example, a field named with the prefix
		// followed by "MY_REC" is reported as "MY.REC", and names are joined with field marks.
		for (Field f:getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {

		String name = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots become underscores, the reverse of getDataStructureNames. An unknown name makes
			// getField throw, and the routine returns an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String structFieldNames[]=(String[]) f.get(null);
				boolean first = true;
				for (String fieldName: structFieldNames) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Lists the routines this one declares as dependencies, BATCH.BUILD.LIST among them.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {
				"BATCH.BUILD.LIST",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.PL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.PL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020041761\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020041761\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MI.Entries";
	}

	public static String getPackageBasicStatic() {
		return "MI.Entries";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	public  String getVersion() {
		return "R20_AMR.0";
	}



	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}



}
