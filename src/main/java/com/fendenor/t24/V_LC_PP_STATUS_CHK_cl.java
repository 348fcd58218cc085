/*
 * Runs as a zero-argument routine that refuses a restart when the batch named by ID.NEW is
 * finished or running, or when its service frequency is set. The usual call order is INSTANCE,
 * which runs init to create or reset the eight jVar fields, then invoke, which runs main, releases
 * the fields and caches the instance in the session. main reads the batch record and, for the
 * LC.PP.STEP2.OUT.MAPPING service only, also the TSA service record, then raises at most one error
 * through the shared error-processing component. Components are fetched lazily from the session's
 * component cache, and reflection helpers read and write the working variables by name.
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
 * @brief V.LC.PP.STATUS.CHK checks whether the batch of the current record may be restarted.
 */

public class V_LC_PP_STATUS_CHK_cl extends jRunTime{

	/**
	 * Working values of main, shared across create, reset, CLEAR and release, which must all
	 * handle the same eight fields.
	 */
	public jVar _R_TSA_SERVICE;
	public jVar _BATCH_ID;
	public jVar _CLEARING_SERVICE;
	public jVar _R_BATCH;
	public jVar _TSA_ERR;
	public jVar _FREQUENCY_STATUS;
	public jVar _BAT_ERR;
	public jVar _BATCH_STATUS;
/**
 * Filled on first use by the matching private getter, so they stay null until main needs them.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
public component_EB_Service_15_cl EB_Service=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
 * create, reusing the existing jVar objects.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public void create() {

	_R_TSA_SERVICE=jVarFactory.get();
	_BATCH_ID=jVarFactory.get();
	_CLEARING_SERVICE=jVarFactory.get();
	_R_BATCH=jVarFactory.get();
	_TSA_ERR=jVarFactory.get();
	_FREQUENCY_STATUS=jVarFactory.get();
	_BAT_ERR=jVarFactory.get();
	_BATCH_STATUS=jVarFactory.get();

}
public void reset() {

	_R_TSA_SERVICE.reset();
	_BATCH_ID.reset();
	_CLEARING_SERVICE.reset();
	_R_BATCH.reset();
	_TSA_ERR.reset();
	_FREQUENCY_STATUS.reset();
	_BAT_ERR.reset();
	_BATCH_STATUS.reset();

}
public void CLEAR() {
		_file0001.CLEAR();

	_R_TSA_SERVICE.CLEAR();
	_BATCH_ID.CLEAR();
	_CLEARING_SERVICE.CLEAR();
	_R_BATCH.CLEAR();
	_TSA_ERR.CLEAR();
	_FREQUENCY_STATUS.CLEAR();
	_BAT_ERR.CLEAR();
	_BATCH_STATUS.CLEAR();

	}
public void release() {

	_R_TSA_SERVICE.release();
	_BATCH_ID.release();
	_CLEARING_SERVICE.release();
	_R_BATCH.release();
	_TSA_ERR.release();
	_FREQUENCY_STATUS.release();
	_BAT_ERR.release();
	_BATCH_STATUS.release();

}
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * With check on, a failed call-stack check sets the exit state and forces both labels to
 * LABEL_EXIT, so the switch runs nothing and check receives -3; label 0 runs main, and any other
 * label leaves label1 at LABEL_NULL.
 */
protected void GOSUB(int label, boolean check) {

	int label1 = -1;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label1 = -3;
			label = -3;
		}
	}
	switch (label) {
	case 0:
		label1 = main();
		break;
	}
	check(label1);
}

/**
 * Same dispatch without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
private String getLabelName(int label) {
	return "";
}
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
 * interrupts are swallowed, so they do not end the wait.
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
	} catch (InterruptedException ie) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
protected final static int main=0;
/**
 * @brief Reads the batch of ID.NEW and raises an error when the TSA service frequency is set,
 *    or when the batch is completed or in progress, so that the restart is refused.
 */
