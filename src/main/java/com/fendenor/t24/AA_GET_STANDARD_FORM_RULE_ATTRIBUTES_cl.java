/*
 * Fills five caller-supplied output variables with a fixed table of seventeen field entries, one
 * index per field. invoke takes exactly eight arguments, wraps each as a jVar, then runs main.
 * main has lbl_INITIALISE empty the outputs before lbl_GET_FORM_RULE_FIELDS writes entries 1 to
 * 17, using Z as the index. After each run the instance is offered to the session cache through
 * stack, so a later INSTANCE call can reuse it, and init then resets Z instead of creating it.
 * Reflection-based getters and setters let tools read and write the variables by name.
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

public class AA_GET_STANDARD_FORM_RULE_ATTRIBUTES_cl extends jRunTime {

	/**
	 * Filled lazily by getOA_Status, which takes the session's shared "OA.Status" component or
	 * creates and caches one.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Loop flag for keepMoving. It is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * instance into its cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	public jVar _Z, _RET_ERROR, _OUT_F, _OUT_T, _OUT_ASSOC, _OUT_CHECKFILE, _OUT_N, _APPLICATION_STAGE, _CLASS_TYPE ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns this value to mean "carry on". Any other value is passed straight up by
	 * main.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers match the cases in getLabelName, which gives GOSUB the name it checks against
	 * the call stack.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FORM_RULE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move( );
		}

	}

	public void move() {
		try {
			// An interrupt only cuts this one sleep short. The exception is swallowed and
			// keepMoving's loop carries on.
			Thread.sleep(200L);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(64, 180);
		// lbl_INITIALISE must run first. The later writes go by index, so emptying the outputs
		// here means nothing from the caller's earlier contents is left past the last entry
		// written.
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}; 

		_l(65, 180);
		_Sys_PostGlobus=lbl_GET_FORM_RULE_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}; 

		_l(67, 257);
		_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// RET.ERROR and Z are not touched here. RET.ERROR keeps whatever value the caller passed
		// in.
		_l(76);set(_OUT_ASSOC, "");

		_l(77);set(_OUT_F, "");

		_l(78);set(_OUT_N, "");

		_l(79);set(_OUT_T, "");

		_l(80);set(_OUT_CHECKFILE, "");

		_l(82, 257);
		_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_GET_FORM_RULE_FIELDS() {
		// One entry per field: association, name, length, type and check file
		_l(90);set(_Z, 0L);

		// Z starts at 0 and is raised by 1 before each entry, so this entry lands at index 1.
		// After the last entry Z is 17, one per field.
		_l(92);set(_Z, op_add(_Z,1L));

		// Every RESERVED entry follows this pattern: empty association, length "35", type "A", and
		// a second OUT.T item "NOINPUT" at inner position 3 of the same index.
		_l(93);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.12");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(94);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(96);set(_Z, op_add(_Z,1L));

		_l(97);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.11");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(98);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(100);set(_Z, op_add(_Z,1L));

		// Entries 3 to 7 are the only ones with a non-empty association. Entry 3 and entry 7 each
		// use their own marker, and entries 4 to 6 share "XX-".
		_l(101);set(_OUT_ASSOC, _Z, 0, 0, "XX<XX.");
		set(_OUT_F, _Z, 0, 0, "RULE.DESCRIPTION");
		set(_OUT_N, _Z, 0, 0, "100.1");
		set(_OUT_T, _Z, 0, 0, "TEXT");

		_l(102);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(104);set(_Z, op_add(_Z,1L));

		_l(105);set(_OUT_ASSOC, _Z, 0, 0, "XX-");
		set(_OUT_F, _Z, 0, 0, "RULE.DEFINITION");
		set(_OUT_N, _Z, 0, 0, "35.1");
		set(_OUT_T, _Z, 0, 0, "ANY");

		// RULE.DEFINITION, at index 4, is the only entry with a non-empty check file.
		_l(106);set(_OUT_CHECKFILE, _Z, 0, 0, "OA.RULE.DEFINITION");

		_l(108);set(_Z, op_add(_Z,1L));

		// RULE.RESULT and RESULT.ENTITY put their extra OUT.T item at inner position 2 rather than
		// 3.
		_l(109);set(_OUT_ASSOC, _Z, 0, 0, "XX-");
		set(_OUT_F, _Z, 0, 0, "RULE.RESULT");
		set(_OUT_N, _Z, 0, 0, "35.1");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 2, 0, "MANDATORY_");

		_l(110);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(112);set(_Z, op_add(_Z,1L));

		_l(113);set(_OUT_ASSOC, _Z, 0, 0, "XX-");
		set(_OUT_F, _Z, 0, 0, "RESULT.ENTITY");
		set(_OUT_N, _Z, 0, 0, "35.1");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 2, 0, "FORMLET_");

		_l(114);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(116);set(_Z, op_add(_Z,1L));

		_l(117);set(_OUT_ASSOC, _Z, 0, 0, "XX>");
		set(_OUT_F, _Z, 0, 0, "ENTITY.NAME");
		set(_OUT_N, _Z, 0, 0, "35.1");
		set(_OUT_T, _Z, 0, 0, "A");

		_l(118);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		// The ten RESERVED entries after ENTITY.NAME count down from 10, ending with RESERVED.1 at
		// index 17.
		_l(120);set(_Z, op_add(_Z,1L));

		_l(121);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.10");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(122);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(124);set(_Z, op_add(_Z,1L));

		_l(125);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.9");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(126);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(128);set(_Z, op_add(_Z,1L));

		_l(129);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.8");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(130);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(132);set(_Z, op_add(_Z,1L));

		_l(133);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.7");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(134);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(136);set(_Z, op_add(_Z,1L));

		_l(137);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.6");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(138);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(140);set(_Z, op_add(_Z,1L));

		_l(141);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.5");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(142);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(144);set(_Z, op_add(_Z,1L));

		_l(145);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.4");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(146);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(148);set(_Z, op_add(_Z,1L));

		_l(149);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.3");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(150);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(152);set(_Z, op_add(_Z,1L));

		_l(153);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.2");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(154);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(156);set(_Z, op_add(_Z,1L));

		_l(157);set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.1");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(158);set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(160, 257);
		// Returning LABEL_NULL lets main go on to its own end.
		_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}

	public AA_GET_STANDARD_FORM_RULE_ATTRIBUTES_cl() {
	}

	@Override
	public jVar invoke(Object ... args) {
		// The count is checked before anything else, so a wrong count fails before any variable is
		// wrapped or changed.
		if ( args.length != 8 ) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.FORM.RULE.ATTRIBUTES has 8 arguments ");
		}
		// If a run asks for a restart, the restart is recorded and the flag cleared. create then
		// gives Z a new variable, and the same eight arguments are run again. The loop ends only
		// on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0]
											, args[1]
											, args[2]
											, args[3]
											, args[4]
											, args[5]
											, args[6]
											, args[7]
											);
			} catch (NeedRestartException e)  { 
				invokeRestart("AA_GET_STANDARD_FORM_RULE_ATTRIBUTES_cl",false
							, _CLASS_TYPE
							, _APPLICATION_STAGE
							, _OUT_ASSOC
							, _OUT_F
							, _OUT_N
							, _OUT_T
							, _OUT_CHECKFILE
							, _RET_ERROR
						);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession z_session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jRTinstance = z_session.getRuntimeCache("AA_GET_STANDARD_FORM_RULE_ATTRIBUTES_cl");
		if ( jRTinstance == null ) {
			jRTinstance = new AA_GET_STANDARD_FORM_RULE_ATTRIBUTES_cl();
		}
		jRTinstance.init(z_session);
		return jRTinstance;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success. Otherwise the next init still
	 * creates Z anew.
	 */
	public void stack( AA_GET_STANDARD_FORM_RULE_ATTRIBUTES_cl instance) {
		if (session.setRuntimeCache("AA_GET_STANDARD_FORM_RULE_ATTRIBUTES_cl",instance) == true ) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Parameter order matches getParamList. The five outputs are written through the wrapped
	 * jVars.
	 */
	public jVar invoke(Object p_CLASS_TYPE_Val, Object p_APPLICATION_STAGE_Val, Object p_OUT_ASSOC_Val, Object p_OUT_F_Val, Object p_OUT_N_Val, Object p_OUT_T_Val, Object p_OUT_CHECKFILE_Val, Object p_RET_ERROR_Val ) {
		_CLASS_TYPE = toVarNoCache(p_CLASS_TYPE_Val);
		_APPLICATION_STAGE = toVarNoCache(p_APPLICATION_STAGE_Val);
		_OUT_ASSOC = toVarNoCache(p_OUT_ASSOC_Val);
		_OUT_F = toVarNoCache(p_OUT_F_Val);
		_OUT_N = toVarNoCache(p_OUT_N_Val);
		_OUT_T = toVarNoCache(p_OUT_T_Val);
		_OUT_CHECKFILE = toVarNoCache(p_OUT_CHECKFILE_Val);
		_RET_ERROR = toVarNoCache(p_RET_ERROR_Val);
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int z_Sys_precision = session.getPrecision();
		invokeStart("AA_GET_STANDARD_FORM_RULE_ATTRIBUTES_cl",false
					, _CLASS_TYPE
					, _APPLICATION_STAGE
					, _OUT_ASSOC
					, _OUT_F
					, _OUT_N
					, _OUT_T
					, _OUT_CHECKFILE
					, _RET_ERROR
				);
		int g;
		JBCCatchableException jBCcatching = null;
		{
			g = 0;
			try {
				g = main( );
			} catch (JBCCatchableException jbc) {
				try {
					// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR
					// returns Integer.MIN_VALUE. If lbl_CATCH__ERROR throws, its own exception is
					// kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jBCcatching = jbc;
					}
				} catch (JBCCatchableException jbc1) {
					jBCcatching = jbc1;
				}
			}
			// A positive result is a label number and is run through CB, which skips the
			// call-stack check. Zero and negative results go to check.
			if (g > 0) {
				CB(g);
			}
			else
				check(g);
		}
		release();
		invokeStop("AA_GET_STANDARD_FORM_RULE_ATTRIBUTES_cl",false
				, _CLASS_TYPE
				, _APPLICATION_STAGE
				, _OUT_ASSOC
				, _OUT_F
				, _OUT_N
				, _OUT_T
				, _OUT_CHECKFILE
				, _RET_ERROR
		);
		session.setPrecision(z_Sys_precision);
		// Stacking happens before the kept exception is rethrown, so the instance is cached even
		// when the run ends in an error.
		stack(this);
		if ( jBCcatching != null) {
			throw jBCcatching;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.STANDARD.FORM.RULE.ATTRIBUTES";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.STANDARD.FORM.RULE.ATTRIBUTES";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	/**
	 * Lists all nine variables in alphabetical order, each with a "(jVar)" suffix, in the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[9];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.T(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * "OUT.F(jVar)" splits at the last '(' into the name "OUT.F" and the type "jVar". The field is
	 * looked up in this class first, then in the direct superclass. A long field is printed as a
	 * number; other fields are read as jVar through toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue (String pVarName) {
		int num = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (num > 0) {
			type = pVarName.substring(num+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, num);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class object =getClass();
			Field Field4getVarValue = null;
			String strType;
			try {
				Field4getVarValue = object.getDeclaredField(pVarName);
				strType = Field4getVarValue.getType().getName();
			} catch (NoSuchFieldException exp) {
				Field4getVarValue = getClass().getSuperclass().getDeclaredField(pVarName);
				strType = Field4getVarValue.getType().getName();
			}
			if (strType.equals("long")) {
				return String.valueOf(Field4getVarValue.getLong(this));
			}
			else if (strType.equals("String")) {
				return (String)Field4getVarValue.get(this);
			}
			else if (strType.equals("unknow")) {
				try {
					return ((jVar)Field4getVarValue.get(this)).toExternalString();
				}
				catch (Exception exp2) {
					try{ 
						return (String)Field4getVarValue.get(this);
					}
					catch (Exception exp3) {
						try {
							return String.valueOf(Field4getVarValue.getLong(this));
						}
						catch (Exception exp4) {
						}
					}
				}
				return "N/A";			
			} else {
				return ((jVar)Field4getVarValue.get(this)).toExternalString();
				}
		} catch (Exception exp) {
		}
			return "N/A";
	}
	/**
	 * Unlike getVarValue, this goes by the type suffix in the name, not the field's real type.
	 * "long" is parsed with Long.parseLong and "String" is stored as is. Anything else is passed
	 * to the field's jVar set. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue (String pVarName, String value) {
		int num = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (num > 0) {
			type = pVarName.substring(num+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, num);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class object =getClass();
			Field Field4setVarValue = null;
			try {
				Field4setVarValue = object.getDeclaredField(pVarName);
			} catch (NoSuchFieldException exp) {
				Field4setVarValue = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (type.equals("long")) {
				Field4setVarValue.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				Field4setVarValue.set(this, value);
				return value;
			} else {
				((jVar)Field4setVarValue.get(this)).set(value);
				return value;
			}
		} catch (Exception exp) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession z_session) {
		super.init(z_session);
		if ( _NeedInitialise_) {
			create();
			} else reset();
	}

	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		else {
			OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
			if (OA_Status == null) {
				OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
			}
			return OA_Status;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
		_componentList_[0] ="OA.Status";
		}
		return _componentList_;
	}

	public void create() {
		_Z = jVarFactory.get();
	}

	public void reset() {
		_Z. reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z. CLEAR();
		_RET_ERROR. CLEAR();
		_OUT_F. CLEAR();
		_OUT_T. CLEAR();
		_OUT_ASSOC. CLEAR();
		_OUT_CHECKFILE. CLEAR();
		_OUT_N. CLEAR();
		_APPLICATION_STAGE. CLEAR();
		_CLASS_TYPE. CLEAR();
	}

	public void release() {
		_Z. release();
	}

	 protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	 /**
	  * If checkCallStack throws, the session's subroutine state and the result are set to
	  * LABEL_EXIT. Only label 0 dispatches to main; any other label leaves g at -1 or LABEL_EXIT
	  * before check.
	  */
	 protected void GOSUB(int label, boolean verifyBefore) {
		int g;
		g= -1;
		if ( verifyBefore ) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception ex ) {
			session.setStateSubroutine(LABEL_EXIT);
			label= LABEL_EXIT;
			g = LABEL_EXIT;
		}
		}
		switch (label) { 
			case 0 :
				g = main();
			break;
			default:
			break;
		}
		check(g);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Only labels 1 and 2 have names, and any other label gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1 : return "INITIALISE";
			case 2 : return "GET_FORM_RULE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if (_paramList_ == null) {
			_paramList_=new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the variables currently held, in parameter order, as a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				 _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * For each public field whose name has the hidden-fields prefix, the prefix is dropped and '_'
	 * becomes '.', so a field suffix "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the public field with suffix "A_B" and reads it
	 * statically as a String array. Its items are joined with sFM. Any lookup or cast failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object var) {
		String dataStructureName = var.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureFieldsField != null) {
				String[] dataStructureFieldsArrayOfStrings = (String[]) dataStructureFieldsField.get(null);
				boolean first = true;
				for (String fieldName : dataStructureFieldsArrayOfStrings) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch(Exception e) {
			// Ignore
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/AA.GET.STANDARD.FORM.RULE.ATTRIBUTES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/AA.GET.STANDARD.FORM.RULE.ATTRIBUTES.b";
	}
	public String getCompileInfo() {
		return "1588020104400\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020104400\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "OA.Status";
	}
	public static String getPackageBasicStatic() {
		return "OA.Status";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
