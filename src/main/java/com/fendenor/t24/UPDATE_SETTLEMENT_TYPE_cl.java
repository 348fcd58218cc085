/*
 * Sets the settlement type on a clearing record, as a routine that takes an id, a record and a
 * file name. The record-taking invoke wraps the three arguments as jVars, runs main, and then
 * releases the locals, restores the session precision and caches the instance in the session. main
 * reads the record's file-transaction indicator, RTGS flag and participant type, at positions held
 * by the LocalClearingService component, and writes GROSS or NET into its settlement-type
 * position. The remaining members dispatch labels, report parameters and variables, and read or
 * write fields by name through reflection.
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

@SuppressWarnings({ "unused", "rawtypes" })
public class  UPDATE_SETTLEMENT_TYPE_cl extends jRunTime {

	// Filled lazily by getPP_LocalClearingService and shared with other routines through the
	// session's component cache; main reads every record position from it.
	public            component_PP_LocalClearingService_26_cl                       PP_LocalClearingService     = null;
	public            component_EB_DataAccess_17_cl                                 EB_DataAccess               = null;
	// Loop flag for keepMoving, which repeats until stopMoving sets it to false.
	private           boolean                                                    _inMove_               	  = false; 
	private           boolean                                                    _commonWasNull              = false; 
	private           boolean                                                    _isBreak_                   = false; 
	private           boolean                                                    _isContinue_                = false; 
	private           boolean                                                    _loop_                      = true;  
	// When true, init builds the locals with create; stack clears it once the session accepts this
	// instance into its cache, so later calls reset the locals instead.
	private           boolean                                                    _NeedInitialise_            = true;  
	private           String[]                                                   _varList_                   = null;  
	private           String[]                                                   _componentList_             = null;  
	private           static String[]                                                   _paramList_                 = null;  
	public jVar                           _Y_FILE;
	public jVar                           _Y_ID;
	public jVar                           _RTGSSystem;
	public jVar                           _Participanttype;
	public jVar                           _Y_REC;
	public jVar                           _ClgFileTxnInd;
                       // Label codes for GOSUB; main's own label is 0, and main returns
                       // LABEL_NULL, so invoke passes the result to check rather than to CB.
                       final static protected int                                 LABEL_EXIT                  = -3;  
                       final static protected int                                 LABEL_STOP                  = -2;  
                       final static protected int                                 LABEL_NULL                  = -1;  
                       final static protected int                                 main   = 0;
	// Blocks the calling thread, waking every 200 ms to test the flag, until another thread calls
	// stopMoving.
	public void keepMoving() {
     		
     		_inMove_ = true;
     		
     		while(_inMove_) {
     			move();
     		}
     	}
	 
     public void move() {
     		try {
     			Thread.sleep(200);
     		} catch (InterruptedException e) {
     			
     		}
     	}
     
	public void stopMoving() {
     		_inMove_ = false;
		
     	}

 
	// Each of the three locals is first set to empty and then loaded from the record, so a value
	// left by an earlier call cannot carry over.
	protected int main() {
		_l(35);
		set(_ClgFileTxnInd ,"");
		_l(36);
		set(_ClgFileTxnInd ,get(_Y_REC,getPP_LocalClearingService()._Clearing_CgClearingfiletransactionind,0,0));
		_l(37);
		set(_RTGSSystem ,"");
		_l(38);
		set(_RTGSSystem ,get(_Y_REC,getPP_LocalClearingService()._Clearing_CgRtgssystem,0,0));
		_l(39);
		set(_Participanttype ,"");
		_l(40);
		set(_Participanttype ,get(_Y_REC,getPP_LocalClearingService()._Clearing_CgParticipanttype,0,0));
		_l(43);
		// Example: indicator "T", RTGS "N" and participant "IP" give GROSS; "T", "N" and "DP" give
		// NET; any indicator other than "T" leaves the settlement type unchanged.
		if (boolVal(op_and(op_equal(_ClgFileTxnInd,"T"),op_or(op_equal(_RTGSSystem,"Y"),op_equal(_Participanttype,"IP"))))) {
			{
				_l(44);
				_l(45);
				set(_Y_REC,getPP_LocalClearingService()._Clearing_CgSettlementType,0,0,"GROSS");
			}
		} else if (boolVal(op_equal(_ClgFileTxnInd,"T"))) {
			{
				_l(46);
				_l(47);
				set(_Y_REC,getPP_LocalClearingService()._Clearing_CgSettlementType,0,0,"NET");
			}
		}
		_l(49);
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    // Takes exactly three arguments in parameter order (id, record, file). On NeedRestartException
    // it signals the restart, clears the restart flag, rebuilds the locals and retries with the
    // same arguments, repeating until a call finishes without that exception.
    public jVar invoke(Object...args) {
		if (args.length != 3)
			//UPDATE.SETTLEMENT.TYPE has 3 arguments
			throw new RuntimeException("Wrong number of arguments : UPDATE.SETTLEMENT.TYPE has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException i) {
				invokeRestart("UPDATE_SETTLEMENT_TYPE_cl", false, new jVar[]{_Y_ID,_Y_REC,_Y_FILE});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

		}
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _this = (jRunTime)pSession.getRuntimeCache("UPDATE_SETTLEMENT_TYPE_cl");
		if (_this == null){
			_this =new UPDATE_SETTLEMENT_TYPE_cl();
		}		
		_this.init(pSession);
		return _this;
    }
    
    // Registers this instance as the session's cached copy for INSTANCE to reuse.
    public void stack(UPDATE_SETTLEMENT_TYPE_cl pThis) {
    	if(session.setRuntimeCache("UPDATE_SETTLEMENT_TYPE_cl",pThis))
    		_NeedInitialise_=false;
    } 
	// Parameters are bound from the arguments on every call and are not built by create, so they
	// must be set here before main runs.
	public jVar invoke(Object oy_id,Object oy_rec,Object oy_file) {
		_Y_ID = toVarNoCache(oy_id);
		_Y_REC = toVarNoCache(oy_rec);
		_Y_FILE = toVarNoCache(oy_file);
		// Saved so that the session precision can be restored after the routine, whatever main
		// changed it to.
		int defaultPrecision=session.getPrecision();
		invokeStart("UPDATE_SETTLEMENT_TYPE_cl", false, new jVar[]{_Y_ID,_Y_REC,_Y_FILE});
		int _RetCode=0;
		JBCCatchableException _Cy_Error_ = null;
		try{
		_RetCode=main();
		} catch (JBCCatchableException e) {
			try {
				// the error handler returns Integer.MIN_VALUE when the error is to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Cy_Error_ = e;
			} catch (JBCCatchableException e2) {
				_Cy_Error_ = e2;
			}
		}
		// A positive code is a label to continue at, dispatched without the call-stack check; zero
		// or less goes to check.
		if (_RetCode>0)
			CB(_RetCode);
		else
			check(_RetCode);
		// Cleanup and caching run before any saved error is rethrown, so a failing call still
		// restores precision and returns the instance to the cache.
		release();
    	invokeStop("UPDATE_SETTLEMENT_TYPE_cl", false, new jVar[]{_Y_ID,_Y_REC,_Y_FILE});
		session.setPrecision(defaultPrecision);
		stack(this);
		if ( _Cy_Error_ != null )
		      throw _Cy_Error_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
	    return "UPDATE.SETTLEMENT.TYPE";
	}
    public static String getBASICNameStatic() {
        return "UPDATE.SETTLEMENT.TYPE";
    }
    public int getNbLines()
    {
    	return 13;
    }
    public static int getNbLinesStatic()
    {
    	return 13;
    }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] ="ClgFileTxnInd(jVar)";
			_varList_[1] ="Participanttype(jVar)";
			_varList_[2] ="RTGSSystem(jVar)";
			_varList_[3] ="Y.FILE(jVar)";
			_varList_[4] ="Y.ID(jVar)";
			_varList_[5] ="Y.REC(jVar)";
		} 
		return _varList_;
	}
	
	// Example: "Y.REC(jVar)" splits into the name "Y.REC" and the type "jVar". A name beginning
	// with "(" has its bracket at index 0 and is left whole.
	public String getVarValue(String ivarName) {
		String lName;
		int lIndexOFPrt=ivarName.lastIndexOf("(");//To Handle Type of getVarValue
		String lRetType="jVar";
		if(lIndexOFPrt>0){//Variable with type
			lRetType=ivarName.substring(lIndexOFPrt+1,ivarName.length()-1);
			ivarName=ivarName.substring(0,lIndexOFPrt);
		}
		lName=jSystem.convertNameVar(ivarName);
			
		try{
    	    Field field = null;
    	    String fieldtype;
    	    try {
    	    	// The lookup covers this class and then only its direct superclass; a name found
    	    	// in neither ends in the outer catch and yields "N/A".
    	    	field = this.getClass().getDeclaredField(lName);
    	    	fieldtype=field.getType().getName();
    	    }catch (java.lang.NoSuchFieldException e1) {
    	    	field = this.getClass().getSuperclass().getDeclaredField(lName);
    	    	fieldtype=field.getType().getName();
    	    }
    	    if(fieldtype.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
    	    if(fieldtype.equals("String"))
				return (String)field.get(this);
    	    // Any field whose type name is not "long" or "String" is read as a jVar and shown in
    	    // external form.
    	    if(!fieldtype.equals("unknow"))
    	    	return ((jVar)field.get(this)).toExternalString();
    	    try{
    	    	return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e1){
				try{
					return  (String)field.get(this);
		    	}catch(Exception e2){
		    		try{
		    			return String.valueOf(((Long)field.get(this)).longValue());
		    		}catch(Exception e3){}
		    	}
			}
			
			return "N/A";
					
		} catch ( Exception e) {
			return "N/A";
		}
	
	}
	
	// The type in the name's suffix, not the field's declared type, chooses how the value is
	// written. Example: "X(long)" with "abc" fails to parse and returns "! Failure !"; on success
	// the new value is returned.
	public String setVarValue(String ivarName,String newVal) {
		String lName;
		int lIndexOFPrt=ivarName.lastIndexOf("(");//To Handle Type of getVarValue
		String lRetType="jVar";
		if(lIndexOFPrt>0){//Variable with type
			lRetType=ivarName.substring(lIndexOFPrt+1,ivarName.length()-1);
			ivarName=ivarName.substring(0,lIndexOFPrt);
		}
		lName=jSystem.convertNameVar(ivarName);
	
		try{
    	    Field field = null;
    	    try {
    	    	field = this.getClass().getDeclaredField(lName);
    	    }catch (java.lang.NoSuchFieldException e1) {
    	    	field = this.getClass().getSuperclass().getDeclaredField(lName);
    	    }
    	    if(lRetType.equals("long")){
    	    	field.setLong(this,Long.parseLong(newVal));
    	    	return newVal;
    	    }
    	    // Names without a long or String suffix are treated as jVar fields and updated in
    	    // place rather than replaced.
    	    if(lRetType.equals("String")){  	    	
	    	    	field.set(this,newVal);
				   	return newVal;	
    	    }
    	    
				((jVar)field.get(this)).set(newVal);
				   return newVal;			
		} catch ( Exception e) {
			return "! Failure !";
		}
    }

	// The superclass is initialised first, so the session is bound before the locals are built or
	// reset.
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();		
		else	
			reset();
		
	}

	// Checks the instance field, then the session cache, and only then builds a new component. It
	// keeps whatever putComponentInCache returns, so every routine in the session shares one
	// instance.
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		} else { 
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService == null) {			
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl (getSession()));
			} 
		}
		return PP_LocalClearingService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else { 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {			
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
			} 
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="PP.LocalClearingService";
			_componentList_[1] ="EB.DataAccess";

		} 
		return _componentList_;
	}

	// Only the three locals are built here; the parameters come from invoke.
	public void create() {
		_RTGSSystem = jVarFactory.get();
		_Participanttype = jVarFactory.get();
		_ClgFileTxnInd = jVarFactory.get();
	}

	public void reset() {
		_RTGSSystem.reset();
		_Participanttype.reset();
		_ClgFileTxnInd.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_FILE.CLEAR();
		_Y_ID.CLEAR();
		_RTGSSystem.CLEAR();
		_Participanttype.CLEAR();
		_Y_REC.CLEAR();
		_ClgFileTxnInd.CLEAR();
	}
	
	public void release() {
		_RTGSSystem.release();
		_Participanttype.release();
		_ClgFileTxnInd.release();
		
	}
		   
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
		   
	// If the call-stack check throws, the session's subroutine state and the label both become
	// LABEL_EXIT, so nothing is run. Only label 0 (main) is dispatched; any other label passes its
	// code straight to check.
	protected void GOSUB(int label,boolean checkCallStack) {
		int caseVal = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				caseVal = label = LABEL_EXIT;				
			}			
		}
		switch(label) {
			 case main :	 caseVal=main();	break;
			 default : break;
		}
		check(caseVal);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int value) {
		return "";
	}

	// Built once and shared by all instances; its order matches the argument order invoke expects.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] ="Y.ID";
			_paramList_[1] ="Y.REC";
			_paramList_[2] ="Y.FILE";
		} 
		return _paramList_;
	}
	
	// Returns the current parameter jVars themselves, in the same order as getParamList.
	public jVar[] getParams() {
		return new jVar[]{ _Y_ID,_Y_REC,_Y_FILE};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] ="Y.ID";
			_paramList_[1] ="Y.REC";
			_paramList_[2] ="Y.FILE";
		} 
		return _paramList_;
	}
	// Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns
	// underscores into dots and joins the names with field marks.
	public jVar getDataStructureNames() {
		StringBuilder sTemp = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field field:allFields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sTemp.append(sFM);
				first=false;
				sTemp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sTemp.toString());
	}
	// Reverses the name mapping (dots become underscores) and reads the static String array. A
	// missing field or any other failure gives an empty jVar, not an error.
	public jVar getDataStructureFields(Object fname) {
		String lName=fname.toString();
		StringBuilder sTemp = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.','_'));
			if (field!=null) {
				String[] ldata = (String[])field.get(null);
				boolean first=true;
				for (String fieldName:ldata) {
					if (!first)
						sTemp.append(sFM);
					first=false;
					sTemp.append(fieldName);
				}
			}
			
		} catch (Exception e) {
		}
		return jVarFactory.get(sTemp.toString());
	}
	/**
	 * Get all dependencies of the program -> Call, Include ...
	 */
		public static String[] getDependenciesStatic() {
			return new String[]{ 
			};
		}
		
		/**
		 * Get the path of the program
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/UPDATE.SETTLEMENT.TYPE.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/UPDATE.SETTLEMENT.TYPE.b";
		}
		
		public String getCompileInfo() {
			return "1588021089915\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588021089915\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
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
			return ("R20_AMR.0");
		}
		
		
		public static String getVersionStatic() {
			return ("R20_AMR.0");
		}
		
		public String getReplacementInfo() {
			return "false";
		}
}
