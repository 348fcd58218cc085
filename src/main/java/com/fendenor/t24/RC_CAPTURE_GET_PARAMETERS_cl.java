package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RC_CAPTURE_GET_PARAMETERS_cl extends jRunTime {

	// [BEGIN_CALLS]
	public component_RC_Config_14_cl					RC_Config					= null;
	public component_RC_Capture_15_cl					RC_Capture					= null;
	public component_AC_Config_14_cl					AC_Config					= null;
	// [END_CALLS]

	// [BEGIN_F.VARS]
	public jVar									_RC_DETAIL_ID				= null;
	public jVar									_RC_INFO					= null;
	public jVar									_SYSTEM_ID_LIST				= null;
	public jVar									_RET_ERR					= null;
	public jVar									_PROCESSING_STAGE			= null;
	public jVar									_R_RC_CAPTURE				= null;
	public jVar									_SYS_ID_TO_TEST				= null;
	public jVar									_SYS_POS					= null;
	public jVar									_RC_CONDITION_ID			= null;
	public jVar									_SYSPOS						= null;
	public jVar									_READ_ERR					= null;
	public jVar									_SUSPENSE_CATEGORY			= null;
	public jVar									_RC_CAPTURE_ID_LOC			= null;
	public jVar									_EXCL_FUT_PEN_TXN			= null;
	public jVar									_RC_AC_CLASS_ID				= null;
	public jVar									_R_ACCOUNT_CLASS			= null;
	public jVar									_RC_TYPE_ID					= null;
	
	// [END_F.VARS]

	private boolean									_inMove_					= false;
	private boolean									_commonWasNull				= false;
	private boolean									_isBreak_					= false;
	private boolean									_isContinue_				= false;
	private boolean									_loop_						= true;
	private boolean _NeedInitialise_=true;
	private	String[]						_varList_				= null;
	private	String[]						_componentList_			= null;
	private static	String[]						_paramList_			= null;
    public void keepMoving()
    {
            _inMove_ = true;
            while(_inMove_)
            {
                    move();
            }
    }

    public void move()
    {
            try
            {
                    Thread.sleep(200);
            }
            catch(InterruptedException e)
            {
            }
    }

    public void stopMoving()
    {
            _inMove_ = false;
    }

	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main= 0;
	protected final static int lbl_INITIALISE= 1;
	protected final static int lbl_READ_RC_CAPTURE= 2;


    /****************************************************************
    *
	*	e x e c u t i o n   c o d e
    *
	****************************************************************/

	protected int main(){
		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_READ_RC_CAPTURE();
		if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /****************************************************************
    *		i n i t i a l i s a t i o n
    ****************************************************************/

	protected int lbl_INITIALISE(){
		_l(57);
		set(_RC_INFO,"");
		_l(59);
		set(_RC_CAPTURE_ID_LOC,"");
		_l(60);
		set(_R_RC_CAPTURE,"");
		_l(61);
		set(_RET_ERR,"");
		_l(62);
		set(_SYS_POS,"");
		_l(63);
		set(_SYS_ID_TO_TEST,"");
		_l(64);
		set(_RC_AC_CLASS_ID,"");
		_l(65);
		set(_R_ACCOUNT_CLASS,"");
		_l(66);
		set(_SYSTEM_ID_LIST,"");
		_l(67);
		set(_RC_AC_CLASS_ID, "RCSUSP");
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_RC_CAPTURE(){
		_l(77);
		set(_RC_CAPTURE_ID_LOC, FIELD(_RC_DETAIL_ID, "*", 3, 1));
		_l(78);
		set(_R_RC_CAPTURE,getRC_Config().Capture_Read(_RC_CAPTURE_ID_LOC, _RET_ERR));
		_l(79);
		set(_SYS_ID_TO_TEST, FIELD(_RC_DETAIL_ID, "*", 4, 1));
		_l(80);
		set(_SYSTEM_ID_LIST,get(_R_RC_CAPTURE,getRC_Config()._Capture_CapSystemId,0,0));
		_l(82);
		switch(LOCATE(_SYS_ID_TO_TEST, _SYSTEM_ID_LIST, 1, 1, 0, (String)null, (String)null, _SYSPOS, 1)){
			default:
				_l(83);
				{
					_l(84);
					set(_SUSPENSE_CATEGORY,get(_R_RC_CAPTURE,getRC_Config()._Capture_CapSupenseCategory,_SYSPOS,0));
					_l(86);
					if (boolVal(NOT(_SUSPENSE_CATEGORY))) {
						_l(87);
						set(_R_ACCOUNT_CLASS,"");
						_l(88);
						set(_READ_ERR,"");
						_l(89);
						set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead(_RC_AC_CLASS_ID, _READ_ERR));
						_l(90);
						set(_SUSPENSE_CATEGORY,get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
					}
					_l(91);
					_l(93);
					set(_RC_TYPE_ID,get(_R_RC_CAPTURE,getRC_Config()._Capture_CapRcType,_SYSPOS,0));
					_l(94);
					set(_RC_CONDITION_ID,get(_R_RC_CAPTURE,getRC_Config()._Capture_CapRcCondition,_SYSPOS,0));
					_l(95);
					set(_PROCESSING_STAGE,RAISE(get(_R_RC_CAPTURE,getRC_Config()._Capture_CapProcessingStage,_SYSPOS,0)));
					_l(96);
					set(_EXCL_FUT_PEN_TXN,get(_R_RC_CAPTURE,getRC_Config()._Capture_CapExclFuturePenTxns,_SYSPOS,0));
					_l(98);
					if (boolVal(op_equal(_RC_TYPE_ID, ""))) {
						_l(99);
						set(_RC_TYPE_ID,get(_R_RC_CAPTURE,getRC_Config()._Capture_CapDefRcType,0,0));
					}
					_l(100);
					_l(101);
					if (boolVal(op_equal(_RC_CONDITION_ID, ""))) {
						_l(102);
						set(_RC_CONDITION_ID,get(_R_RC_CAPTURE,getRC_Config()._Capture_CapDefRcCondition,0,0));
					}
					_l(103);
					_l(104);
					if (boolVal(op_equal(_PROCESSING_STAGE, ""))) {
						_l(105);
						set(_PROCESSING_STAGE,get(_R_RC_CAPTURE,getRC_Config()._Capture_CapDefProcessingStage,0,0));
					}
					_l(106);
					_l(107);
					if (boolVal(op_equal(_EXCL_FUT_PEN_TXN, ""))) {
						_l(108);
						set(_EXCL_FUT_PEN_TXN,get(_R_RC_CAPTURE,getRC_Config()._Capture_CapDefExclFuturePenTxns,0,0));
					}
					_l(109);
					_l(111);
					set(_RC_INFO,1,0,0,_SUSPENSE_CATEGORY);
					_l(112);
					set(_RC_INFO, 2, 0, 0, _RC_TYPE_ID);
					_l(113);
					set(_RC_INFO,3,0,0,_RC_CONDITION_ID);
					_l(114);
					set(_RC_INFO,4,0,0,LOWER(_R_RC_CAPTURE));
					_l(115);
					if (boolVal(NOT(op_equal(_PROCESSING_STAGE, "ALL")))) {
						_l(116);
						set(_RC_INFO, 5, 0, 0, _PROCESSING_STAGE);
					}
					_l(117);
					_l(118);
					if (boolVal(op_equal(_EXCL_FUT_PEN_TXN, "YES"))) {
						_l(119);
						set(_RC_INFO,6,0,0,"YES");
					}
					_l(120);
				}
		}
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : RC.CAPTURE.GET.PARAMETERS has 2 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                this.invokeRestart("RC_CAPTURE_GET_PARAMETERS_cl", false, new jVar[] {
        	    _RC_DETAIL_ID , _RC_INFO , });
                super.setNeedRestart(false);
                create();
            }
        }
    }
	public static jRunTime INSTANCE(jSession session){
		Object runtime = null;
		runtime = session.getRuntimeCache("RC_CAPTURE_GET_PARAMETERS_cl");
		if (runtime == null) { runtime = new RC_CAPTURE_GET_PARAMETERS_cl();}
		((RC_CAPTURE_GET_PARAMETERS_cl) runtime).init(session);
		return (jRunTime) runtime;
	}

	public void stack(RC_CAPTURE_GET_PARAMETERS_cl runtime){
    if (session.setRuntimeCache("RC_CAPTURE_GET_PARAMETERS_cl", runtime)) { _NeedInitialise_ = false; }
	}
	public jVar	invoke(Object RC_DETAIL_ID_arg, Object RC_INFO_arg) {
		_RC_DETAIL_ID=toVarNoCache(RC_DETAIL_ID_arg);
		_RC_INFO=toVarNoCache(RC_INFO_arg);
		int oldPrecision = session.getPrecision();
		invokeStart("RC_CAPTURE_GET_PARAMETERS_cl", false, new jVar[] { _RC_DETAIL_ID , _RC_INFO , }) ;
		JBCCatchableException error=null;
		int iErr=0;
		try { iErr=main(); } catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {error = e;} } catch (JBCCatchableException e2) { error = e2; }
		}
		if (iErr>0) { CB(iErr);} else { check(iErr);}
		this.release();
		invokeStop("RC_CAPTURE_GET_PARAMETERS_cl", false, new jVar[] { _RC_DETAIL_ID , _RC_INFO , } ) ;
		//restore old precision
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null) throw error;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() { return "RC.CAPTURE.GET.PARAMETERS";}
	public static String getBASICNameStatic() { return "RC.CAPTURE.GET.PARAMETERS";}
	public int getNbLines() { return 54;}
	public static int getNbLinesStatic() { return 54;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "EXCL.FUT.PEN.TXN(jVar)";
			_varList_[1] = "PROCESSING.STAGE(jVar)";
			_varList_[2] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[3] = "R.RC.CAPTURE(jVar)";
			_varList_[4] = "RC.AC.CLASS.ID(jVar)";
			_varList_[5] = "RC.CAPTURE.ID.LOC(jVar)";
			_varList_[6] = "RC.CONDITION.ID(jVar)";
			_varList_[7] = "RC.DETAIL.ID(jVar)";
			_varList_[8] = "RC.INFO(jVar)";
			_varList_[9] = "RC.TYPE.ID(jVar)";
			_varList_[10] = "READ.ERR(jVar)";
			_varList_[11] = "RET.ERR(jVar)";
			_varList_[12] = "SUSPENSE.CATEGORY(jVar)";
			_varList_[13] = "SYS.ID.TO.TEST(jVar)";
			_varList_[14] = "SYS.POS(jVar)";
			_varList_[15] = "SYSPOS(jVar)";
			_varList_[16] = "SYSTEM.ID.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int typePos = varName.lastIndexOf("(");
		if (typePos > 0) {
			varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String typeName;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (typeName.equals("String")) return (String) f.get(this);
			if (!typeName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0) {
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void	init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {create();} else {reset();}
	}

	/*****************************************************************************************/
	/* Cached components put in the jSession component cache                                 */
	/*****************************************************************************************/
	
	private component_RC_Config_14_cl    getRC_Config(){
	if (this.RC_Config != null) return this.RC_Config;
	this.RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
	if (this.RC_Config == null) this.RC_Config=(component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
	return this.RC_Config;
}



	private component_RC_Capture_15_cl    getRC_Capture(){
	if (this.RC_Capture != null) return this.RC_Capture;
	this.RC_Capture = (component_RC_Capture_15_cl)getSession().getComponentCache("RC.Capture");
	if (this.RC_Capture == null) this.RC_Capture=(component_RC_Capture_15_cl)getSession().putComponentInCache("RC.Capture",new component_RC_Capture_15_cl(getSession()));
	return this.RC_Capture;
}



	private component_AC_Config_14_cl    getAC_Config(){
	if (this.AC_Config != null) return this.AC_Config;
	this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	if (this.AC_Config == null) this.AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
	return this.AC_Config;
}

	public String[]	getComponentList() {
		if (_componentList_ == null)
			{
			_componentList_ = new String[4];
		_componentList_[0] = "RC.Config";
		_componentList_[1] = "RC.Capture";
		_componentList_[2] = "AC.Config";
		}
		return _componentList_;}


	public void create() {
		_SYSTEM_ID_LIST=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_PROCESSING_STAGE=jVarFactory.get();
		_R_RC_CAPTURE=jVarFactory.get();
		_SYS_ID_TO_TEST=jVarFactory.get();
		_SYS_POS=jVarFactory.get();
		_RC_CONDITION_ID=jVarFactory.get();
		_SYSPOS=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_SUSPENSE_CATEGORY=jVarFactory.get();
		_RC_CAPTURE_ID_LOC=jVarFactory.get();
		_EXCL_FUT_PEN_TXN=jVarFactory.get();
		_RC_AC_CLASS_ID=jVarFactory.get();
		_R_ACCOUNT_CLASS=jVarFactory.get();
		_RC_TYPE_ID=jVarFactory.get();
	}

	public void reset() {
		_SYSTEM_ID_LIST.reset();
		_RET_ERR.reset();
		_PROCESSING_STAGE.reset();
		_R_RC_CAPTURE.reset();
		_SYS_ID_TO_TEST.reset();
		_SYS_POS.reset();
		_RC_CONDITION_ID.reset();
		_SYSPOS.reset();
		_READ_ERR.reset();
		_SUSPENSE_CATEGORY.reset();
		_RC_CAPTURE_ID_LOC.reset();
		_EXCL_FUT_PEN_TXN.reset();
		_RC_AC_CLASS_ID.reset();
		_R_ACCOUNT_CLASS.reset();
		_RC_TYPE_ID.reset();
	}

	public void	CLEAR() {
		
		_file0001.CLEAR();
		_RC_INFO.CLEAR();
		_RC_DETAIL_ID.CLEAR();
		_SYSTEM_ID_LIST.CLEAR();
		_RET_ERR.CLEAR();
		_PROCESSING_STAGE.CLEAR();
		_R_RC_CAPTURE.CLEAR();
		_SYS_ID_TO_TEST.CLEAR();
		_SYS_POS.CLEAR();
		_RC_CONDITION_ID.CLEAR();
		_SYSPOS.CLEAR();
		_READ_ERR.CLEAR();
		_SUSPENSE_CATEGORY.CLEAR();
		_RC_CAPTURE_ID_LOC.CLEAR();
		_EXCL_FUT_PEN_TXN.CLEAR();
		_RC_AC_CLASS_ID.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_RC_TYPE_ID.CLEAR();
	}

	public void	release() {
		_SYSTEM_ID_LIST.release();
		_RET_ERR.release();
		_PROCESSING_STAGE.release();
		_R_RC_CAPTURE.release();
		_SYS_ID_TO_TEST.release();
		_SYS_POS.release();
		_RC_CONDITION_ID.release();
		_SYSPOS.release();
		_READ_ERR.release();
		_SUSPENSE_CATEGORY.release();
		_RC_CAPTURE_ID_LOC.release();
		_EXCL_FUT_PEN_TXN.release();
		_RC_AC_CLASS_ID.release();
		_R_ACCOUNT_CLASS.release();
		_RC_TYPE_ID.release();
	}


	/*****************************************************************************************/
	/* GO SUB/ RETURN management								 */
	/*****************************************************************************************/

	protected void		GOSUB(int lineNumber) { GOSUB(lineNumber, true);}

	protected void		GOSUB(int lineNumber, boolean clearStack){
		int rc=LABEL_NULL;
		if (clearStack) {
			try { checkCallStack("-gs:"+getLabelName(lineNumber));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);lineNumber=LABEL_EXIT; rc=lineNumber;}
		}
		switch (lineNumber) { 
			case main : rc = main();break;
		}
		check(rc);
	}

	protected void		CB(int lineNumber) {GOSUB(lineNumber, false);}	// GOSUB without the call-stack check
	
	private String getLabelName(int labelNumber){
		if (labelNumber==1) return "INITIALISE";
		if (labelNumber==2) return "READ_RC_CAPTURE";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
	        	_paramList_=new String[2];		_paramList_[0]="RC.DETAIL.ID";
		_paramList_[1]="RC.INFO";
	}
		return _paramList_;
	}
	
	public jVar[] getParams() {
        return new jVar[]{_RC_DETAIL_ID, _RC_INFO, };
    }
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
	        	_paramList_=new String[2];		_paramList_[0]="RC.DETAIL.ID";
		_paramList_[1]="RC.INFO";
	}
		return _paramList_;
	}
		
	public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
		boolean firstTime = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (firstTime==false) ret.append(sFM);
                firstTime = false;
            	ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object varName) {
        String sVarName = varName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            String fieldName = "_h__i__d__d__e__n__fields_"+sVarName.replace('.','_');
            java.lang.reflect.Field f = this.getClass().getField(fieldName);
            if (f!=null) {
                boolean firstTime = true;
                String[] fieldListName = (String[])f.get(null);
                for(String name: fieldListName) {
                	if (firstTime==false) ret.append(sFM);
                    firstTime=false;
                    ret.append(name);
                }
            }
            return jVarFactory.get(ret.toString());
        } catch (Exception e) {
            return jVarFactory.get(ret.toString());
        }
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.CAPTURE.GET.PARAMETERS.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.CAPTURE.GET.PARAMETERS.b";}
	public String getCompileInfo() { return "1588021824003\t27 Apr 2020 21:10:24\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() { return "1588021824003\t27 Apr 2020 21:10:24\tbuild-host.example\t3";}
	public String getPackageBasic() { return "RC.Capture";}
	public static String getPackageBasicStatic() { return "RC.Capture";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}

}

// This code is auto-generated
// Do not edit
