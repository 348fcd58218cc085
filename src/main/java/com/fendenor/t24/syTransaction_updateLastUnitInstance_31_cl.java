/*
 * Records, in a transaction record, the instance of a unit as the last instance for that unit's
 * definition. The unit ID is split on the foundation separator: fields one to two give the
 * definition ID and field four gives the instance. The definition is looked up in the record's
 * unit-definition list and written there when LOCATE returns 1. The instance is then written at
 * the same position of the last-unit-instance list, so the two lists stay aligned by position, and
 * both lists go back into the record. invoke runs main, which calls INITIALISE and then PROCESS,
 * then releases the locals and puts this instance back in the session cache for INSTANCE to reuse.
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

public class syTransaction_updateLastUnitInstance_31_cl extends jRunTime {
	public component_SY_Trading_15_cl SY_Trading=null;
	public component_SY_Foundation_18_cl SY_Foundation=null;
	public component_SY_Event_13_cl SY_Event=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	* @var Flag on begin initialize
	*/
	private boolean _NeedInitialise_=true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;

	private static String[] _paramList_=null;

	public jVar _unitDefinition_LIST;

	public jVar _syTransaction_RECORD;

	public jVar _syUnitDefinition_ID;

	public jVar _thePosition;

	public jVar _syUnit_INSTANCE;

	public jVar _syUnit_ID;

	public jVar _lastUnitInst_LIST;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so the loop only ends through stopMoving.
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label results: LABEL_NULL (-1) means carry on, and main and the other routines hand any
	 * other value straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	* @method precedure routine on component SY.Trading.Source
	*/
	protected int main(){
		// Each step's result is checked, so a non-null label from INITIALISE stops PROCESS from
		// running.
		_l( 22, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 23, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 25,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;// * Back to CALL
	}

	/**
	* @method precedure routine on component SY.Trading.Source
	*/
	protected int lbl_INITIALISE(){
		// INITIALISE does no work here and only returns LABEL_NULL, so main goes on to PROCESS.
		_l( 30,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	* @method precedure routine on component SY.Trading.Source
	*/
	protected int lbl_PROCESS(){
		// Example: a unit ID whose separated fields are P, Q, R and S gives the definition ID
		// "P<separator>Q", because FIELD with a count of 2 keeps the separator between the fields.
		// It gives the instance "S".
		_l( 36);
		/*F*/ set(_syUnitDefinition_ID, /*F*/ FIELD(_syUnit_ID,getSY_Foundation()._sySeparator,1,2));
		_l( 39);
		/*F*/ set(_syUnit_INSTANCE, /*F*/ FIELD(_syUnit_ID,getSY_Foundation()._sySeparator,4));
		// Both lists are read as whole record fields, changed as local copies, and only written
		// back after both are updated.
		_l( 42);
		/*F*/ set(_unitDefinition_LIST, /*F1U*/ get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxUnitDefinition,0,0));
		_l( 43);
		/*F*/ set(_lastUnitInst_LIST, /*F1U*/ get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxLastUnitInst,0,0));
		_l( 46);
		// LOCATE searches value level 1 of the definition list and leaves a position in
		// _thePosition. Only a return of 1 writes the definition ID at that position.
		switch(LOCATE(_syUnitDefinition_ID, _unitDefinition_LIST, 1, 1, 0, null, null, _thePosition, 2)){
			case 1:// Insert the definition at the located position
				_l( 47);
				set(_unitDefinition_LIST, 1,_thePosition,0,_syUnitDefinition_ID);
				break;
			default: break;
		}
		_l( 48);
		// The instance is written at _thePosition whether or not the definition was inserted. If
		// it already existed, the older instance at that position is overwritten.
		_l( 49);
		set(_lastUnitInst_LIST, 1,_thePosition,0, _syUnit_INSTANCE);
		// Both lists are stored back together so the record keeps matching positions across the
		// two fields.
		_l( 52);
		set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxUnitDefinition,0,0,_unitDefinition_LIST);
		_l( 53);
		set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxLastUnitInst,0,0,_lastUnitInst_LIST);
		_l( 55,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	* @return jVar
	*/
	public jVar invoke(Object ... _param){
		// Only exactly two arguments are accepted: the transaction record and the unit ID.
		if(_param.length != 2){
			throw new RuntimeException("Wrong number of arguments : syTransaction.updateLastUnitInstance has 2 arguments ");
		}
		// Retries the whole call after each NeedRestartException. Before each retry it reports the
		// restart, clears the restart flag and rebuilds the locals with create.
		while (true) {
			try {
			return invoke(_param[0],_param[1]);
			}catch( NeedRestartException e){
				invokeRestart("syTransaction_updateLastUnitInstance_31_cl",false,new jVar[]{ _syTransaction_RECORD,  _syUnit_ID});
			super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Instance of routine syTransaction.updateLastUnitInstance from the session cache
	* @return jRunTime class
	*/
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime=(jRunTime) session.getRuntimeCache("syTransaction_updateLastUnitInstance_31_cl");
		if (runtime==null) {
		runtime = new syTransaction_updateLastUnitInstance_31_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	* Puts this runtime in the session cache
	* @param runTime the runtime to cache
	*/
	public void stack(syTransaction_updateLastUnitInstance_31_cl runTime) {
		boolean open=session.setRuntimeCache("syTransaction_updateLastUnitInstance_31_cl",runTime);
		if (open) {_NeedInitialise_=false;}
	}
	
	/**
	* Routine on component SY.Trading 
	* @return jVar
	*/
	public jVar invoke(Object A__syTransaction_RECORD,Object A__syUnit_ID){
		// The session precision is saved here and restored after the run, so anything this routine
		// changes does not leak to the caller.
		int prec = session.getPrecision();
		_syTransaction_RECORD=toVarNoCache(A__syTransaction_RECORD);
		_syUnit_ID=toVarNoCache(A__syUnit_ID);
		invokeStart("syTransaction_updateLastUnitInstance_31_cl",false,new jVar[]{ _syTransaction_RECORD,  _syUnit_ID});
		int _retCode=0;
		JBCCatchableException saveeArgError=null;
		try{
			_retCode=main();
		}catch (JBCCatchableException e) {
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept. If
				// the handler itself throws, that newer error is kept instead. Either way it is
				// rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					saveeArgError=e;
			}
			} catch (JBCCatchableException ne) {
				saveeArgError = ne;
			}
		}
		// A positive return is a label to jump to without a call-stack check. Zero or negative
		// values go to check.
		if (_retCode >0) {
			CB(_retCode);
		}else{
			check(_retCode);
		}
		release();
		invokeStop("syTransaction_updateLastUnitInstance_31_cl",false,new jVar[]{ _syTransaction_RECORD,  _syUnit_ID});
		session.setPrecision(prec);
		// Caching happens before any saved error is rethrown, so a failed call still leaves the
		// instance reusable.
		stack(this);
		if (saveeArgError != null) {
			throw saveeArgError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "syTransaction.updateLastUnitInstance";
	}

	public static String getBASICNameStatic() {
		return "syTransaction.updateLastUnitInstance";
	}



	public int getNbLines(){return 15;}

	public static int getNbLinesStatic(){return 15;}

	/**
	* @return String[]
	*/
	public String[] getVarList(){
		// Built once and kept, so every call returns the same array.
		if(_varList_==null){
			_varList_=new String[7];
			_varList_[0]="lastUnitInst.LIST(jVar)";
			_varList_[1]="syTransaction.RECORD(jVar)";
			_varList_[2]="syUnit.ID(jVar)";
			_varList_[3]="syUnit.INSTANCE(jVar)";
			_varList_[4]="syUnitDefinition.ID(jVar)";
			_varList_[5]="thePosition(jVar)";
			_varList_[6]="unitDefinition.LIST(jVar)";
		} 
		return _varList_;
	}

	public String getVarValue(String pName_p){
		// A trailing "(...)" suffix is cut off the name. A bracket at index 0 is not treated as a
		// suffix because the test is > 0. Example: "thePosition(jVar)" becomes "thePosition".
		int _lastBracketIndex_ = pName_p.lastIndexOf("(");
		String _type_="jVar";
		String _indice_="";
		if(_lastBracketIndex_>0){
			_indice_=pName_p.substring(_lastBracketIndex_+1, pName_p.length()-1);
			pName_p=pName_p.substring(0, _lastBracketIndex_);
		}
	String _varName_ = jSystem.convertNameVar(pName_p);
	try{
		Field _f_;
		Class _cl_= this.getClass();
		_f_ = null;
		try{
			// Looks up the field in this class first and falls back to the direct superclass when
			// it is not found.
			_f_ = _cl_.getDeclaredField(_varName_);
			_type_= _f_.getType().getName();
		}catch(NoSuchFieldException e){
			_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			_type_= _f_.getType().getName();
		}
		// The value is rendered according to the field's reflected type name. Any reflection or
		// cast failure ends in the outer catch and returns "N/A".
		if (_type_.equals("long")){
			return String.valueOf(_f_.getLong(this));
		}else if (_type_.equals("String")){
			return (String)_f_.get(this);
		}else if(_type_.equals("unknow")){
			try{
				return ((jVar)_f_.get(this)).toExternalString();
			}catch(Exception t){
			}
			try{
				return (String)_f_.get(this);
			}catch(Exception t){
			}
			try{
				return String.valueOf(_f_.getLong(this));
			}catch(Exception t){
			}
			return "N/A";
		}else{
			return ((jVar)_f_.get(this)).toExternalString();
		}
	}catch(Exception e){
		return "N/A";
	}	
}

	public String setVarValue(String pName_p ,String vValue_p){
		int _lastBracketIndex_ = pName_p.lastIndexOf("(");
		String _type_="jVar";
		// Here the bracket suffix is the target type, for example "count(long)" sets a long field
		// from a parsed number. With no suffix the value goes into the jVar through set.
		if(_lastBracketIndex_>0){
			_type_=pName_p.substring(_lastBracketIndex_+1, pName_p.length()-1);
			pName_p=pName_p.substring(0, _lastBracketIndex_);
		}
		String _varName_ = jSystem.convertNameVar(pName_p);
		try{
			Field _f_;
			Class _cl_= this.getClass();
			_f_ = null;
			try{
				_f_ = _cl_.getDeclaredField(_varName_);
			}catch(NoSuchFieldException e){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_type_.equals("long")){
				_f_.setLong(this,Long.parseLong(vValue_p));;
				return vValue_p;
			}else if (_type_.equals("String")){
				_f_.set(this,vValue_p);
				return vValue_p;
			}else{
				((jVar)_f_.get(this)).set(vValue_p);
				return vValue_p;
			}
		}catch(Exception e){
			// Any lookup, parse or access error is reported by this fixed string instead of an
			// exception.
			return "! Failure !";
		}	
	}

	public void init(jSession arg0){
		super.init(arg0);
		// A fresh instance builds its locals with create; one returned from the cache only has
		// them reset.
		if (_NeedInitialise_){
			create();
		} else{
			reset();
		}
	}

	/**
	* Retrieves the SY.Trading component from the session cache, creating it if missing.
	*/
	private component_SY_Trading_15_cl getSY_Trading(){
	// Resolved once per instance. The component object is shared through the session cache under
	// "SY.Trading", and it is built and cached if no other runtime made it first.
	if (SY_Trading!=null) return SY_Trading;
	SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
	if (SY_Trading==null)
	SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
	return SY_Trading;
	}

	/**
	* Retrieves the SY.Foundation component from the session cache, creating it if missing.
	*/
	private component_SY_Foundation_18_cl getSY_Foundation(){
	if (SY_Foundation!=null) return SY_Foundation;
	SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
	if (SY_Foundation==null)
	SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
	return SY_Foundation;
	}

	/**
	* Retrieves the SY.Event component from the session cache, creating it if missing.
	*/
	private component_SY_Event_13_cl getSY_Event(){
	if (SY_Event!=null) return SY_Event;
	SY_Event=(component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
	if (SY_Event==null)
	SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
	return SY_Event;
	}

	/**
	* @return String[]
	*/
	public String[] getComponentList(){
		// Built once and then reused; it lists the components this routine depends on.
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="SY.Trading";
			_componentList_[1]="SY.Foundation";
			_componentList_[2]="SY.Event";
		} 
		return _componentList_;
	}

	/**
	* @return void
	*/
	public void create(){
		// Only the five working locals are built here. The record and unit ID are assigned from
		// the arguments in invoke.
		_unitDefinition_LIST=jVarFactory.get();
		_syUnitDefinition_ID=jVarFactory.get();
		_thePosition=jVarFactory.get();
		_syUnit_INSTANCE=jVarFactory.get();
		_lastUnitInst_LIST=jVarFactory.get();
		return ;
	}

	/**
	* @return void
	*/
	public void reset(){
		// Clears the same five locals without allocating new ones, for reuse of a cached instance.
		_unitDefinition_LIST.reset();
		_syUnitDefinition_ID.reset();
		_thePosition.reset();
		_syUnit_INSTANCE.reset();
		_lastUnitInst_LIST.reset();
		return ;
	}

	/**
	* @return void
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_unitDefinition_LIST.CLEAR();
		_syTransaction_RECORD.CLEAR();
		_syUnitDefinition_ID.CLEAR();
		_thePosition.CLEAR();
		_syUnit_INSTANCE.CLEAR();
		_syUnit_ID.CLEAR();
		_lastUnitInst_LIST.CLEAR();
		return ;
	}

	/**
	* @return void
	*/
	public void release(){
		_unitDefinition_LIST.release();
		_syUnitDefinition_ID.release();
		_thePosition.release();
		_syUnit_INSTANCE.release();
		_lastUnitInst_LIST.release();
		return ;
	}

	protected void  GOSUB(int V_label){
		GOSUB(V_label,true);
	}

	/**
	 * With checkStack, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and turns the label into -3. That matches no case, so check receives -3.
	 */
	protected void GOSUB(int pLabel,boolean checkStack){
		int labelSave = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = -3;
				labelSave = -3;
			}
		}

		switch (pLabel) {
		 // Only main can be dispatched. Any other label leaves labelSave at -1, which is then
		 // passed to check.
		 case main: 
			labelSave = main();
			break;
		 default:
			break;
		}
		check(labelSave);
	}


	// Jumps to a label without checking the call stack
	protected void  CB(int V_label) {
		GOSUB(V_label,false);
	}

	/**
	 * Gives the names used in the call-stack check key. An unknown label gives "".
	 */
	private String getLabelName(int pLabel) {
		switch(pLabel)
		{
			case lbl_INITIALISE:
			return "INITIALISE";
			case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList(){
		// The array is static, so this method and getParamListStatic fill and share one array.
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="syTransaction.RECORD";
			_paramList_[1]="syUnit.ID";
		} 
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_syTransaction_RECORD,_syUnit_ID};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="syTransaction.RECORD";
			_paramList_[1]="syUnit.ID";
		} 
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();

		java.lang.reflect.Field[] s = this.getClass().getFields();

		boolean first = true;
		for(Field f:s)
		{
			// Each public field with this prefix names one data structure. Example: a field ending
			// in "_A_B" yields "A.B". The names are joined with the field mark.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					result.append(sFM);
				}
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataName){
		String dsAux = dataName.toString();

		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming: dots become underscores, and the static String[] in that field
			// is joined with field marks. Any failure, such as an unknown name, gives an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsAux.replace('.', '_'));
			if(f!=null)
			{
				String [] list = (String[])f.get(null);
				boolean first = true;
				for(String str:list)
				{
					if(!first)
					{
						result.append(sFM);
					}
					first=false;
					result.append(str);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.updateLastUnitInstance.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.updateLastUnitInstance.b";}

	public String getCompileInfo(){return "1588022674540\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic(){return "1588022674540\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";}

	public String getPackageBasic(){return "SY.Trading";}

	public static String getPackageBasicStatic(){return "SY.Trading";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