protected int main() {
	_l(34);
	set(_BATCH_ID,getEB_SystemTables().getIdNew());
	_l(35);
	set(_BATCH_STATUS,"");
	_l(36);
	set(_FREQUENCY_STATUS,"");
	_l(38);
	set(_R_BATCH,getEB_Service().Batch_Read(_BATCH_ID,_BAT_ERR));
	_l(40);
	set(_CLEARING_SERVICE,"");
	_l(41);
	set(_CLEARING_SERVICE,FIELD(_BATCH_ID,"/",Integer.valueOf(2)));
	_l(42);
	if (boolVal(op_equal(_CLEARING_SERVICE,""))) {
		_l(43);
		set(_CLEARING_SERVICE,_BATCH_ID);
	}
	_l(44);
	_l(46);
	// For this service the frequency check comes first; the batch is only tested for "In Progress"
	// when the frequency field is empty, and a completed batch raises nothing here.
	if (boolVal(op_equal(_CLEARING_SERVICE,"LC.PP.STEP2.OUT.MAPPING"))) {
		_l(48);
		set(_R_TSA_SERVICE,getEB_Service().TsaService_Read(_BATCH_ID,_TSA_ERR));
		_l(50);
		if (boolVal(op_ne(get(_R_TSA_SERVICE,component_EB_Service_15_cl._TsaService_TsTsmFrequency,0,0),""))) {
			_l(52);
			set(_FREQUENCY_STATUS,"Frequency is not set to void");
		}
		else
		{
			_l(54);
			_l(56);
			if (boolVal(op_equal(get(_R_BATCH,component_EB_Service_15_cl._Batch_BatProcessStatus,0,0),"1"))) {
				_l(57);
				_l(58);
				set(_BATCH_STATUS,"In Progress");
			}
			_l(59);
		}
		_l(61);
	}
	else
	{
		_l(63);
		_l(65);
		// Status "0" or "2" means Completed and "1" In Progress; any other value, including an
		// empty one, leaves _BATCH_STATUS empty and no error follows.
		if (boolVal(op_or(op_equal(get(_R_BATCH,component_EB_Service_15_cl._Batch_BatProcessStatus,0,0),"0"),op_equal(get(_R_BATCH,component_EB_Service_15_cl._Batch_BatProcessStatus,0,0),"2")))) {
			_l(66);
			_l(67);
			set(_BATCH_STATUS,"Completed");
		}
		else
		{
			if (boolVal(op_equal(get(_R_BATCH,component_EB_Service_15_cl._Batch_BatProcessStatus,0,0),"1"))) {
				_l(68);
				_l(69);
				set(_BATCH_STATUS,"In Progress");
			}
		}
		_l(70);
	}
	_l(72);
	_l(74);
	// _FREQUENCY_STATUS is only set when _BATCH_STATUS is not, so at most one of the two errors is
	// raised per call.
	if (boolVal(op_ne(_FREQUENCY_STATUS,""))) {
		_l(75);
		getEB_SystemTables().setE("PP-RESTART.SEPA.ACTION.FORBIDDEN");
		_l(76);
		getEB_ErrorProcessing().Err();
	}
	_l(77);
	_l(79);
	if (boolVal(op_ne(_BATCH_STATUS,""))) {
		_l(80);
		// The status text follows the error code as a second field-mark-separated value, e.g.
		// code, FM, "Completed".
		getEB_SystemTables().setE(op_cat("PP-RESTART.ACTION.NOTPOSSIBLE",jAtVariable.FM).concat(_BATCH_STATUS));
		_l(81);
		getEB_ErrorProcessing().Err();
	}
	_l(82);
	_l(84,257);
// LABEL_NULL is not positive, so invoke passes it to check rather than dispatching through CB.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }
@Override
public jVar invoke(Object... params) {
	// Any argument is rejected; on NeedRestartException the routine is restarted, its flag cleared
	// and its variables recreated before retrying, so the loop ends only by returning or by
	// another exception.
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : " +"V.LC.PP.STATUS.CHK has 0 arguments ");
	}

	boolean loop=true;
	 while (loop) {
		try {
		 	return invoke();
		} catch (NeedRestartException ne) {
			invokeRestart("V_LC_PP_STATUS_CHK_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
	return null;
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime=null;
	runtime=session.getRuntimeCache("V_LC_PP_STATUS_CHK_cl");
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if (runtime==null) {
		runtime=new V_LC_PP_STATUS_CHK_cl();
	}
	runtime.init(session);
	return runtime;	
}
/**
 * @brief puts the runtime into the session's cache
 */
public void stack(V_LC_PP_STATUS_CHK_cl runtime) {
	// Only when the session accepts the instance does the next init reset rather than recreate the
	// variables.
	if (session.setRuntimeCache("V_LC_PP_STATUS_CHK_cl",runtime)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(){
	// Precision is saved here and restored after main, so changes made while running do not leak
	// to the caller.
	int oldPrec=session.getPrecision();
	invokeStart("V_LC_PP_STATUS_CHK_cl", false, new jVar[]{});
	int retour=0;
	JBCCatchableException thrown=null;

	try {
		retour=main();
	} catch (JBCCatchableException e) {
		try {
			// the catch label did not handle the error, so it is rethrown
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				thrown=e;
			}
		} catch (JBCCatchableException e1) {
			thrown=e1;
		}
	}
	// A positive return is treated as a label and dispatched without the call-stack check.
	if (retour>0) {
		CB(retour);
	} else {
		check(retour);
	}

	// Cleanup and caching run before the caught error is rethrown; exceptions other than
	// JBCCatchableException skip them.
	release();
	invokeStop("V_LC_PP_STATUS_CHK_cl", false, new jVar[]{});
	session.setPrecision(oldPrec);
	stack(this);
	if (thrown!=null) { throw thrown; }
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "V.LC.PP.STATUS.CHK";
}
public static String getBASICNameStatic() {
	return "V.LC.PP.STATUS.CHK";
}
public int getNbLines() {
	return 36;
}
public static int getNbLinesStatic() {
	return 36;
}
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[8];
		_varList_[0]="BAT.ERR(jVar)";
		_varList_[1]="BATCH.ID(jVar)";
		_varList_[2]="BATCH.STATUS(jVar)";
		_varList_[3]="CLEARING.SERVICE(jVar)";
		_varList_[4]="FREQUENCY.STATUS(jVar)";
		_varList_[5]="R.BATCH(jVar)";
		_varList_[6]="R.TSA.SERVICE(jVar)";
		_varList_[7]="TSA.ERR(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName) {
	String varType="jVar";
	// A name such as "BATCH.ID(jVar)" is split into type "jVar" and name "BATCH.ID" before
	// conversion to a field name.
	int pos=varName.lastIndexOf("(");
	if (pos>0) {
		varType=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Field field_this=null;
		try {
			field_this = this.getClass().getDeclaredField(varName);
			// The field's declared Java type replaces the suffix type; for the jVar fields this is
			// the jVar class name, so they take the final branch and return toExternalString.
			varType=field_this.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			field_this = this.getClass().getSuperclass().getDeclaredField(varName);
			varType=field_this.getType().getName();
		}
		if (varType.equals("long")) {
			return String.valueOf(((Long)field_this.get(this)).longValue());
		} else if (varType.equals("String")) {
			return (String)field_this.get(this);
		} else if (varType.equals("unknow")) {
			try {
				return ((jVar)field_this.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field_this.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field_this.get(this)).longValue());
					} catch (Exception e2){
						//wrong unknow value
					}
				}
			}
			return "N/A";
		} else {
			return ((jVar)field_this.get(this)).toExternalString();
		}
	} catch (Exception e) {
		// A missing field or failed access returns "N/A" instead of throwing.
		return "N/A";
	}
}
public String setVarValue(String varName, String value) {
	String varType="jVar";
	int pos=varName.lastIndexOf("(");
	if (pos>0) {
		varType=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	// Unlike getVarValue, the type comes only from the suffix and defaults to jVar, in which case
	// the existing jVar is updated in place.
	varName=jSystem.convertNameVar(varName);
	try {
		Field field_this=null;
		try {
			field_this = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException nsfe) {
			field_this = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			field_this.setLong(this, Long.parseLong(value));
			return value;
		} else if (varType.equals("String")) {
			field_this.set(this, value);
			return value;
		} else {
			((jVar)field_this.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
		// A bad long value, a missing field or an access error all return this marker text.
		return "! Failure !";
	}
}
@Override
public void init(jSession session) {
       // The base class is initialised before the variables are created or reset.
       super.init(session);
        if (_NeedInitialise_) {
                        create();
        } else {
                        reset();
        }
}
/**
 * Looks in the field, then in the session cache, and otherwise builds one and keeps whatever
 * putComponentInCache returns, so each session shares one instance per component name; the three
 * getters below follow the same steps.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	if (PP_LocalClearingService!=null) {
		return PP_LocalClearingService;
	}
	PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
	if (PP_LocalClearingService==null) {
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
	}
	return PP_LocalClearingService;
}
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service!=null) {
		return EB_Service;
	}
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service==null) {
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing!=null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) {
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList() {
	// Built once and kept for later calls.
	if (_componentList_==null) {
		_componentList_=new String[5];
		_componentList_[0]="PP.LocalClearingService";
		_componentList_[1]="EB.Service";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="EB.SystemTables";
	}
	return _componentList_;
}
public String[] getParamList() {
	// The static empty array is shared by every instance and by getParamListStatic.
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder names=new StringBuilder();
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
		// Prefix is stripped and underscores become dots, e.g. prefix + "A_B" lists "A.B"; names
		// are joined with field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				names.append(sFM);
			}
			first=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object structureName) {
	String name=structureName.toString();
	StringBuilder fields=new StringBuilder();
	try {
		// Reverses the naming above; if no such public field exists getField throws, the exception
		// is swallowed and an empty jVar is returned.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (field!=null) {
			String[] fieldNames=(String[])field.get(null);
			boolean first=true;
			for (String fieldName : fieldNames) {
				if (!first) {
					fields.append(sFM);
				}
				first=false;
				fields.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {
	};
}
public String getCompileInfo() {
	return "1588021089923\t27 Apr 2020 20:58:09\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021089923\t27 Apr 2020 20:58:09\tbuild-host.example\t3";
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/V.LC.PP.STATUS.CHK.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/V.LC.PP.STATUS.CHK.b";
}
public String getPackageBasic() {
	return "PP.LocalClearingService";
}
public static String getPackageBasicStatic() {
	return "PP.LocalClearingService";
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
