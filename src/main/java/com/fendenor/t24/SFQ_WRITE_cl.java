/*
 * Runs a single record-write routine that validates a record and then writes it. The
 * three-argument invoke binds the record id, record and file suffix, then runs main. main calls
 * the global validation, the table validation and the table write in that order, and stops early
 * when _validationError is 1. Global validation goes through the system-tables component, and the
 * write goes through the foundation component. Each session keeps one cached instance: INSTANCE
 * and init either create or reset its work variables, and stack puts the instance back in the
 * cache after each call.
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

public class SFQ_WRITE_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their getters first need them; the getters then fill
	 * them from the session's component cache.
	 */
	public component_BR_Foundation_18_cl BR_Foundation=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
 	private boolean _inMove_=false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;
 	/**
 	 * True until stack succeeds in caching this instance; after that, init resets the existing
 	 * variables instead of creating new ones.
 	 */
 	private boolean _NeedInitialise_=true ;
 	private String[] _varList_=null ;
	private String[] _componentList_=null ;
 	private static String [] _paramList_ = null;
 	/**
 	 * Polls every 200 ms until another caller runs stopMoving; an interrupt ends only the current
 	 * sleep.
 	 */
 	public void keepMoving() {
 		_inMove_=true ;
 		while (_inMove_) {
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
 		_inMove_=false ;
 	}
 
	public jVar _E_retValue ;
	public jVar _r_record ;
 	public jVar _tabOperation ;
	 public jVar _f_FileSuffix ;
	public long _validationError ;
	public jVar _r_recId ;

	/**
	 * Label results: LABEL_NULL (-1) means the label finished normally, and any other value is
	 * passed back up the chain of callers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0 ;
	protected static final int lbl_globalValidate=1 ;
	protected static final int lbl_tableOperation=2 ;
	protected static final int lbl_tableValidate=3 ;

   /**
    * Each validation step can set _validationError to 1, and the next check then ends the routine
    * before the write runs.
    */
   protected int main() {
					_l(11,180);
						_Sys_PostGlobus=lbl_globalValidate();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(12);
					if (boolVal(op_equal (_validationError,1L))) {
					_l(13,257) ;
	 					_Sys_ReturnTo=LABEL_NULL ;
						return LABEL_NULL ;
					}
					_l(14);
					_l(16,180);
						_Sys_PostGlobus=lbl_tableValidate();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(17);
					if (boolVal(op_equal (_validationError,1L))) {
					_l(18,257) ;
	 					_Sys_ReturnTo=LABEL_NULL ;
						return LABEL_NULL ;
					}
					_l(19);
					_l(20,180);
						_Sys_PostGlobus=lbl_tableOperation();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(22,257) ;
	 					_Sys_ReturnTo=LABEL_NULL ;
						return LABEL_NULL ;
 	}

   /**
    * Clears the error flag and passes operation code 3 and an empty return value to
    * ValidateTableUpdate. If the returned value comes back non-empty, the flag is set to 1.
    */
   protected int lbl_globalValidate() {
					_l(28);
					_validationError=0;
					_l(29); set( _tabOperation,3L);
					_l(31);
					set( _E_retValue,"");
					_l(32);
					getEB_SystemTables().ValidateTableUpdate( _r_recId,_tabOperation,_r_record,"",_E_retValue);
					_l(34);
					if (boolVal(op_ne(_E_retValue,""))) {
					_l(35);
					_validationError=1;
					}
					_l(36);
					_l(38,257) ;
 					_Sys_ReturnTo=LABEL_NULL ;
					return LABEL_NULL ;
	}

   /**
    * Only clears the error flag, so the check that follows it in main never stops the write.
    */
   protected int lbl_tableValidate() {
					_l(47);
					_validationError=0;
					_l(48,257) ;
 					_Sys_ReturnTo=LABEL_NULL ;
					return LABEL_NULL ;
	}

   protected int lbl_tableOperation() {
					_l(55);
					getBR_Foundation().Sfq_Write(_r_recId,_r_record);
					_l(56,257) ;
 					_Sys_ReturnTo=LABEL_NULL ;
					return LABEL_NULL ;
	}


 	/**
 	 * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
 	 * flag and runs create for fresh work variables, then retries; the loop repeats for as long as
 	 * restarts are thrown.
 	 */
 	public jVar invoke(Object ...arg) {
 		if (arg.length != 3) {
 			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments " );
 		}
 		for (;;) {
 			try {
 				return invoke(arg[0], arg[1], arg[2]);
 			} catch (NeedRestartException e) {
 				invokeRestart("SFQ_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
 				super.setNeedRestart(false);
 				this.create();
 			}
 		}
 	}
 	
 	/**
 	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 	 * creates the variables of a new instance and resets those of a cached one.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
			Object x=null ;
			Object cached=(Object)session.getRuntimeCache("SFQ_WRITE_cl");
 			if (cached != null) {
 				x = cached;
 			} else {
 				x = new SFQ_WRITE_cl();
 			}
 			((SFQ_WRITE_cl) x).init(session);
 		return (jRunTime) x ;
 	}
 
	public void stack(SFQ_WRITE_cl copy) {
 		if (session.setRuntimeCache("SFQ_WRITE_cl",copy)) _NeedInitialise_=false ;
 	}

 	/**
 	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and rethrown. An
 	 * exception raised by the handler itself replaces it. The rethrow happens only after release,
 	 * invokeStop, the precision restore and stack have run, so the instance is cached even on
 	 * failure.
 	 */
 	public jVar invoke(Object r_recId,Object r_record,Object f_FileSuffix) {
 		_r_recId=toVarNoCache(r_recId);
 		_r_record=toVarNoCache(r_record);
 		_f_FileSuffix=toVarNoCache(f_FileSuffix);
  		int savePrecision=session.getPrecision() ;
  		invokeStart("SFQ_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
  		JBCCatchableException x_from_catch=null ;
 		int value=0 ;
 		try {
 			 value=main();
 		} catch (JBCCatchableException e) {
 			try {
 			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) x_from_catch=e ; /* rethrow  */
			} catch (JBCCatchableException e2) { x_from_catch=e2;}
		}
				// A positive label value goes to CB, which dispatches it without the call-stack
				// check; any other value goes to check.
				if (value>0) CB(value) ; else check(value);
  		release();
  		invokeStop("SFQ_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
  		session.setPrecision(savePrecision) ;
  		 stack(this) ;
 		if (x_from_catch!=null) throw(x_from_catch) ; else return _Sys_RetRoutine;
 	}

 	public String getBASICName() {
 		return("SFQ.WRITE") ;
 	}
 	public static String getBASICNameStatic() {
 		return("SFQ.WRITE") ;
 	}
 	public int getNbLines() {
 		return(22) ;
 	}
 	public static int getNbLinesStatic() {
 		return(22) ;
 	}
 	public String[] getVarList() {
 		if (_varList_==null) {
 		_varList_=new String[6] ;
		_varList_[0]="E.retValue(jVar)" ;
		_varList_[1]="f.FileSuffix(jVar)" ;
		_varList_[2]="r.recId(jVar)" ;
		_varList_[3]="r.record(jVar)" ;
		_varList_[4]="tabOperation(jVar)" ;
		_varList_[5]="validationError(long)" ;
 		}
 		return(_varList_) ;
 	}
 	/**
 	 * A trailing "(type)" is removed from the name, but the result is chosen by the field's
 	 * declared type. For example, "validationError(long)" reads the long field and returns its
 	 * decimal text. The field is looked up on this class first and then on its direct superclass,
 	 * and any exception gives "N/A".
 	 */
 	public String getVarValue(String name) {
 		String type="jVar";
 		int i = name.lastIndexOf("(");
 		if (i > 0) {
 			type  = name.substring(i + 1,name.length() - 1 );
 			name  = name.substring(0,i );
 		}
 		String strName = jSystem.convertNameVar(name);
		Field field = null ;
		try {
 			Class<?> classe = this.getClass();
 			String type2 = null ;
 			try {
 				field = classe.getDeclaredField(strName);
 				type2 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(strName);
				type2 = field.getType().getName();
 			}
 			if ( type2.equals("long")) {
 				return String.valueOf(field.getLong(this));
 			} else if ( type2.equals("String")) {
 				return (String) field.get(this);
 			} else if ( !type2.equals("unknow")) {
 				return ((jVar) field.get(this)).toExternalString();
 			} else {
 				try {
 					return (( jVar) field.get(this)).toExternalString();
 				} catch (Exception e) {
 					try {
 						return (String) field.get(this);
 					} catch (Exception e2) {
 						try {
 							return String.valueOf(field.getLong(this));
 						} catch (Exception e3) {}
 					}
 				}
 			}
 		} catch (Exception e) {
 			return "N/A";
 		}
 		return "N/A";
 	}
 	/**
 	 * Unlike the getter, this uses the parsed "(type)" suffix, and jVar is the default when there
 	 * is none. For "validationError(long)" with value "7", Long.parseLong sets the field to 7 and
 	 * "7" is returned. A value that cannot be parsed returns "! Failure !".
 	 */
 	public String setVarValue(String name, String value) {
 		String type="jVar";
 		int i = name.lastIndexOf("(");
 		if (i > 0) {
 			type  = name.substring(i + 1,name.length() - 1 );
 			name  = name.substring(0,i );
 		}
 		String strName = jSystem.convertNameVar(name);
		Field field = null ;
 		try {
 			Class classe = this.getClass();
 			try {
 				field = classe.getDeclaredField(strName);
 			} catch (NoSuchFieldException e) {
 				field = this.getClass().getSuperclass().getDeclaredField(strName);
 			}
 			if ( type.equals("long")) {
 				field.setLong(this,Long.parseLong(value)) ;
 			} else if ( type.equals("String")) {
 				field.set(this, value) ;

 			} else {
  					(( jVar) field.get(this)).set(value);
 			}
		} catch (Exception e) {
			return("! Failure !");
 		}
 		return(value) ;
 	}

	public void init(jSession lock) {
 		// super.init runs first so that the session is attached before the variables are created
 		// or reset.
 		super.init(lock);
 		if (_NeedInitialise_) {
 			this.create();
 		}	else {
 			this.reset();
 		}
 	}

 	/**
 	 * Resolves the component in this order: the field, then the session cache under
 	 * "BR.Foundation", then a new instance registered in that cache. The other routines in the
 	 * session therefore share one instance.
 	 */
 	private component_BR_Foundation_18_cl getBR_Foundation() {
 		if (BR_Foundation != null) return BR_Foundation;
 		BR_Foundation=(component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation") ; 
 		if (BR_Foundation == null) {
 				BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession())) ;
 		}
 		return BR_Foundation; 
 	}

 	/**
 	 * Uses the same three-step lookup as getBR_Foundation, under the key "EB.SystemTables".
 	 */
 	private component_EB_SystemTables_19_cl getEB_SystemTables() {
 		if (EB_SystemTables != null) return EB_SystemTables;
 		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ; 
 		if (EB_SystemTables == null) {
 				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
 		}
 		return EB_SystemTables; 
 	}

 	public String[] getComponentList() {
 		if (_componentList_==null) {
	 		_componentList_=new String[3] ;
		_componentList_[0]="BR.Foundation" ;
		_componentList_[1]="EB.SystemTables" ;
 		}
 		return(_componentList_) ;
 	}

 	/**
 	 * Creates only the two work variables and the flag; the parameter variables are bound in
 	 * invoke.
 	 */
 	public void create() {
			_E_retValue=jVarFactory.get() ;
			_tabOperation=jVarFactory.get() ;
		_validationError=0 ;
		}

 	public void reset() {
			_E_retValue.reset() ;
			_tabOperation.reset() ;
		_validationError=0 ;
 	}
 	public void CLEAR() {
		_file0001.CLEAR();
			_E_retValue.CLEAR() ;
			_r_record.CLEAR() ;
			_tabOperation.CLEAR() ;
			_f_FileSuffix.CLEAR() ;
		_validationError=0 ;
			_r_recId.CLEAR() ;
	}
 	public void release() {
			_E_retValue.release() ;
			_tabOperation.release() ;
		_validationError=0 ;
		}

	protected void GOSUB(int lbl) {
		this.GOSUB(lbl,true);
	}
	/**
	 * If the call-stack check fails, the session state and the label both become LABEL_EXIT. No
	 * switch case matches that label, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lbl,boolean fromGOSUB) {
 		int _Sys_GotoStore_ = -1;
		if (fromGOSUB) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception e) {
 				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_Sys_GotoStore_= LABEL_EXIT;
			}
		}
			switch (lbl) {
				case main : _Sys_GotoStore_=main() ; break ;
		} /** end for switch **/
		check(_Sys_GotoStore_);
	}

 	protected void CB(int lbl) {
 			this.GOSUB(lbl,false);
 	}

	/**
	 * Label numbers 1 to 3 map to their names, and every other number, main's 0 included, maps to
	 * "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber==1) {
			return("globalValidate") ;
		}
		if (labelNumber==2) {
			return("tableOperation") ;
		}
		if (labelNumber==3) {
			return("tableValidate") ;
		}
		return("") ;
	}

 	/**
 	 * Shares the static _paramList_ array with getParamListStatic, and both fill it in the same
 	 * order as invoke's parameters.
 	 */
 	public String[] getParamList() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[3];
	_paramList_[0]="r.recId";
	_paramList_[1]="r.record";
	_paramList_[2]="f.FileSuffix";
 		}
 		return _paramList_;
 	}
 
 	/**
 	 * Builds a new array on each call from the variables bound by the most recent invoke.
 	 */
 	public jVar[] getParams() {
 		return new jVar[]{
 			_r_recId,
 			_r_record,
 			_f_FileSuffix,
 		};
 	}
 
 	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[3];
	_paramList_[0]="r.recId";
	_paramList_[1]="r.record";
	_paramList_[2]="f.FileSuffix";
 		}
 		return _paramList_;
 	}
 
	/**
	 * Public fields whose names start with the prefix are listed by their suffix with underscores
	 * turned into dots, joined by sFM. For example, a field named with the prefix followed by
	 * "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames(){
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) {
	          result.append(sFM);
	        }
	        first = false;
	        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	    }
	    return jVarFactory.get(result.toString());
	  }

	/**
	 * Reverses the name mapping, turning dots into underscores, then reads that field as a static
	 * String array and joins its entries with sFM. Any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName2= dataStructureName.toString() ;
	    StringBuilder result = new StringBuilder();
	    try {
	    	Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
	        if (dataField != null) {
	          String [] datas = (String [])dataField.get(null);
	          boolean first = true;
	          for (String data : datas) {
	            if (!first) {
	              result.append(sFM);
	            }
	            first = false;
	            result.append(data);
	          }
	        }

	    } catch (Exception e1) {
	    }
	    return jVarFactory.get(result.toString());
	}

 	/**
 	 * Returns a new empty array on every call.
 	 */
 	public static String[] getDependenciesStatic() {
 		return(new String[0]) ;
	}

 	public String getPathFileNameBasic() {
 		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/SFQ.WRITE.b") ;
 	}

 	public static String getPathFileNameBasicStatic(){
 		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/SFQ.WRITE.b") ;
 	}

 	public String getCompileInfo() {
		return("1588019062792\t27 Apr 2020 20:24:22\tbuildhost.example\t3") ;
 	}

 	public static String getCompileInfoStatic() {
		return("1588019062792\t27 Apr 2020 20:24:22\tbuildhost.example\t3") ;
 	}

 	/**
 	 * The instance and static forms of these metadata getters return identical fixed strings, so
 	 * both forms can be used interchangeably.
 	 */
 	public String getPackageBasic() {
 		return("BR.Foundation") ;
 	}

 	public static String getPackageBasicStatic() {
 		return("BR.Foundation") ;
 	}

 	public String getImportBasic() {
 		return("com.fendenor.t24") ;
 	}

 	public static String getImportBasicStatic() {
 		return("com.fendenor.t24") ;
 	}

 	public String getVersion() {
		return("R20_AMR.0") ;
 	}

 	public static String getVersionStatic() {
		return("R20_AMR.0") ;
 	}

 	/**
 	 * Always returns the text "false", not a boolean.
 	 */
 	public String getReplacementInfo() {
 		return("false") ;
 	}
}
