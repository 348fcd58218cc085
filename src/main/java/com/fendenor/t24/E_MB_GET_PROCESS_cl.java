/*
 * Builds, in the ENQ_DATA parameter, a list of process-definition ids for an enquiry. When the
 * enquiry selection fields contain PROCESS.ID, only that id is returned, and only if its
 * definition reads without error. Otherwise every definition id is scanned, and an id is kept as
 * soon as one of its process records has more than one activity. invoke binds the parameter and
 * runs main, which calls INITIALISE and then PROCESS. Afterwards it releases the variables and
 * stacks the instance in the session cache, so INSTANCE later reuses it with reset instead of
 * create.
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

public class E_MB_GET_PROCESS_cl extends jRunTime {
	
	
	/**
	 * Component handles start null and are filled lazily by the private getters below, which go
	 * through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	public component_PW_Foundation_18_cl PW_Foundation=null;
	
	public component_PW_ModelBank_16_cl PW_ModelBank=null;
	
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	/**
	 * True until stack succeeds; init then chooses reset over create for the reused instance.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_=null;
	
	public jVar _R_PWD;
	
	public jVar _DAS_ARGS;
	
	public jVar _ENQ_DATA;
	
	public jVar _PWD_ERR;
	
	public jVar _TOTAL_ACTIVITIES;
	
	public jVar _PROCESS_POSITION;
	
	public jVar _POS;
	
	public jVar _PROCESS_ID;
	
	public jVar _THE_LIST;
	
	public jVar _THE_ARGS;
	
	public jVar _RECORD_COUNT;
	
	public jVar _ACTIVITIES;
	
	public jVar _PW_LIST;
	
	public jVar _PW_ID_POS;
	
	public jVar _PW_ERR;
	
	public jVar _PW_ID;
	
	public jVar _R_PW;
	
	/**
	 * Label routines return LABEL_NULL to mean fall through to the next statement; any other value
	 * ends the caller early with that code.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
       _inMove_ = false;		
	}


        /**
         * Runs INITIALISE, then PROCESS, returning at once if either yields a non-NULL label.
         */
        protected  int main() {
          _l(42,180);
	         _Sys_PostGlobus = lbl_INITIALISE();
	         if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(43,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(44);
		// PROCESS appends ids as values of field 1, so converting value marks to field marks turns
		// them into one id per field, e.g. "P1]P2" becomes "P1^P2".
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ENQ_DATA, null, null, null);

		_l(45,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	 /**
	  * Clears the working variables so a reused instance starts from empty ids and zero counts.
	  * PROCESS_POSITION must be 0 before the first REMOVE.
	  */
	 @SuppressWarnings("resource")
	protected  int lbl_INITIALISE() {



		_l(50);
		set(_PROCESS_ID, "");

		_l(51);
		set(_PROCESS_POSITION, 0L);

		_l(52);
		set(_PWD_ERR, "");

		_l(53);
		set(_R_PWD, "");

		_l(54);
		set(_R_PW, "");

		_l(55);
		set(_TOTAL_ACTIVITIES, 0L);

		_l(56,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_PROCESS() {



		_l(60);
		// The two cases split on the LOCATE result: case 0 reads the selection value at the
		// position LOCATE stored in POS, and case 1 lists all definitions.
		switch(LOCATE("PROCESS.ID",getEB_Reports().getDFields(), _POS, 3)) {
			case 0: 

			  _l(61);
			  set(_PROCESS_ID, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));

			  _l(62);
			  set(_R_PWD, getPW_Foundation().ProcessDefinition_Read(_PROCESS_ID, _PWD_ERR));

			  _l(63);
			  // The id is added only when the read left the error variable empty.
			  if (boolVal(NOT(_PWD_ERR))) {

			    _l(64);
			    set(_ENQ_DATA, 1, -1, 0, _PROCESS_ID); 
			  }
			  _l(65);
			break;
			case 1: 

			  _l(66);

			  _l(68);
			  set(_THE_LIST, getEB_DataAccess()._DasAllIds);

			  _l(69);
			  set(_THE_ARGS, "");

			  _l(70);
			  getEB_DataAccess().Das("PW.PROCESS.DEFINITION", _THE_LIST, _THE_ARGS, "");

			  _l(71);
			  if (boolVal(_THE_LIST)) {

			    _l(72);
			    do {
			      _isContinue_=false;

			      _l(73);
			      // REMOVE takes the next id and updates PROCESS_POSITION, so each pass walks one
			      // element further through THE_LIST.
			      REMOVE(_PROCESS_ID,_THE_LIST,_PROCESS_POSITION);

			      _l(74);
			      // The loop stops only when the id is empty and the position value adds nothing
			      // truthy. For example, "" concatenated with 0 gives "0", which tests false,
			      // while a last id "P3" with 0 gives "P30" and is still processed.
			      if (_isBreak_==true || !boolVal(op_cat(_PROCESS_ID,_PROCESS_POSITION))) break;

			      _l(75);
			      set(_PW_LIST, getPW_Foundation()._dasPwProcessPwDefId);

			      _l(76);
			      set(_DAS_ARGS, _PROCESS_ID);

			      _l(77);
			      // Fetches the process records belonging to the current definition id into
			      // PW_LIST.
			      getEB_DataAccess().Das("PW.PROCESS", _PW_LIST, _DAS_ARGS, "");

			      _l(79);
			      set(_RECORD_COUNT, DCOUNT(_PW_LIST,jAtVariable.FM));

			      _l(81);
			      // DCOUNT gives 0 for an empty list, so definitions with no process records are
			      // skipped without entering the inner loop.
			      if (boolVal(_RECORD_COUNT)) {

				_l(82);
				do {
				  _isContinue_=false;

				  _l(83);
				  REMOVE(_PW_ID,_PW_LIST,_PW_ID_POS);

				  _l(84);
				  // Same end-of-list test as the outer loop, applied to PW_ID and PW_ID_POS.
				  if (_isBreak_==true || !boolVal(op_cat(_PW_ID,_PW_ID_POS))) break;

				  _l(85);
				  set(_R_PW, getPW_Foundation().Process_Read(_PW_ID, _PW_ERR));

				  _l(86);
				  set(_ACTIVITIES, get(_R_PW, getPW_Foundation()._Process_ProcActivityTxn, 0, 0));

				  _l(87);
				  set(_TOTAL_ACTIVITIES, DCOUNT(_ACTIVITIES, jAtVariable.VM));

				  _l(88);
				  // One record with two or more activities is enough to qualify the definition, so
				  // scanning its remaining records stops here.
				  if (boolVal(op_gt(_TOTAL_ACTIVITIES, 1L))) {

				    _l(89);
				    _isBreak_ = true;
				    break;
				  }
				  _l(90);
				  _l(91);
				} while ( !_isBreak_ && _loop_);
				_loop_=true;
				// The inner break flag must be cleared here. Otherwise the outer while would see
				// it set and stop after the first qualifying definition.
				_isBreak_=false;
				_isContinue_=false;

				_l(92);
				// Tests the count left by the last record read. It exceeds 1 only when the inner
				// loop broke on a qualifying record.
				if (boolVal(op_gt(_TOTAL_ACTIVITIES, 1L))) {

				  _l(93);
				  set(_ENQ_DATA, 1, -1, 0, _PROCESS_ID); 
				}
				_l(94);
			      }
			      _l(95);
			      _l(96);
			    } while ( !_isBreak_ && _loop_);
			    _loop_=true;
			    _isBreak_=false;
			    _isContinue_=false;
			  }
			  _l(97);
			break;
		}

		_l(98);

		_l(99,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, re-creates the variables with create and retries the call.
	 */
	public jVar invoke(Object... params) {
		if(params.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.PROCESS has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			}
			catch(NeedRestartException pe) {
				invokeRestart("E_MB_GET_PROCESS_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if present, otherwise a new one. init is called in
	 * both cases so the variables match the instance's cached state.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime sbr=null;

		sbr = pSession.getRuntimeCache("E_MB_GET_PROCESS_cl");

		if (sbr==null) {
			sbr = new E_MB_GET_PROCESS_cl();
		}		
		sbr.init(pSession);
		return sbr;
	}

	/**
	 * The flag is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(E_MB_GET_PROCESS_cl pObj) {
		if (session.setRuntimeCache("E_MB_GET_PROCESS_cl", pObj)) {
			_NeedInitialise_ = false;
		}	
	}

	/**
	 * Saves the session precision and restores it after the run. A catchable error is passed to
	 * lbl_CATCH__ERROR and rethrown after cleanup only if that handler returns Integer.MIN_VALUE;
	 * if the handler itself throws, that exception is rethrown instead.
	 */
	public jVar invoke(Object pENQ_DATA) {
		_ENQ_DATA = toVarNoCache(pENQ_DATA);
		int state = session.getPrecision();
		invokeStart("E_MB_GET_PROCESS_cl", false, new jVar[]{_ENQ_DATA});	
		JBCCatchableException ex = null;
		int bgt = 0; 
		try {
			bgt = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		    		ex = e;
				}
			}
			catch(JBCCatchableException ee) {
				ex = ee;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(bgt>0)
			CB(bgt);
		else
			check(bgt);

		// Variables are released before the instance is stacked, so a cached instance keeps no
		// values from this run.
		release();
		invokeStop("E_MB_GET_PROCESS_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(state);
		stack(this);
		if (ex!=null)
			throw ex;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName(){
		return "E.MB.GET.PROCESS";
	}
	
	
	public static String getBASICNameStatic(){
		return "E.MB.GET.PROCESS";
	}
	
	
	public int getNbLines(){
		return 48;
	}
	
	
	public static int getNbLinesStatic(){
		return 48;
	}
	
	
	/**
	 * Built once per instance: 17 names in alphabetical order, each tagged with its type in
	 * parentheses.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[17];
			_varList_[0] = "ACTIVITIES(jVar)";
			_varList_[1] = "DAS.ARGS(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "PROCESS.ID(jVar)";
			_varList_[5] = "PROCESS.POSITION(jVar)";
			_varList_[6] = "PW.ERR(jVar)";
			_varList_[7] = "PW.ID(jVar)";
			_varList_[8] = "PW.ID.POS(jVar)";
			_varList_[9] = "PW.LIST(jVar)";
			_varList_[10] = "PWD.ERR(jVar)";
			_varList_[11] = "R.PW(jVar)";
			_varList_[12] = "R.PWD(jVar)";
			_varList_[13] = "RECORD.COUNT(jVar)";
			_varList_[14] = "THE.ARGS(jVar)";
			_varList_[15] = "THE.LIST(jVar)";
			_varList_[16] = "TOTAL.ACTIVITIES(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Strips any "(type)" suffix and converts the name, then looks for the field on this class
	 * and, failing that, on the superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		Field lField=null;
		Object lObject=null;
		String retour=null;
		int lParenPos = pVarName.lastIndexOf("(");
		String lType ="jVar";
		if (lParenPos>0) {
			pVarName = pVarName.substring(0, lParenPos); 
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class cls = this.getClass();
			try{
				lField = cls.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			lType = lField.getType().getName();
			if (lType.equals("long")) {
				retour= String.valueOf( ((Long)lField.get(this)).longValue() );
			}
			else
			if (lType.equals("String")) {
				retour= (String)lField.get(this);
			}
			else
			if (!lType.equals("unknow")) {
				lObject = (jVar)lField.get(this);
				retour=((jVar)lObject).toExternalString();
			}
			else {
				try{
					lObject = (jVar)lField.get(this);
					retour=((jVar)lObject).toExternalString();			 
				}
				catch(Exception e){
				   	  try{
						lObject = (String)lField.get(this);
						retour=(String)lObject;
					  }
					  catch(Exception e2){
						  try{
							lObject = (Long)lField.get(this);
							retour=String.valueOf( ((Long)lObject).longValue() );
						  }
						  catch(Exception e3){
							retour="N/A";
						  }  	
					  }
				}
			}
			
		}
		catch(Exception e2) {
			retour="N/A";
		}
		return retour;
	}
	
	
	/**
	 * Here the type comes from the suffix rather than the field. For "PROCESS.ID(jVar)", '(' is at
	 * index 10, so the name is "PROCESS.ID" and substring(11, 15) gives "jVar". A jVar field is
	 * updated in place through set.
	 */
	public String setVarValue(String pVarName, String pValue) {
		Field lField=null;
		int lParenPos = pVarName.lastIndexOf("(");
		String lType ="jVar";
		if (lParenPos>0) {
			String subs = pVarName.substring(lParenPos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, lParenPos);
			lType = subs;
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class cls = this.getClass();
			try{
				lField = cls.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (lType.equals("long")) {
				lField.setLong(this, Long.parseLong(pValue));
			}
			else
			if (lType.equals("String")) {
				lField.set(this, pValue);
			}
			else {
				jVar var = (jVar)lField.get(this);
				var.set(pValue);
			}
			return pValue;
		}
		catch(Exception e2) {
			// Any failure, such as a missing field or an unparsable long, is reported by this
			// marker string rather than by an exception.
			return "! Failure !";
		}
	}

	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A fresh instance allocates its variables; one taken back from the cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
	}	
	
	/**
	 * Reuses the field if set; otherwise takes the session's cached component or creates one and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation!=null)
			return PW_Foundation;

		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	
	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if (PW_ModelBank!=null)
			return PW_ModelBank;

		PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank==null) {
			PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		}
		return PW_ModelBank;
	}
	
	
	/**
	 * Built once per instance from the four component names used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "PW.ModelBank";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates every local variable except ENQ_DATA, which invoke binds from the caller's
	 * argument.
	 */
	public void create() {
		_R_PWD = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_PWD_ERR = jVarFactory.get();
		_TOTAL_ACTIVITIES = jVarFactory.get();
		_PROCESS_POSITION = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_RECORD_COUNT = jVarFactory.get();
		_ACTIVITIES = jVarFactory.get();
		_PW_LIST = jVarFactory.get();
		_PW_ID_POS = jVarFactory.get();
		_PW_ERR = jVarFactory.get();
		_PW_ID = jVarFactory.get();
		_R_PW = jVarFactory.get();
	}
	
	
	public void reset() {
		_R_PWD.reset();
		_DAS_ARGS.reset();
		_PWD_ERR.reset();
		_TOTAL_ACTIVITIES.reset();
		_PROCESS_POSITION.reset();
		_POS.reset();
		_PROCESS_ID.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_RECORD_COUNT.reset();
		_ACTIVITIES.reset();
		_PW_LIST.reset();
		_PW_ID_POS.reset();
		_PW_ERR.reset();
		_PW_ID.reset();
		_R_PW.reset();
	}
	
	
	/**
	 * Unlike reset and release, this also clears ENQ_DATA and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_PWD.CLEAR();
		_DAS_ARGS.CLEAR();
		_ENQ_DATA.CLEAR();
		_PWD_ERR.CLEAR();
		_TOTAL_ACTIVITIES.CLEAR();
		_PROCESS_POSITION.CLEAR();
		_POS.CLEAR();
		_PROCESS_ID.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_RECORD_COUNT.CLEAR();
		_ACTIVITIES.CLEAR();
		_PW_LIST.CLEAR();
		_PW_ID_POS.CLEAR();
		_PW_ERR.CLEAR();
		_PW_ID.CLEAR();
		_R_PW.CLEAR();
	}
	
	
	public void release() {
		_R_PWD.release();
		_DAS_ARGS.release();
		_PWD_ERR.release();
		_TOTAL_ACTIVITIES.release();
		_PROCESS_POSITION.release();
		_POS.release();
		_PROCESS_ID.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_RECORD_COUNT.release();
		_ACTIVITIES.release();
		_PW_LIST.release();
		_PW_ID_POS.release();
		_PW_ERR.release();
		_PW_ID.release();
		_R_PW.release();
	}
	
    
	protected void GOSUB(int labelToGet){
         GOSUB(labelToGet, true);
	}


    /**
     * With pStack true, a failed call-stack check forces LABEL_EXIT. The switch dispatches only
     * main; any other label goes straight to check with bgt unchanged.
     */
    protected void GOSUB(int labelToGet, boolean pStack) {
    	int bgt = -1;
    	if(pStack){
			try{
		        checkCallStack("-gs:"+getLabelName(labelToGet));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelToGet = LABEL_EXIT;
				bgt = LABEL_EXIT;
			 }
		}
	switch(labelToGet){
	    case main : bgt = main();  
	      break;
		default: break;
	   }
        check(bgt);
	}

  
    protected void CB(int labelToGet) {
         GOSUB(labelToGet, false);
    }

    /**
     * Gives the names used in the call-stack entry; main and unknown labels map to "".
     */
    private String getLabelName(int labelToGet){
	 switch(labelToGet){	    
	    	
	       case lbl_INITIALISE: return "INITIALISE"; 
	    	    	    	
	       case lbl_PROCESS: return "PROCESS"; 
	 }
	 return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields that carry the hidden-fields prefix. It strips the prefix, turns
	 * '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lFieldNames = new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					lFieldNames.append(sFM);
				}
				first = false;
				lFieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lFieldNames.toString());
	}
	
	
	/**
	 * Reverses that mapping, turning '.' into '_', and joins the field's static String array with
	 * field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		Field lField = null;
		StringBuilder lStringElement = new StringBuilder();
		try{
			lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (lField!=null) {
				String[] valArr = (String[])lField.get(null);
				boolean first=true;
				for(String val : valArr) {
				    if(!first) {
				    	lStringElement.append(sFM);
				    }
					first = false;
				    lStringElement.append(val);
				}
			}
		}
		catch (Exception e) {;}
		return jVarFactory.get(lStringElement.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
	
	/**
	 * The metadata getters from here on come in instance and static pairs that return the same
	 * literal, so the values match whether or not an instance exists.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.GET.PROCESS.b";
	}
	
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.GET.PROCESS.b";
	}
	
	
	public String getCompileInfo(){
		return "1588021815662\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic(){
		return "1588021815662\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic(){
		return "PW.ModelBank";
	}
	
	
	public static String getPackageBasicStatic(){
		return "PW.ModelBank";
	}
	
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
