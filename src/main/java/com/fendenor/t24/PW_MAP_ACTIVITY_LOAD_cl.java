/*
 * Runs a routine whose body only asks a Foundation component, taken from the session's component
 * cache, to load common data, and then returns. The varargs invoke rejects any arguments and
 * retries the routine whenever a restart is signalled. The no-argument invoke wraps main with
 * start and stop calls, sends catchable errors to a handler, and dispatches the result code. It
 * then restores the session precision and offers the instance to the session's runtime cache.
 * INSTANCE and init use that cache to choose between creating and resetting state, and reflection
 * helpers read or write fields by variable name.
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

public class PW_MAP_ACTIVITY_LOAD_cl extends jRunTime {

	/**
	 * Both component handles start null and are filled lazily by the private getters, which look
	 * in the session's component cache first and build and cache a new component only when none is
	 * found.
	 */
	public component_PW_Mapping_15_cl PW_Mapping = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;

	
	    /**
	     * Polled by keepMoving's loop; only stopMoving clears it.
	     */
	    private boolean _inMove_ = false;

	   private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so one parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;


	/**
	 * Negative result codes; invoke passes only positive results to CB, and zero or negatives go
	 * to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main = 0;

	   public void keepMoving(){
	       _inMove_ = true;
	       // Each pass sleeps about 200 ms, blocking the caller until another thread calls
	       // stopMoving. An interrupt only ends the current sleep, and the loop goes on while the
	       // flag is set.
	       while(_inMove_){
	         move();
	       }
	     }
	     public void  move(){
	         try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	     }
	     public void stopMoving(){
	         _inMove_ = false;
	     }


		/**
		 * Returns LABEL_NULL after storing it in _Sys_ReturnTo, so invoke takes the check path
		 * rather than CB.
		 */
		protected int main() {
		_l(19);getPW_Foundation().LoadCommon();
		_l(20, 257);
				// .Return
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero fails before the routine starts.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : PW.MAP.ACTIVITY.LOAD has 0 arguments ");
		// Repeats until invoke() finishes without NeedRestartException. On each restart signal it
		// reports the restart, clears the flag and rebuilds variables with create before trying
		// again.
		while (true) {
			try{
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("PW_MAP_ACTIVITY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        r=s.getRuntimeCache("PW_MAP_ACTIVITY_LOAD_cl");
		if (r==null) {
			r=new PW_MAP_ACTIVITY_LOAD_cl();
		}
		r.init(s);
		return r;
	}

    public void stack(PW_MAP_ACTIVITY_LOAD_cl r){
        // Only if the session accepts this instance does the next init skip create.
        if(session.setRuntimeCache("PW_MAP_ACTIVITY_LOAD_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
		// Saved here and restored after invokeStop, so a precision change made during the routine
		// is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("PW_MAP_ACTIVITY_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exceptionToReThrow = null;
		int result = 0;
		try {
		    result = main();
		}
		catch(JBCCatchableException  t  ) {
		    try {
		        int cRes= lbl_CATCH__ERROR();
		        if(cRes==Integer.MIN_VALUE){
		            exceptionToReThrow = t;
		        }
		    }  catch(JBCCatchableException tt ){
		        exceptionToReThrow = tt;
		    }
		}
		// For example, main returns LABEL_NULL (-1), so check(-1) runs; a positive label number
		// would be run through CB instead.
		if(result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		// Release, stop, precision restore and caching all happen before the rethrow, so a failing
		// run still leaves the instance stacked.
		release();
		invokeStop("PW_MAP_ACTIVITY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
    	stack(this);
		if (exceptionToReThrow != null) throw exceptionToReThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PW.MAP.ACTIVITY.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PW.MAP.ACTIVITY.LOAD";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String [] getVarList() {
	    if (_varList_ == null)
	        _varList_ = new String [0];
		return _varList_;
	}

	/**
	 * A name like X(3) is split at its last '(' into X and the text up to the final character.
	 * Only X, converted by jSystem.convertNameVar, is used for the lookup, first on this class and
	 * then on its direct superclass. Any exception yields N/A.
	 */
	public String getVarValue(String varname) {
	    String tok1 = varname;
	    String tok2 = "";
	    String type="jVar";


		int p1 = tok1.lastIndexOf("(");
		if (p1>0) {
			tok2 = tok1.substring(p1+1, tok1.length()-1);
			tok1 = tok1.substring(0, p1);

		}

	    String fieldName = jSystem.convertNameVar(tok1);

	    try {
    		java.lang.reflect.Field field;
	        try {
	            field = this.getClass().getDeclaredField(fieldName);
	            type  = field.getType().getName();
	        } catch (NoSuchFieldException nsf) {
	            // Try on the superclass
	            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            type  = field.getType().getName();
	        }
	        // Branches on the field's Java type name: long is printed with String.valueOf, and any
	        // name other than long, String or unknow is cast to jVar and printed with
	        // toExternalString.
	        if (type.equals("long"))
		        return String.valueOf(field.getLong(this));
	        else
				if (type.equals("String"))
			        return (String)field.get(this);
	        else
				if (!type.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
	        else {
			    // Try dynamics types
			    try {
			        return ((jVar)field.get(this)).toExternalString();
			    } catch (Exception e1) {
			        try {
			            return (String)field.get(this);
			        } catch (Exception e2) {
			            try {
			                return String.valueOf(field.getLong(this));
			            } catch (Exception e3) {}
	            }
		    }
	        }
	    } catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix names the target type. For example, COUNT(long) parses value
	 * with Long.parseLong into a long field, while a name without a suffix is treated as a jVar
	 * and set in place. A bad number or a missing field returns the failure marker.
	 */
	public String setVarValue(String varname, String value) {
	    String tok1 = varname;
	    String type="jVar";


		int p1 = tok1.lastIndexOf("(");
		if (p1>0) {
			type = tok1.substring(p1+1, tok1.length()-1);
			tok1 = tok1.substring(0, p1);

		}

	    String fieldName = jSystem.convertNameVar(tok1);

	    try {
    		java.lang.reflect.Field field;
	        try {
	            field = this.getClass().getDeclaredField(fieldName);
	        } catch (NoSuchFieldException nsf) {
	            // Try on the superclass
	            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	        }
	        if (type.equals("long"))
		        field.setLong(this, Long.parseLong(value));
	        else
				if (type.equals("String"))
			        field.set(this, value);
	        else
		        ((jVar)field.get(this)).set(value);
	        return value;
	    } catch (Exception e) {}
		return "! Failure !";
	}
	@Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance gets create and a cached one gets reset, because only stack clears this
        // flag.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Lookup order is the field, then the session cache under PW.Mapping, then a new component;
	 * the field keeps whatever putComponentInCache returns.
	 */
	private component_PW_Mapping_15_cl getPW_Mapping(){
		if (PW_Mapping != null) {
			return PW_Mapping;
		}
		PW_Mapping= (component_PW_Mapping_15_cl) getSession().getComponentCache("PW.Mapping") ;
		if(PW_Mapping== null) {
			PW_Mapping= (component_PW_Mapping_15_cl) getSession().putComponentInCache("PW.Mapping", new component_PW_Mapping_15_cl(getSession()) );
		}
		return PW_Mapping;
	}
	/**
	 * Same lookup as getPW_Mapping under the key PW.Foundation; main reaches the component only
	 * through here.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation(){
		if (PW_Foundation != null) {
			return PW_Foundation;
		}
		PW_Foundation= (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation") ;
		if(PW_Foundation== null) {
			PW_Foundation= (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()) );
		}
		return PW_Foundation;
	}

	public String [] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String [3];
	            _componentList_[0] = "PW.Mapping";
	            _componentList_[1] = "PW.Foundation";
	    }
		return _componentList_;
	}


	public void create() {
	}

	public void reset() {
	}

	   public void CLEAR() {
			_file0001.CLEAR();
	   }

	public void release() {
	}

	protected void GOSUB(int n) {
	    GOSUB(n, true);
	}

	/**
	 * With calledInGosub set, a failing checkCallStack turns the call into an exit: the session
	 * subroutine state and ns become LABEL_EXIT. Only label main (0) has a body, so a call such as
	 * CB(5) leaves ns at -1 and ends in check(-1).
	 */
	protected void GOSUB(int n, boolean calledInGosub) {
		int ns = -1;
		if (calledInGosub)
		 try	{
			checkCallStack("-gs:"+getLabelName(n));
		} catch(Exception t) {
			session.setStateSubroutine(LABEL_EXIT);
			n = LABEL_EXIT;
			ns = LABEL_EXIT;
		}
		switch(n) {
			case main:
				ns=main();
				break;
			default:
				break;
		}
		check(ns);
		return ;
	}

	/**
	 * Runs a label without the call-stack check that GOSUB(n) performs.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}

	private String getLabelName(int n) {
		return "";
	}
	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String [0];
	    }
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar [] {};

	}
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String [0];
	    }
		return _paramList_;
	}
	/**
	 * Scans public fields for the hidden-fields prefix, strips it and turns underscores into dots,
	 * joining results with sFM; a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		Field[] fs = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find a static String[] field, and its
	 * entries are joined with sFM. An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
	    String name = _name.toString();
		StringBuilder sb = new StringBuilder();
	    try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);
				}
			}
	    } catch (Exception ex) {
	    }
	    return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String [] {  };
	}
	/**
	 * Fixed metadata; each instance accessor returns the same string as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.ACTIVITY.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588021813387\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.ACTIVITY.LOAD.b";
	}
	public static String getCompileInfoStatic() {
		return "1588021813387\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PW.Mapping";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public static String getPackageBasicStatic() {
		return "PW.Mapping";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
