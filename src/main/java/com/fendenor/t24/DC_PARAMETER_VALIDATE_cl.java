/*
 * Validates a parameter record held in the shared system tables. With an empty message it checks
 * every position type against a range of category fields: for each multi-value of the
 * position-type field, it reads the category named in each field of that range and stores an end
 * error when the category's position type differs. It then calls the template's FtNullsChk and
 * Dup. invoke runs main, which dispatches on the message to the label methods, and their codes
 * pass back up to invoke. The instance is cached in the session, so init creates or resets the six
 * working variables, and invoke releases them and caches the instance again.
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

/**
 * @class com.fendenor.t24.DC_PARAMETER_VALIDATE_cl
 * @stereotype subroutine
 * @package com/fendenor/t24
 */
public class DC_PARAMETER_VALIDATE_cl extends jRunTime {

	public DC_PARAMETER_VALIDATE_cl() {
		super();
	}


	/**
	 * The component fields start null and are filled on first use by the matching private getter.
	 * Each getter goes through the session's component cache, so every routine in a session shares
	 * one component per name.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * @property EB_ErrorProcessing 
	 * @propertyType  component_EB_ErrorProcessing_22_cl
	 */

	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * @property ST_Config 
	 * @propertyType  component_ST_Config_14_cl
	 */

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * @property EB_SystemTables 
	 * @propertyType  component_EB_SystemTables_19_cl
	 */

	public component_DC_Config_14_cl DC_Config = null;
	/**
	 * @property DC_Config 
	 * @propertyType  component_DC_Config_14_cl
	 */

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * @property EB_Template 
	 * @propertyType  component_EB_Template_16_cl
	 */

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. stack clears it once the session
	 * accepts this instance into its cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty list; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * @variable YERR 
	 * @variableType jVar 
	 */
	public jVar _YERR;

	/**
	 * @variable AV.POS 
	 * @variableType jVar 
	 */
	public jVar _AV_POS;

	/**
	 * @variable TOTAL.NO.POS.TYPE 
	 * @variableType jVar 
	 */
	public jVar _TOTAL_NO_POS_TYPE;

	/**
	 * @variable CATEGORY.ID 
	 * @variableType jVar 
	 */
	public jVar _CATEGORY_ID;

	/**
	 * @variable AF.POS 
	 * @variableType jVar 
	 */
	public jVar _AF_POS;

	/**
	 * @variable R.CATEGORY 
	 * @variableType jVar 
	 */
	public jVar _R_CATEGORY;

	/**
	 * Negative codes control the flow: LABEL_NULL means carry on in the caller, and the others end
	 * the run. Zero and the positive codes name labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_VALIDATE = 2;
	protected static final int lbl_VALIDATE_AUTHORISATION = 3;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short, because the exception is dropped and
			// keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	* @method main
	* @returnType int
	*/
	protected int main() {
		_l(32, 180);
		// Any result other than LABEL_NULL from the message dispatch is returned straight to
		// invoke.
		_Sys_PostGlobus=	lbl_PROCESS_MESSAGE(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* @method lbl_VALIDATE
	* @returnType int
	*/
	protected int lbl_VALIDATE()
	{
		// DCOUNT on value marks gives the number of position types: a field holding "TR]FX" gives
		// 2, and an empty field gives 0, so the outer loop is skipped.
		_l(41);
		set(_TOTAL_NO_POS_TYPE,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Config()._Parameter_PaDcPosType)),Character.valueOf(jAtVariable.VM)));
		_l(43);
		// anchor1 drives the loop, and _TestFor_ compares it with TOTAL_NO_POS_TYPE. At the end of
		// each pass it is copied back from AV_POS and incremented, so AV_POS runs from 1 up to the
		// total.
		jVar anchor1 = jVarFactory.get(1);
		boolean ok1;

