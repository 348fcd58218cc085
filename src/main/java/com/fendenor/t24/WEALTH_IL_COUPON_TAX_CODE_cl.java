/*
 * Runs a routine with one argument, IN.APPL.ID, whose main body only calls _l and returns
 * LABEL_NULL. invoke(Object...) requires exactly one argument and forwards it to invoke(Object).
 * That method converts it with toVarNoCache into _IN_APPL_ID and runs main. A caught
 * JBCCatchableException goes through lbl_CATCH__ERROR, then the session precision is restored and
 * the instance is cached. The only variable is the parameter, so create, reset and release are
 * empty, and init's choice between them changes nothing.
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

public class WEALTH_IL_COUPON_TAX_CODE_cl extends jRunTime {

	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	private boolean _inMove_ = false; 

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving sets _inMove_ to false from another
	 * thread.
	 */
	public void keepMoving() {
	   _inMove_ = true;
		 while (_inMove_) move();
	}   // End keepMoving

	public void move() {
		 // An interruption ends only the current sleep; the surrounding loop keeps running while
		 // _inMove_ is true.
		 try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false; 

	private boolean _isContinue_ = false; 

	private boolean _loop_ = true; 

	/**
	 * Cleared by stack once the session cache accepts this instance; init then picks reset over
	 * create, and here both are empty.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Assigned from the caller's argument at the start of every invoke(Object). It is also the
	 * value passed to invokeStart, invokeStop and invokeRestart and returned by getParams.
	 */
	public jVar _IN_APPL_ID;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; //Internal Label


	/**
	 * No label other than main exists, so invoke's positive-label branch is never reached from
	 * here.
	 */
	protected int main() {
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // End main (internal)


	/**
	 * Exactly one argument is required. On NeedRestartException the restart is recorded with the
	 * current _IN_APPL_ID and create runs. invoke(args[0]) is then retried with the original
	 * argument, so the parameter is converted again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)   {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.COUPON.TAX.CODE has 1 arguments "); 
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_COUPON_TAX_CODE_cl", false, new jVar[]{_IN_APPL_ID});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime= (jRunTime)session.getRuntimeCache("WEALTH_IL_COUPON_TAX_CODE_cl");
		if (runtime==null) {
			runtime=new WEALTH_IL_COUPON_TAX_CODE_cl();
		}
		runtime.init(session);
		return(runtime);
	}

	/**
	 * If setRuntimeCache returns false, _NeedInitialise_ stays true and the next init calls create
	 * again.
	 */
	public void stack(WEALTH_IL_COUPON_TAX_CODE_cl _myInstance) {
		if(session.setRuntimeCache("WEALTH_IL_COUPON_TAX_CODE_cl",_myInstance)) {
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke(Object _IN_APPL_ID) {
		// Converted before anything else so invokeStart already receives the jVar form of the
		// argument.
		this._IN_APPL_ID=toVarNoCache(_IN_APPL_ID);

		// The precision saved here is written back after main, so a change made during the run
		// stays inside it.
		int precision = session.getPrecision();
		JBCCatchableException throwFromCatch=null;

		invokeStart("WEALTH_IL_COUPON_TAX_CODE_cl", false, new jVar[]{this._IN_APPL_ID});

		int _goto = 0;

		try {
			_goto = main();
		}
		catch (JBCCatchableException t) {

			try {
				// Integer.MIN_VALUE from the handler keeps the exception for rethrowing after
				// cleanup; other results swallow it, and an exception from the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwFromCatch=t;
				}
			} catch (JBCCatchableException t2) {
				throwFromCatch=t2;
			}

		}
		// main here returns LABEL_NULL unless it throws, in which case _goto stays 0; either way
		// the value is passed to check rather than to CB.
		if (_goto>0) { CB(_goto); }
		else
		check(_goto);

		release();

		invokeStop("WEALTH_IL_COUPON_TAX_CODE_cl", false, new jVar[]{this._IN_APPL_ID});
		session.setPrecision(precision);
		// Caching happens before any rethrow, so even a failed run leaves this instance ready for
		// INSTANCE to reuse.
		stack(this);
		if (throwFromCatch!=null) { throw throwFromCatch; }

		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "WEALTH.IL.COUPON.TAX.CODE" ; }
	public static String getBASICNameStatic() { return "WEALTH.IL.COUPON.TAX.CODE" ; }

	public int getNbLines() {return 1;}
	public static int getNbLinesStatic() {return 1;}
	public String[] getVarList() {
		if(_varList_ ==null) {
			_varList_=new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";

		}
		return(_varList_);
	}
	/**
	 * Reflection looks on this class first, then its direct superclass. A name such as
	 * IN.APPL.ID(jVar) loses its bracketed part before jSystem.convertNameVar maps it to a field.
	 * jVar fields are shown through toExternalString; any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String name) {
		int bracketStart = name.lastIndexOf("(");
		String subscripts = "";
		String className = "jVar";
		if (bracketStart > 0) {
			subscripts = name.substring(bracketStart + 1,name.length() - 1);
			name = name.substring(0,bracketStart);
		}
		String attributeName = jSystem.convertNameVar(name);
		try {
			Class _class = this.getClass();
			Field _field = null;
			String _type = null;
			try {
				_field = _class.getDeclaredField(attributeName);
				_type = _field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(attributeName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_type.equals("String")){
				return (String)_field.get(this);
			} else if (!_type.equals("unknow")){
				return ((jVar)_field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix chooses how the text is stored: long parses it, String assigns it, and
	 * the default jVar path calls set on the current _IN_APPL_ID. Any exception, such as a name
	 * with no field, gives ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int bracketStart = name.lastIndexOf("(");
		String className = "jVar";
		if (bracketStart > 0) {
			className = name.substring(bracketStart + 1,name.length() - 1);
			name = name.substring(0,bracketStart);
		}
		String attributeName = jSystem.convertNameVar(name);
		try {
			Class _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(attributeName);
			}
			catch(java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(attributeName);
			}
			if (className.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (className.equals("String")){
				_field.set(this,value);
				return(value);
			}
			((jVar)_field.get(this)).set(value);
			return(value);
		}
		catch(Exception e) {
		}
		return("! Failure !");
	}


	/**
	 * Runs the shared runtime setup, then either create for a new instance or reset for one cached
	 * by stack.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under EW.InitialLoad, and only then
	 * builds a component. It stores the value that putComponentInCache returns, so later calls
	 * reuse one instance.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = 
				(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		if(_componentList_ ==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return(_componentList_);
	}

	/**
	 * Empty because the parameter is the only variable, and invoke(Object) assigns it on every
	 * run.
	 */
	public void create() {
	}

	public void reset() {
	}

	/**
	 * Calls CLEAR on _IN_APPL_ID, so it needs an earlier invoke(Object) to have assigned that
	 * field.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	public void release() {
	}



	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the subroutine state and _goto to LABEL_EXIT, so the switch
	 * dispatches nothing. Only main can be dispatched, and check receives its result or
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean doCheckStack) {
		String indexName;
		int _Sys_ReturnTo=LABEL_NULL;
		int _goto=label;

		if (doCheckStack) {	try {
			indexName = getLabelName(label);
			checkCallStack("-gs:" + indexName );
		} catch (Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			_goto=LABEL_EXIT;
			_Sys_ReturnTo=LABEL_EXIT;
		} }
		switch (_goto) {
		case main:  _Sys_ReturnTo=main(); break;
		default:break;
		}
		check(_Sys_ReturnTo);
	}


	/**
	 * Continues at a label with the call-stack check turned off.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * No named labels exist, so every label maps to the empty name and the call-stack key is just
	 * -gs:.
	 */
	private String getLabelName(int label) {
		String name="";
		return(name);
	}


	/**
	 * The instance and static forms share one static array, built on first use, so both report the
	 * single name IN.APPL.ID.
	 */
	public String[] getParamList() {
		if(_paramList_ ==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return(_paramList_);
	}
	private static String[] _paramList_ = null;

	/**
	 * Returns the current parameter jVar, which is null before the first invoke(Object) sets it.
	 */
	public jVar[] getParams() {
		return new jVar[]{_IN_APPL_ID};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ ==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return(_paramList_);
	}

	/**
	 * Turns each public field with the hidden-fields prefix into a structure name, with
	 * underscores becoming dots. Names are joined with sFM; no such fields give an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the structure name back to a field name by turning dots into underscores, then joins
	 * that static String[] with sFM. A missing field throws inside the try, so the result is
	 * empty.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static getters return the same fixed values, so metadata reads match with
	 * or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.COUPON.TAX.CODE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019574280\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}

	public String getPackageBasic() { return "EW.InitialLoad"; }
	public static String getPackageBasicStatic() { return "EW.InitialLoad"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }


}//End class WEALTH_IL_COUPON_TAX_CODE_cl
