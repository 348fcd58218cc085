/*
 * Builds a batch selection list for the group accrual balances file and hands it to the EB.Service
 * component. Callers get an instance from INSTANCE, which takes the session's cached object or a
 * new one and runs init on it. invoke() then runs main through the label dispatch, releases the
 * variables, restores the session precision and stores the instance back in the session cache.
 * stack clears _NeedInitialise_, so the next init resets the variables instead of creating them
 * again. getVarValue and setVarValue read and write the variables by name through reflection.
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

public class EOD_POST_GROUP_ACCRUAL_SELECT_cl extends jRunTime {
	
	/**
	 * Filled on first use by the private getters below, which share one instance per session
	 * through the session component cache.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null ;
	public component_EB_Service_15_cl EB_Service = null ;

	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false ;
	/**TAFJ in move*/
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}
	/**TAFJ move*/ 
	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}
	/**TAFJ stop move*/ 
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	
	public jVar _LIST_PARAMETER ;
	
	/**
	 * The set call with indices 2,0,0 writes field 2 as a whole, matching LIST.PARAMETER<2>.
	 * Returning LABEL_NULL sends invoke() to check rather than CB.
	 */
	protected int main(){
		// LIST.PARAMETER=''
		_l(31) ;
		set(_LIST_PARAMETER,"");
		// LIST.PARAMETER<2> = 'F.GROUP.ACCRUAL.BALANCES'
		_l(32) ;
		set(_LIST_PARAMETER,
		Integer.valueOf(2),
		Integer.valueOf(0),
		Integer.valueOf(0),
		"F.GROUP.ACCRUAL.BALANCES");
		_l(33) ;
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"") ;
		_l(35, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	 
	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no arguments, so any argument is rejected before a run starts.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.POST.GROUP.ACCRUAL.SELECT has 0 arguments ");
		// After a NeedRestartException the restart is announced, the flag is cleared and create()
		// gives fresh variables, then the routine runs again. The loop ends only when a run
		// returns or throws some other exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("EOD_POST_GROUP_ACCRUAL_SELECT_cl",false,new jVar[]{}) ;
				super.setNeedRestart(false) ; 
				create();
			}
		}
	} 
	 
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runningBasic_ = null ;
		Object _basicObj_ = _runningBasic_ ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runningBasic_ = session.getRuntimeCache("EOD_POST_GROUP_ACCRUAL_SELECT_cl") ; 
				
		if (_runningBasic_ == null) {
			_runningBasic_ = new EOD_POST_GROUP_ACCRUAL_SELECT_cl() ;
		} 
		_runningBasic_.init(session);
		
		return _runningBasic_ ;
	}
	
	/**
	 * _NeedInitialise_ drops only when the session accepts the cache entry, so a refused entry
	 * makes the next init call create() again.
	 */
	public void stack(EOD_POST_GROUP_ACCRUAL_SELECT_cl _runningBasic_) {
		if (session.setRuntimeCache("EOD_POST_GROUP_ACCRUAL_SELECT_cl", _runningBasic_)) {
			_NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke() {
		// Saved here and restored after the run, because the run may change the session precision.
		int save_precision = session.getPrecision();
		invokeStart("EOD_POST_GROUP_ACCRUAL_SELECT_cl",false,new jVar[]{});  
		int goTo = 0;
		JBCCatchableException _error = null ;
		try {
			goTo = main() ; 
		} catch (JBCCatchableException e){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept. An
			// exception thrown by the handler replaces it. Either one is rethrown only after
			// release, invokeStop, the precision restore and stack, so cleanup also runs on
			// failure.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = e ;
			} catch (JBCCatchableException e1){
				_error = e1 ;
			}
		}
		// A positive result names a label to jump to through CB, which skips the call-stack check.
		// Zero or a negative LABEL_ value goes to check.
		if (goTo > 0) CB(goTo); else check(goTo) ;
		  
		release() ;
		invokeStop("EOD_POST_GROUP_ACCRUAL_SELECT_cl",false,new jVar[]{});
		session.setPrecision(save_precision) ;
        stack(this) ;
		if (_error != null) throw _error ;
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {return "EOD.POST.GROUP.ACCRUAL.SELECT";}
	public static  String getBASICNameStatic() {return "EOD.POST.GROUP.ACCRUAL.SELECT";}

	public int getNbLines() {return 4 ;}
	public static  int getNbLinesStatic() {return 4 ;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1] ;
			_varList_[0] = "LIST.PARAMETER(jVar)" ;
		}
		return _varList_; 
	}
	/**
	 * The text after the last '(' is a type suffix, e.g. "LIST.PARAMETER(jVar)" gives the name
	 * "LIST.PARAMETER". A '(' at index 0 is not treated as a suffix. The converted name is looked
	 * up on this class first, then on its superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int inx = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (inx > 0) {
			type = varName.substring(inx+1,varName.length()-1) ;
			varName = varName.substring(0,inx) ;
		}
		String rpace = jSystem.convertNameVar(varName) ;
		try {
			Class thisClass = this.getClass() ;
			Field field = null ; 
			String fieldType = null ;  
			try {
				field = thisClass.getDeclaredField(rpace) ;
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass() ;
				field = thisClass.getDeclaredField(rpace) ;
				fieldType = field.getType().getName();
			}
			
			// Only the field's declared type picks the conversion here; any type other than these
			// two is read as a jVar.
			if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue()) ;
			if (fieldType.equals("String")) return (String) field.get(this) ;
			if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString() ; 
			try { 
				return ((jVar) field.get(this)).toExternalString() ;
			} catch (Exception e1) {} 
			try {
				return (String) field.get(this) ;
			} catch (Exception e1) {} 
			try {
				return String.valueOf(((Long) field.get(this)).longValue()) ;
			} catch (Exception e1) {}
		} catch (Exception ed) {}
		return "N/A" ;
	}
	/**
	 * Unlike getVarValue, the type comes from the name suffix. A "long" suffix with a non-numeric
	 * value makes Long.parseLong throw, which returns "! Failure !". Without a suffix, the jVar
	 * held in the field is updated in place.
	 */
	public String setVarValue(String varName,String value) {
		int inx = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (inx > 0) {
			type = varName.substring(inx+1,varName.length()-1) ;
			varName = varName.substring(0,inx) ;
		}
		String rpace = jSystem.convertNameVar(varName) ;
		try {
			Class thisClass = this.getClass() ;
			Field field = null ; 
			try {
				field = thisClass.getDeclaredField(rpace) ;
			} catch (NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass() ;
				field = thisClass.getDeclaredField(rpace) ;
			} 
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value)) ; 
				return value ;
			}
			if (type.equals("String")) {
				field.set(this,value) ; 
				return value ;
			}
			((jVar) field.get(this)).set(value) ;
			return value  ;
		} catch (Exception ed) {} 
		return "! Failure !" ;
	}
	
	/**
	 * create() allocates the variables while reset() reuses them, so reset depends on an earlier
	 * create on this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}
	
 	/**
 	 * The value returned by putComponentInCache is kept, so this object uses whatever the session
 	 * holds under that name.
 	 */
 	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		if (IC_GroupAccrual != null) return IC_GroupAccrual ;
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().getComponentCache("IC.GroupAccrual") ;
		if (IC_GroupAccrual == null) {
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(getSession()) );
		}
		return IC_GroupAccrual; 
	}
 	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service ;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
		}
		return EB_Service; 
	}
		
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="IC.GroupAccrual";
			_componentList_[1] ="EB.Service";
		}
		return _componentList_;
	}
	 
 	
	public void create() {
		_LIST_PARAMETER = jVarFactory.get() ;
	}
	
	public void reset() {
		 _LIST_PARAMETER.reset() ;
	}
	
	public void CLEAR() {
		 _file0001.CLEAR() ;
		 _LIST_PARAMETER.CLEAR() ;
	}

	public void release() {
		 _LIST_PARAMETER.release() ;
	}
	
	protected void GOSUB(int labelIdx) {GOSUB(labelIdx,true);}
	/**
	 * If the call-stack check fails, the session subroutine state becomes LABEL_EXIT and the jump
	 * goes to LABEL_EXIT. Only index main dispatches; any other index passes cb unchanged to
	 * check.
	 */
	protected void GOSUB(int labelIdx, boolean checkStack) {
		int cb = LABEL_NULL ;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelIdx)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				labelIdx = LABEL_EXIT ;
				cb = LABEL_EXIT ;
			}
		}
		switch (labelIdx) {
			case main : 
				cb = main() ;
				break ;
		}
		check(cb) ; 
	
	}
	
	protected void CB(int labelIdx) {GOSUB(labelIdx, false);}
	
	private String getLabelName(int labelIdx) {
		return "" ;
	}
	/**
	 * The array is static and has no entries, matching the zero arguments that invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ; 
	}
	public jVar[] getParams() { 
		return new jVar[0] ;
	} 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ; 
	}
	/**
	 * Each public field whose name has this prefix gives one name, with the prefix removed and '_'
	 * changed to '.', e.g. "_h__i__d__d__e__n__fields_F_X" gives "F.X". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping: '.' becomes '_' and the static String[] field is read through
	 * get(null). A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object file) {
		String key = file.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fields != null) {
				String[] fs = (String[]) fields.get(null);
				boolean first = true;
				for (String s : fs) {
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(s);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Fixed descriptive strings for the BASIC source, build, package and release. Each one has a
	 * static twin for callers without an instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.POST.GROUP.ACCRUAL.SELECT.b" ;}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.POST.GROUP.ACCRUAL.SELECT.b" ;};
	public String getCompileInfo() {return "1588019668285\t27 Apr 2020 20:34:28\tbuildhost.example\t3" ;}
	public static String getCompileInfoStatic() {return "1588019668285\t27 Apr 2020 20:34:28\tbuildhost.example\t3" ;}
	public String getPackageBasic() {return "IC.GroupAccrual" ;}
	public static String getPackageBasicStatic() {return "IC.GroupAccrual" ;}
	public String getImportBasic() {return "com.fendenor.t24" ;}
	public static String getImportBasicStatic() {return "com.fendenor.t24" ;}
	public String getVersion() {return "R20_AMR.0" ;}
	public static String getVersionStatic() {return "R20_AMR.0" ;}
	public String getReplacementInfo() {return "false" ;}
	
	 

}