		for(;;) {
			ok1=_TestFor_(anchor1,_TOTAL_NO_POS_TYPE,1L);
			if (!ok1) break;
			set(_AV_POS,anchor1);
			// This while(true) runs its body once and exits through the break below. It gives the
			// increment step a fixed place to follow.
			while(true) {
				_isContinue_=false;
				_l(44);
				// The current multi-value position is set before any error can be stored for it.
				getEB_SystemTables().setAv(_AV_POS);
				_l(45);
				// The inner loop walks field numbers from the suspense-category field through the
				// contra-difference-category field. If those were 3 and 5, fields 3, 4 and 5 are
				// all checked at the current AV_POS.
				jVar anchor2 = jVarFactory.get(getDC_Config()._Parameter_PaDcSuspCateg);
				boolean ok2;

				for(;;) {
					ok2=_TestFor_(anchor2,getDC_Config()._Parameter_PaDcContDifCat,1L);
					if (!ok2) break;
					set(_AF_POS,anchor2);
					while(true) {
						_isContinue_=false;
						_l(46);
						getEB_SystemTables().setAf(_AF_POS);
						_l(47);
						set(_CATEGORY_ID,get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS, 0));
						_l(48);
						set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY_ID,_YERR));
						_l(49);
						// A blank position type is set to "TR" only when the read left YERR empty.
						// The change is made only to the in-memory R_CATEGORY, so a blank type
						// compares as "TR".
						if (boolVal(op_and( NOT( get( _R_CATEGORY,getST_Config()._Category_EbCatPositionType, 0, 0)),NOT( _YERR)))) {
							_l(50);
							set(_R_CATEGORY,Integer.valueOf(getST_Config()._Category_EbCatPositionType),Integer.valueOf(0),Integer.valueOf(0),"TR");
						}
						_l(51);
						_l(52);
						// Compares the record's position type at AV_POS with the category's. A
						// mismatch sets the error text and stores an end error, and the loops go
						// on, so each mismatching field and value stores its own error.
						if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Config()._Parameter_PaDcPosType)),Integer.valueOf(1),_AV_POS, 0),get( _R_CATEGORY,getST_Config()._Category_EbCatPositionType, 0, 0)))) {
							_l(53);
							getEB_SystemTables().setEtext("DC-DIFF.IN.CATEGORY.AND.POS.TYPE");
							_l(54);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(55);
						break;
					}
					_l(56);
					set(anchor2,_AF_POS);
					set(anchor2,_inc2(_AF_POS,1L));
				}
				// Clears the loop flags so they do not carry into the next outer pass.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(57);
				break;
			}
			set(anchor1,_AV_POS);
			set(anchor1,_inc2(_AV_POS,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(58);
		// The inner loop left the current field on the last category field, so it is pointed back
		// at the position-type field before the template calls.
		getEB_SystemTables().setAf(getDC_Config()._Parameter_PaDcPosType);
		_l(59);
		getEB_Template().FtNullsChk();
		_l(60);
		getEB_Template().Dup();
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* @method lbl_PROCESS_MESSAGE
	* @returnType int
	*/
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(66);
		// An empty message runs the field checks and "AUT" or "VER" runs the authorisation step.
		// Any other message skips both and returns LABEL_NULL.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(67);
			_l(69, 180);
			_Sys_PostGlobus=	lbl_VALIDATE(); 
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
				_l(70);
				_l(71, 180);
				_Sys_PostGlobus=	lbl_VALIDATE_AUTHORISATION(); 
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* @method lbl_VALIDATE_AUTHORISATION
	* @returnType int
	*/
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		// The authorisation step does no checks and returns at once.
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * @method invoke 
	 * @returnType jVar 
	 */
	public jVar invoke(Object... args) {
		// When a NeedRestartException is raised, the routine is restarted, the flag is cleared and
		// the variables are recreated. Then the call is retried until one run ends without that
		// exception.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : DC.PARAMETER.VALIDATE has 0 arguments ");
		for (;;) {
			try {
				return invoke( );
			} catch ( NeedRestartException needRestart) {
				invokeRestart("DC_PARAMETER_VALIDATE_cl",false);
				super.setNeedRestart(false);
				create();
			} 
		}
	}


	public static jRunTime INSTANCE( jSession session) {
		jRunTime routine = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		routine = (jRunTime)session.getRuntimeCache("DC_PARAMETER_VALIDATE_cl");
		if (routine==null) {
			routine = new DC_PARAMETER_VALIDATE_cl( );
		}
		routine.init(session);
		return routine;
	}

	/**
	 * The instance is stored back under the routine name. Only if the session accepts it does the
	 * next init reset variables instead of creating them.
	 */
	public void stack(DC_PARAMETER_VALIDATE_cl instance) {
		if (session.setRuntimeCache("DC_PARAMETER_VALIDATE_cl",instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException _Sys_Exception=null;
		// The session precision is saved here and restored after the run, so changes made inside
		// do not reach the caller.
		int precision= session.getPrecision();
		invokeStart("DC_PARAMETER_VALIDATE_cl",false);
		int result = 0;

		try {
			result = main();
		} catch ( JBCCatchableException _Sys_SpecificException) {
			try {
				// A catchable exception goes to the inherited handler. The original is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Exception = _Sys_SpecificException;
			} catch ( JBCCatchableException _Sys_exception_catch) {
				_Sys_Exception= _Sys_exception_catch;
			} 
		}
		
		// A positive label code is dispatched through CB, and every other code goes to check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}

		// Release, stop, precision restore and caching all run before any pending exception is
		// rethrown, so this cleanup also happens on error.
		release();
		invokeStop("DC_PARAMETER_VALIDATE_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (_Sys_Exception!=null){
			throw _Sys_Exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DC.PARAMETER.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "DC.PARAMETER.VALIDATE";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	/**
	 * Built once per instance; each entry pairs a variable name with its type in parentheses, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0]="AF.POS(jVar)";
			_varList_[1]="AV.POS(jVar)";
			_varList_[2]="CATEGORY.ID(jVar)";
			_varList_[3]="R.CATEGORY(jVar)";
			_varList_[4]="TOTAL.NO.POS.TYPE(jVar)";
			_varList_[5]="YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is cut off and the name is turned into a field name. The field is looked
	 * up here and then in the direct superclass, and its declared type, not the suffix, chooses
	 * the conversion. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name)  {
		int paren=name.lastIndexOf("(");
		String typeName="jVar";
		if (paren>0) {
			typeName=name.substring(paren+1, name.length()-1);
			name=name.substring(0,paren);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class _c = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_f = _c.getDeclaredField(name);
			} catch (NoSuchFieldException _nf) {
				_f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			Object _v = _f.getType();
			typeName = ((Class)_v).getName();
			if (typeName.equals("long"))
				return String.valueOf(((Long) _f.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) _f.get(this);
			if (!typeName.equals("unknow")) {
				return ((jVar) _f.get(this)).toExternalString();
			} 
			try {
				return ((jVar) _f.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) _f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) _f.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the suffix chooses the conversion: "long" is parsed into the field, "String" is set
	 * directly, and anything else is written into the existing jVar. For "AF.POS(jVar)" the value
	 * goes into _AF_POS. An unknown name or an unparseable long returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		java.lang.reflect.Field _f = null;
		int paren=name.lastIndexOf("(");
		String typeName = "jVar";
		if (paren>0) {
			typeName=name.substring(paren+1, name.length()-1);
			name=name.substring(0,paren);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class _c = this.getClass();
			try {
				_f = _c.getDeclaredField(name);
			} catch (NoSuchFieldException _nf) {
				_f = this.getClass().getSuperclass().getDeclaredField(name);
			} 
			if (typeName.equals("long")) {
				_f.setLong(this,Long.parseLong(value));
				return value;
			} 
			if (typeName.equals("String")) {
				_f.set(this,value);
				return value;
			} 
			((jVar) _f.get(this)).set(value);
			return value;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	/**
	 * create for a fresh instance and reset for one reused from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Uses the field first, then the session cache. If neither holds the component, a new one is
	 * built and the value returned by putComponentInCache is kept. The four getters below follow
	 * the same order.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ( getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config = (component_ST_Config_14_cl) ( getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) ( getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_DC_Config_14_cl getDC_Config() {
		if (DC_Config!=null)
			return DC_Config;
		DC_Config = (component_DC_Config_14_cl) getSession().getComponentCache("DC.Config");
		if (DC_Config==null) {
			DC_Config = (component_DC_Config_14_cl) ( getSession().putComponentInCache("DC.Config", new component_DC_Config_14_cl(getSession())));
		}
		return DC_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) ( getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="ST.Config";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="DC.Config";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars. reset and release act on these objects, so create must run before either.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_TOTAL_NO_POS_TYPE = jVarFactory.get();
		_CATEGORY_ID = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_AV_POS.reset();
		_TOTAL_NO_POS_TYPE.reset();
		_CATEGORY_ID.reset();
		_AF_POS.reset();
		_R_CATEGORY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_AV_POS.CLEAR();
		_TOTAL_NO_POS_TYPE.CLEAR();
		_CATEGORY_ID.CLEAR();
		_AF_POS.CLEAR();
		_R_CATEGORY.CLEAR();
	}

	public void release() {
		_YERR.release();
		_AV_POS.release();
		_TOTAL_NO_POS_TYPE.release();
		_CATEGORY_ID.release();
		_AF_POS.release();
		_R_CATEGORY.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * With check set, a call-stack failure turns the call into LABEL_EXIT. Only main can be
	 * dispatched, so any other label leaves res at -1: CB(2) reaches check with -1.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int res=-1;
		if (check==true) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		switch(lbl) {
		case main : res=main();break;
		default : break;
		}
		check(res);
	}

	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Gives an empty name for main and for unknown codes.
	 */
	private String getLabelName(int label) {
		if (label==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label==lbl_VALIDATE) return "VALIDATE";
		if (label==lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_!=null) return _paramList_; _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_; _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. An empty jVar
	 * results when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for (java.lang.reflect.Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The lookup reverses the naming: "A.B" becomes the prefix plus "A_B", and the field's static
	 * String[] is joined with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object object){
		String name = object.toString();

		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field:fields) {
					if (first==false) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	public String     getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Config/./Source/Private/DC.PARAMETER.VALIDATE.b";
	}
	/**
	 * The static forms return the same constants, so callers without an instance can read them.
	 */
	public static String     getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Config/./Source/Private/DC.PARAMETER.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588019116864\t27 Apr 2020 20:25:16\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019116864\t27 Apr 2020 20:25:16\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "DC.Config";
	}
	public static String getPackageBasicStatic() {
		return "DC.Config";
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
