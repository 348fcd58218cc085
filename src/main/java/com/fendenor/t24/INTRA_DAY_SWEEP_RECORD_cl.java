/*
 * Runs a routine with no arguments whose only work is in lbl_CHECK_RECORD: when the function code
 * is "I" it blanks the intra-day sweep description field in the new record; if the browser flag is
 * set, it does so only when the operation is also "BUILD". A call enters through
 * invoke(Object...), which retries on NeedRestartException, then invoke(), which runs main(),
 * dispatches or checks its result, releases the instance and caches it in the session. INSTANCE
 * hands out that cached instance, and init then creates or resets its variables. The three
 * component fields are filled lazily from the session's component cache, so they are shared with
 * other code running in the same session.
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

public class INTRA_DAY_SWEEP_RECORD_cl extends jRunTime {
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops until this is cleared by stopMoving, sleeping 200 ms per pass through
	 * move().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache the instance; after that, init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
			
	}
	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * Negative results are control codes, not labels; LABEL_NULL means "carry on", so any other
	 * value returned by a label ends the caller early.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;	

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_RECORD = 2;

	/**
	 * Runs INITIALISE and then CHECK_RECORD, returning at once if either yields anything but
	 * LABEL_NULL; both always yield LABEL_NULL here, so main returns -1.
	 */
	protected int main(){
 // Line : 38
	_l(38,180);
   _Sys_PostGlobus=lbl_INITIALISE();
   if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// Line : 39
	_l(39,180);
   _Sys_PostGlobus=lbl_CHECK_RECORD();
   if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// Line : 41
	_l(41,257);		_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}

	protected int lbl_INITIALISE(){
 // Line : 51
	_l(51,257);		_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}

	protected int lbl_CHECK_RECORD(){
boolean _go;
// Line : 59
	_l(59); 		// IF EB.Interface.OFS$BROWSER THEN
		// In the browser branch the field is cleared only for a BUILD operation; the else branch
		// below clears it for any "I" function.
		_go=boolVal(getEB_Interface().getOfsBrowser());
 	if (_go) {
// Line : 60
	_l(60);
// Line : 62
	_l(62); _go=boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(),"BUILD"),op_equal(getEB_SystemTables().getVFunction(),"I")));
 	if (_go) {
// Line : 63
	_l(63); getEB_SystemTables().setRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsDescription,"");
 	}
// Line : 64
	_l(64);
		}else{
// Line : 66
	_l(66);
// Line : 69
	_l(69); _go=boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"));
 	if (_go) {
// Line : 70
	_l(70); getEB_SystemTables().setRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsDescription,"");
 	}
// Line : 71
	_l(71);
 	}
// Line : 72
	_l(72);
