/*
 * Routine with a single argument, IN.APPL.ID, whose main() returns LABEL_NULL right after one _l
 * call, so each call is made up of the invoke bookkeeping around it. invoke(Object) converts the
 * argument into _IN_APPL_ID, runs main() with any JBCCatchableException routed to
 * lbl_CATCH__ERROR, then reports the stop, restores session precision and stores the instance in
 * the session runtime cache that INSTANCE() reads. create(), reset() and release() are empty, so
 * _IN_APPL_ID is the only variable this class sets per call. The rest exposes variables,
 * parameters and data-structure fields by name.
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


public class WEALTH_IL_FD_FID_ORDER_cl extends jRunTime {

	 public component_EW_InitialLoad_18_cl EW_InitialLoad = null; 

	private boolean _inMove_ = false;

	/**
	 * Loops on move(), 200 ms per pass, until stopMoving() clears _inMove_; an interrupt ends only
	 * the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	// Waits briefly; keepMoving calls this until stopMoving is invoked
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack() once the instance is cached, after which init() calls reset() instead of
     * create(); both are empty here, so the choice leaves _IN_APPL_ID as it was.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * The single argument, converted by toVarNoCache at the start of each invoke(Object) and
	 * passed to invokeStart, invokeRestart and invokeStop.
	 */
	public jVar _IN_APPL_ID  ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL at once, so on a normal return invoke() passes -1 to check().
	 */
	protected int main(){
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object ... params) {
        

        // Exactly one argument is required and is passed on as params[0]; any other count throws
        // before _IN_APPL_ID changes.
        if(params.length!=1) throw new RuntimeException("Wrong number of arguments : "+"WEALTH.IL.FD.FID.ORDER"+" has "+"1"+" arguments ");
    
        // On NeedRestartException the restart is reported with the current _IN_APPL_ID, the flag
        // is cleared and create() runs; the call then repeats with the same params[0], which is
        // converted again.
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException nre) {
            	invokeRestart("WEALTH_IL_FD_FID_ORDER_cl",false,new jVar[] {_IN_APPL_ID});
            	super.setNeedRestart(false);

            	create();        

            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime kernel = (jRunTime) null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        kernel = session.getRuntimeCache("WEALTH_IL_FD_FID_ORDER_cl");

        if (kernel==null) {
            kernel = new WEALTH_IL_FD_FID_ORDER_cl();
        }
        kernel.init(session);
        return kernel;
    }
    /**
     * Stores this instance in the session cache under the class name; only a successful store
     * clears _NeedInitialise_.
     */
    public void stack(WEALTH_IL_FD_FID_ORDER_cl kernel) {
        if(session.setRuntimeCache("WEALTH_IL_FD_FID_ORDER_cl",kernel))                        
            _NeedInitialise_ = false;
    }
    
    /**
     * After main(), cleanup runs in a fixed order: release(), invokeStop with the argument,
     * restoring the precision saved in frmL, then stack(this); a JBCCatchableException kept in ex
     * is thrown only after all of it.
     */
    public jVar invoke(Object _IN_APPL_ID_X)
    {
        _IN_APPL_ID = toVarNoCache(_IN_APPL_ID_X) ;

        int frmL = session.getPrecision();
        invokeStart("WEALTH_IL_FD_FID_ORDER_cl",false,new jVar[] {_IN_APPL_ID});
        JBCCatchableException ex = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE means the error handler did not deal with it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Any other handler result counts as handled and the call ends normally; if
                    // the handler throws, that exception is the one rethrown.
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive label would run through CB(), skipping the call-stack check; here label is -1
        // from main() or, after an exception, still its initial 0.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("WEALTH_IL_FD_FID_ORDER_cl",false,new jVar[] {_IN_APPL_ID});
        session.setPrecision(frmL);
        stack(this);
        if (ex!=null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.FD.FID.ORDER";
    }
    public static String getBASICNameStatic() {
        return "WEALTH.IL.FD.FID.ORDER";
    }
    public int getNbLines() {
        return 1;
    }
    public static int getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        
    	if (_varList_ == null) {
    		_varList_ = new String[1];
            _varList_[0]="IN.APPL.ID(jVar)";
         
    	}
        return _varList_;
    }
    public String getVarValue(String varName) {
       
        String nameType = "jVar";
        // For "IN.APPL.ID(jVar)" the last '(' is at index 10, giving nameType "jVar" and varName
        // "IN.APPL.ID"; without a suffix the name is used whole. The value returned depends on the
        // field's declared type, and any failure yields "N/A".
        int idx = varName.lastIndexOf("(");
        if (idx > 0){

            nameType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            String typeName;
            try{
                f = c.getDeclaredField(name);
                typeName = f.getType().getName();
            }catch(NoSuchFieldException nsf){
                f = getClass().getSuperclass().getDeclaredField(name);
                typeName = f.getType().getName();
            }
            if(typeName.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if(typeName.equals("String")){
                return (String)(f.get(this));
            }else if(typeName.equals("unknow")){
                try{
                    return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
                }catch(Exception e1){
                    try{
                        return (String)f.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch(Exception e3){
                            return "N/A";
                        }
                    }
                }
            }else{
                return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            
            return "N/A";
        }

    }
    /**
     * Here the suffix, not the field's type, picks the write: "long" parses with Long.parseLong,
     * "String" stores the text, and any other suffix calls set on the existing jVar. A parse
     * error, a missing field or a still-null jVar gives "! Failure !"; success echoes value.
     */
    public String setVarValue(String varName,String value) {
        
        String nameType = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0){

            nameType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try{
                f = c.getDeclaredField(name);
            }catch(NoSuchFieldException nsf){
                f = getClass().getSuperclass().getDeclaredField(name);
            }

            if(nameType.equals("long")){

                f.setLong(this,Long.parseLong(value));
                return value;
            }else if(nameType.equals("String")){
                f.set(this,value);
                return value;
            }else{
                ((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	/**
	 * Uses the instance field first, then the session component cache, then a new component stored
	 * through putComponentInCache, keeping whichever object that call returns.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	  if (EW_InitialLoad != null) return EW_InitialLoad;
	  EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
	  if (EW_InitialLoad == null) 
	   	EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
	  return EW_InitialLoad ;
	}


    public String[] getComponentList() {
            if (_componentList_ == null) {
                    _componentList_ = new String[2];
                    _componentList_[0]= "EW.InitialLoad";

            }
            return _componentList_;
    }


	public void create() {
	}


	public void reset() {
	}

	public void CLEAR() {		
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	public void release() {
	}


	protected void GOSUB(final int _jumpsub) {
		GOSUB(_jumpsub,true);
	}

	/**
	 * With fromCaller true, checkCallStack gets "-gs:" plus getLabelName's result, which is always
	 * empty here; if it throws, LABEL_EXIT is recorded and passed to check(). Only label 0 calls
	 * main(), and any other number leaves _stateSR at -1.
	 */
	protected void GOSUB(final int _jumpsub, boolean fromCaller){
        int _stateSR= -1;
        int _jumpsub_ = _jumpsub;
        if (fromCaller) {
            try {
                checkCallStack("-gs:"+getLabelName(_jumpsub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _jumpsub_= LABEL_EXIT;
                _stateSR= LABEL_EXIT;
            }
        }


        switch (_jumpsub_) {
			case 0 : _stateSR=main(); break;
       }
        check(_stateSR);
	}
    protected void CB(final int _jumpsub) {
        GOSUB(_jumpsub,false);
    }
	private String getLabelName(final int _jumpsub){
		String label="";
		switch (_jumpsub) {
		}
		return label;
	}

    /**
     * Lazily builds the static one-name array shared with getParamListStatic(); getParams()
     * returns the matching jVar, which stays null until the first invoke(Object).
     */
    public String [] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
    public jVar [] getParams(){
   	
    	return new jVar [] {_IN_APPL_ID
    	};
    }
    public static  String [] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields for the hidden-fields prefix and returns the rest of each name with '_'
	 * turned into '.', separated by sFM; no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder() ;
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM) ;
				first=false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String fieldName = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		
		try {
			// Turns '.' into '_' to find the matching static String[] field, so "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B", and joins its entries with sFM; any exception
			// leaves the result empty.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (ff != null) {			
				String [] fields = (String[]) ff.get(null) ;
				boolean first= true ;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM) ;
					}
					first = false ;
					sb.append(field);
				}
			}
			
		} catch (Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){return new String[]{};}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FID.ORDER.b";}
	
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FID.ORDER.b";}
	
	public String getCompileInfo(){ return "1588019574579\t27 Apr 2020 20:32:54\tbuildhost.example\t3" ;}
								
	public static String getCompileInfoStatic(){ return "1588019574579\t27 Apr 2020 20:32:54\tbuildhost.example\t3" ;}
								
	public String getPackageBasic(){return "EW.InitialLoad";}
	
	public static String getPackageBasicStatic(){return "EW.InitialLoad";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}

}
