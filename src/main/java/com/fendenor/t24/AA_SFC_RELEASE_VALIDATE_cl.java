/*
 * Validates a release identifier passed in T24.RELEASE and reports any failure through the
 * ERROR.AV, ERROR.AS and ERROR.DETAILS parameters. invoke binds the four arguments to fields and
 * then runs main. main calls INITIALISE, which blanks the outputs, and then VALIDATE_FIELDS, which
 * checks the identifier's form and then its number, routing each failure through RAISE_ERROR.
 * Labels return int codes: LABEL_NULL means carry on, and any other code is passed straight up.
 * ERROR.MSG is scratch state shared by the labels; init creates or resets it, each run releases
 * it, and the instance is cached in the session for reuse.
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

/* Generation Infos
Date of generation  :  27 Apr 2020
Time of generation  :    20:22:45
Basic file name     : AA.SFC.RELEASE.VALIDATE
Basic version       : R20_AMR.0
 */

public class AA_SFC_RELEASE_VALIDATE_cl extends jRunTime {
	/**
	 * Lazily filled by getAF_ClassFramework from the session's component cache, so one component
	 * object is shared per session.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ERROR_DETAILS;
	public jVar _ERROR_AV;
	public jVar _ERROR_MSG;
	public jVar _ERROR_AS;
	public jVar _T24_RELEASE;
	/**
	 * Label codes: negative values are control signals and LABEL_NULL (-1) means a label finished
	 * normally, while non-negative values index labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_FIELDS = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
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
			// Do Nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main()
	{
		_l(60,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than LABEL_NULL stops main here so that VALIDATE_FIELDS never runs after
		// a control signal.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus = lbl_VALIDATE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties all outputs, so values the caller passed in ERROR.AV, ERROR.AS or ERROR.DETAILS
	 * never survive a call.
	 */
	protected int lbl_INITIALISE()
	{
		_l(70);
		set(_ERROR_MSG,"");
		_l(71);
		set(_ERROR_AV,"");
		_l(72);
		set(_ERROR_AS,"");
		_l(73);
		set(_ERROR_DETAILS,"");
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_FIELDS()
	{
		_l(83);
		// Uses the jBASE MATCHES pattern R2N, meaning a literal R followed by exactly two digits.
		// For example, "R19" passes, while "R5" and "R2019" fail.
		if (boolVal(NOT(op_match(_T24_RELEASE,"R2N")))) {
			_l(84);
			set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INVALID.RELEASE.NO",jAtVariable.FM).concat("in Rnn format")));
			_l(85,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(86);
		_l(88);
		// The numeric check runs only if the pattern check raised nothing. Otherwise "R5" would
		// also yield a second, meaningless number error.
		if (boolVal(NOT(_ERROR_DETAILS))) {
			_l(89);
			// Takes two characters starting at position 2, i.e. the digits. "R19" gives 19 > 17
			// and passes, while "R17" gives 17 and raises AA-RELEASE.SHOULD.GT.R17.
			if (boolVal(NOT(op_gt(fGet(_T24_RELEASE,2,2),17L)))) {
				_l(90);
				set(_ERROR_MSG,3,0,0,"AA-RELEASE.SHOULD.GT.R17");
				_l(91,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(92);
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Moves fields 1, 2 and 3 of ERROR.MSG into ERROR.AV, ERROR.AS and ERROR.DETAILS, then empties
	 * ERROR.MSG for the next message.
	 */
	protected int lbl_RAISE_ERROR()
	{
		_l(111);
		if (boolVal(_ERROR_DETAILS)) {
			_l(112);
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1,0,0));
			_l(113);
			_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2,0,0));
			_l(114);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3,0,0));
		} else {
			// First error of the run, since INITIALISE left ERROR.DETAILS empty: the outputs are
			// set directly from the message fields.
			_l(115);
			_l(116);
			set(_ERROR_AV,get(_ERROR_MSG,1,0,0));
			_l(117);
			set(_ERROR_AS,get(_ERROR_MSG,2,0,0));
			_l(118);
			set(_ERROR_DETAILS,get(_ERROR_MSG,3,0,0));
		}
		_l(119);
		_l(121);
		set(_ERROR_MSG,"");
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... argsProvided)
	{
		// Only exactly four arguments are accepted, in the order T24.RELEASE, ERROR.AV, ERROR.AS,
		// ERROR.DETAILS.
		if (argsProvided.length != 4) throw new RuntimeException("Wrong number of arguments : AA.SFC.RELEASE.VALIDATE has 4 arguments ");
		// A NeedRestartException reruns the whole call after notifying the runtime and recreating
		// ERROR.MSG, and the loop repeats until a run completes or another exception escapes.
		while(true) {
			try {
				return this.invoke( argsProvided[0],argsProvided[1],argsProvided[2],argsProvided[3]);
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_SFC_RELEASE_VALIDATE_cl", false, new jVar[] {_T24_RELEASE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when present, and init then decides between create
	 * and reset.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_SFC_RELEASE_VALIDATE_cl");
		if (runtime == null) {
			runtime = new AA_SFC_RELEASE_VALIDATE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(AA_SFC_RELEASE_VALIDATE_cl obj){
		if(session.setRuntimeCache("AA_SFC_RELEASE_VALIDATE_cl", obj))
			_NeedInitialise_ = false;	
	}

	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3)
	{
		_T24_RELEASE = toVarNoCache(arg0);
		_ERROR_AV = toVarNoCache(arg1);
		_ERROR_AS = toVarNoCache(arg2);
		_ERROR_DETAILS = toVarNoCache(arg3);
		// The session precision is saved here and restored after the run, so changes made during
		// the run don't leak to the caller.
		int _PRECISION_ = session.getPrecision();
		invokeStart("AA_SFC_RELEASE_VALIDATE_cl", false, new jVar[] {_T24_RELEASE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		JBCCatchableException lastCatch = null;

		int localErr = 0;
		try {
			localErr = main();
		} catch (JBCCatchableException cat) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					lastCatch = cat;
			} catch (JBCCatchableException cat2) {
				lastCatch = cat2;
			}
		}

		// Positive codes are label numbers dispatched through CB; zero and negative codes go to
		// check.
		if (localErr > 0) {
			CB(localErr);
		} else {
			check(localErr);
		}
		// Cleanup and caching run before any rethrow, so the instance returns to the session cache
		// even when the call fails.
		release();
		invokeStop("AA_SFC_RELEASE_VALIDATE_cl", false, new jVar[] {_T24_RELEASE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		session.setPrecision(_PRECISION_);
		stack(this);
		if (lastCatch != null)
			throw lastCatch; 

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.SFC.RELEASE.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.SFC.RELEASE.VALIDATE";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]="ERROR.AS(jVar)";
			_varList_[1]="ERROR.AV(jVar)";
			_varList_[2]="ERROR.DETAILS(jVar)";
			_varList_[3]="ERROR.MSG(jVar)";
			_varList_[4]="T24.RELEASE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "ERROR.MSG(jVar)". The name part is mapped to a Java field name and
	 * looked up on this class, then on its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) 
	{
		int iCh = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iCh > 0) {
			varType = varName.substring(iCh+1,varName.length()-1) ;
			varName = varName.substring(0, iCh);
		}
		String nameFiedl = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass(); 
			Field f = null;
			String type="unknow";
			try {
				f = c.getDeclaredField(nameFiedl);
				type = f.getType().getName();
			} catch (NoSuchFieldException Ne) {
				f = this.getClass().getSuperclass().getDeclaredField(nameFiedl);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else
				if (type.equals("String"))
					return ((String)f.get(this));
				else
					if (type.equals("unknow")) {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								return ((String)f.get(this));
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								} catch (Exception e3) {
								}
							}
						}
						return "N/A";
					}
					else
						return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses selects how the value is stored. For "ERROR.AV(jVar)" the existing
	 * jVar is updated in place. Any exception, such as a missing field or a null jVar, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) 
	{
		int iCh = varName.lastIndexOf("(");
		String varType = "jVar";
		// iCh > 0 means a name that starts with "(" is used whole and treated as jVar.
		if (iCh > 0) {
			varType = varName.substring(iCh+1,varName.length()-1) ;
			varName = varName.substring(0, iCh);
		}
		String nameFiedl = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass(); 
			Field f = null;
			try {
				f = c.getDeclaredField(nameFiedl);
			} catch (NoSuchFieldException Ne) {
				f = this.getClass().getSuperclass().getDeclaredField(nameFiedl);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else
				if (varType.equals("String")) {
					f.set(this, value);
					return value;
				}
				else {
					jVar varToSet = ((jVar)f.get(this));
					varToSet.set(value);
					return value;
				}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * @param session = the current jSession
	 * */
	@Override
	public void init(jSession session)
	{
		// create runs on first use to allocate ERROR.MSG. A cached instance only resets it, which
		// keeps the object but drops its contents.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) return   AF_ClassFramework;
		// A component missing from the cache is constructed once and stored, so later routines in
		// the same session share it.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="AF.ClassFramework";
		}
		return _componentList_;
	}

	public void create() 
	{
		_ERROR_MSG = jVarFactory.get();

	}

	public void reset() 
	{
		_ERROR_MSG.reset();
		
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERROR_AV.CLEAR();
		_ERROR_MSG.CLEAR();
		_ERROR_AS.CLEAR();
		_T24_RELEASE.CLEAR();
	}

	/**
	 * Pairs with create or reset; invoke calls it after every run, so ERROR.MSG is not valid
	 * between calls until init runs again.
	 */
	public void release() 
	{
		_ERROR_MSG.release();
	}

	protected void GOSUB(int lineToReach) {
		GOSUB(lineToReach,true);
	}

	/**
	 * Only label 0 (main) is dispatchable here. Other values, or a failed call-stack check that
	 * forces LABEL_EXIT, leave localErr for check to handle.
	 */
	protected void GOSUB(int lineToReach, boolean checkTypeStack) {
		int localErr = -1;
		if (checkTypeStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineToReach));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lineToReach = LABEL_EXIT;
				localErr = lineToReach;
			}	
		}
		switch(lineToReach)
		{
		case 0:
			localErr = main();
			break;
		}
		check(localErr);
	}

	protected void CB(int lineToReach)
	{
		GOSUB(lineToReach,false);
	}

	/**
	 * Maps label codes to names for the call-stack check; unknown codes give an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1) return "INITIALISE";
		if(label == 2) return "RAISE_ERROR";
		if(label == 3) return "VALIDATE_FIELDS";
		return "";
	}
	/**
	 * @return the list of the parameter of the BASIC as String[]
	 * */
	public String[] getParamList()
	{
		// The static array is filled once and shared by every instance and by getParamListStatic.
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="T24.RELEASE";
			_paramList_[1]="ERROR.AV";
			_paramList_[2]="ERROR.AS";
			_paramList_[3]="ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _T24_RELEASE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="T24.RELEASE";
			_paramList_[1]="ERROR.AV";
			_paramList_[2]="ERROR.AS";
			_paramList_[3]="ERROR.DETAILS";
		}
		return _paramList_;
	}


	/**
	 * Lists, joined by field marks, the public fields whose names carry the hidden-fields prefix,
	 * with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object structureNameVar) {
		String structureName = structureNameVar.toString();
		StringBuilder list = new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores. A missing field makes getField throw, so the result is empty.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (fields != null) {
				String[] fieldsString =  (String[])fields.get(null);
				boolean first = true;
				for (String field : fieldsString) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(field);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(list.toString());
	}



	public static String[] getDependenciesStatic()
	{
		return new String[] {};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.RELEASE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.RELEASE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018965165\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018965165\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