// Line : 74
	_l(74,257);		_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}

	/**
	 * After a restart the variables are rebuilt by create() and the whole routine runs again from
	 * the start, so a NeedRestartException thrown on every attempt keeps this loop going.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : INTRA.DAY.SWEEP.RECORD has 0 arguments ");
		}
	while(true){
		try{
			return invoke();
		}catch (NeedRestartException needS){
			invokeRestart("INTRA_DAY_SWEEP_RECORD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	}

public static jRunTime INSTANCE(jSession session) {
		INTRA_DAY_SWEEP_RECORD_cl INSTANCE=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime theInstance=(jRunTime)(session.getRuntimeCache("INTRA_DAY_SWEEP_RECORD_cl"));
		if(theInstance==null){
			theInstance=new INTRA_DAY_SWEEP_RECORD_cl();
		}
		theInstance.init(session);
		return theInstance;	
	}
public void stack(INTRA_DAY_SWEEP_RECORD_cl instance){
		if(session.setRuntimeCache("INTRA_DAY_SWEEP_RECORD_cl",instance)){
			_NeedInitialise_=false;
		}

	}

public jVar invoke() {
		// Precision is saved here and restored after the run, so a precision change made inside
		// the routine does not leak into the session.
		int precision=session.getPrecision();
		invokeStart("INTRA_DAY_SWEEP_RECORD_cl",false, new jVar[0]);
		 JBCCatchableException error=null;
		int iPostGlobus=0;
    try{
		iPostGlobus=main();
	}catch(JBCCatchableException e){
		try{
			// the error is rethrown only when the catch label reports it as unhandled
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
		}catch(JBCCatchableException e2){
			error=e2;
		}
	}
		// A positive result is a label and is run through CB; zero or negative goes to check().
		// Here main yields -1, so check(-1) is called.
		if (iPostGlobus>0){CB(iPostGlobus);}else{check(iPostGlobus);}
	release();
	invokeStop("INTRA_DAY_SWEEP_RECORD_cl",false,  new jVar[0]);
	session.setPrecision(precision);
	// The instance is cached before any stored error is rethrown, so a failed run still leaves it
	// reusable by INSTANCE.
	stack(this);
	if(error!=null) throw error;
	return _Sys_RetRoutine;
}

	public String getBASICName(){
		return "INTRA.DAY.SWEEP.RECORD";
	}
	public static String getBASICNameStatic(){
		return "INTRA.DAY.SWEEP.RECORD";
	}

	public int getNbLines(){
		return 15;
	}
	public static int getNbLinesStatic(){
		return 15;
	}
	private String[] _varList_=null;
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[0];
		}
		return _varList_;
	}
	/**
	 * The text from the last "(" onward is dropped, so "ABC(2)" looks up the field for "ABC"; a
	 * "(" in first position is kept as part of the name. The field is sought in this class and
	 * then its direct superclass, and any failure on the way returns "N/A".
	 */
	public String getVarValue(String varName){
		String _varFillName = null;
		String _indices = null;
		String _varLlientName = "jVar";
		int _ind = varName.lastIndexOf("(");
		if (_ind > 0)  {
			_indices = varName.substring(_ind+1,varName.length()-1);
			_varFillName = varName.substring(0,_ind);
		}else{
			_varFillName = varName;
		}
		String _varConvName = jSystem.convertNameVar(_varFillName);
		try{
			Field _theVar  = null;
			String _type = null;
			try {
				_theVar = this.getClass().getDeclaredField(_varConvName);
				_type = _theVar.getType().getName();
			}catch(NoSuchFieldException ey){
				_theVar = this.getClass().getSuperclass().getDeclaredField(_varConvName);
			_type = _theVar.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long)(_theVar.get(this))).longValue());
			}
			if (_type.equals("String")) {
				return (String)(_theVar.get(this));
			}
			if (_type.equals("unknow")) {
				try{					
					return ((jVar)(_theVar.get(this))).toExternalString();
				}catch(Exception e1){
					try{											
						return (String)(_theVar.get(this));
					}catch(Exception e2){
						try{							
							return String.valueOf(((Long)(_theVar.get(this))).longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
		}
			return ((jVar)(_theVar.get(this))).toExternalString();
		}catch(Exception e){
		return "N/A";
		}
	}
	/**
	 * The text inside the trailing parentheses chooses how to store the value: "COUNT(long)"
	 * parses newValue with Long.parseLong into the field for "COUNT", "(String)" stores the text
	 * as-is, and anything else calls set on the jVar the field holds. A bad number or missing
	 * field returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue){
		String _varFillName = null;
		String _indices = null;
		String _varLlientName = "jVar";
		int _ind = varName.lastIndexOf("(");
		if (_ind > 0)  {
			_varLlientName = varName.substring(_ind+1,varName.length()-1);
			_varFillName = varName.substring(0,_ind);
		}else{
			_varFillName = varName;
		}
		String _varConvName = jSystem.convertNameVar(_varFillName);
		try{
			Field _theVar  = null;			
			try {
				_theVar = this.getClass().getDeclaredField(_varConvName);
			}catch(NoSuchFieldException ey){
				_theVar = this.getClass().getSuperclass().getDeclaredField(_varConvName);
			}
			if (_varLlientName.equals("long")) {
				_theVar.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (_varLlientName.equals("String")) {
				_theVar.set(this,newValue);
				return newValue;
			}
			((jVar)(_theVar.get(this))).set(newValue);
			return newValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
/**
 * super.init runs first so the session is available before create() or reset() touches the
 * variables.
 */
public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session cache, and only builds a new component
	 * when neither has one, storing whatever putComponentInCache returns.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if (PO_Cashpooling!=null) return PO_Cashpooling;
		PO_Cashpooling =(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling==null){
			PO_Cashpooling= (component_PO_Cashpooling_19_cl)(getSession()).putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface =(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null){
			EB_Interface= (component_EB_Interface_17_cl)(getSession()).putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables= (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_=null;
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="PO.Cashpooling";
			_componentList_[1]="EB.Interface";
			_componentList_[2]="EB.SystemTables";
			}
			return _componentList_;
	}
	public void create(){
	}

public void reset(){
	}

public void CLEAR(){
		_file0001.CLEAR();
	}

public void release(){
	}

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * When the call-stack check throws, the label becomes LABEL_NULL so the switch matches
	 * nothing, and check() receives LABEL_EXIT instead of a result.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int code=LABEL_NULL;
		if(checkStack)
		try{
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=code;
			code=LABEL_EXIT;
		}
		// Only main (0) can be dispatched; any other label leaves code as LABEL_NULL and nothing
		// runs.
		switch(label){
 // Line : 38
		case main:
			code=main();
			break;
		}
		check(code);};
	
	/**
	 * CB skips the call-stack check, as invoke() uses it for labels returned from main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Unknown labels give "", so the stack check for main is recorded as "-gs:".
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_CHECK_RECORD) return "CHECK_RECORD";
		return "";
	}
	static private String[] _paramList_=null;
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
			}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
			}
			return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean bFirst = true;
		Field[] publicVars= this.getClass().getFields();
		for(Field fvar:publicVars){
			// Only public fields carrying this prefix describe data structures; the rest of the
			// name, with '_' turned into '.', is the structure's name, so
			// "_h__i__d__d__e__n__fields_AA_BB" yields "AA.BB".
			if(fvar.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst)structNames.append(sFM);
				bFirst = false;
				// Names are joined with sFM, so several structures come back as one
				// field-mark-separated value.
				structNames.append(fvar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String structName = dataStructureName.toString();
		StringBuilder retFields = new StringBuilder();
		try{
			// Reverses the naming rule above by turning '.' into '_'; a missing field or a value
			// that is not a String[] ends in the empty catch and yields an empty jVar.
			Field staticFieldsVar =this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(staticFieldsVar != null){
				// The field is read with a null target, so only a static field can succeed here.
				String[] fields = (String[])staticFieldsVar.get(null);
				boolean bFistField = true;
				for(String field:fields){
					if(!bFistField)retFields.append(sFM);
					bFistField = false;
					retFields.append(field);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(retFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String  getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.RECORD.b";}
	public static String  getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.RECORD.b";}

	public String getCompileInfo(){
return "1588020337185\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
}
	public static String getCompileInfoStatic(){
return "1588020337185\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
}

	public String  getPackageBasic(){return "PO.Cashpooling";}
	public static String  getPackageBasicStatic(){return "PO.Cashpooling";}

	public String  getImportBasic(){return "com.fendenor.t24";}
	public static String  getImportBasicStatic(){return "com.fendenor.t24";}

	public String  getVersion(){return "R20_AMR.0";}
	public static String  getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){ return "false"; }
}
