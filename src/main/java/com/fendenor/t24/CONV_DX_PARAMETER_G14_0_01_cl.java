/*
 * Runs a parameter-record conversion routine through the jRunTime runtime: the three-argument
 * invoke stores the id, record and file parameters, runs main, then releases its work variables,
 * restores the session precision and caches itself in the session. Main loads a shared common
 * flag, blanks two work variables, sets precision to 13 or 6 from that flag, and calls set on the
 * record parameter. INSTANCE takes the cached object from the session or builds a new one, and
 * init then either creates or resets the work variables. The rest gives reflective access to
 * fields by name, lists names and reports fixed metadata.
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

/**
 * @package DX.Foundation
 */

public class CONV_DX_PARAMETER_G14_0_01_cl extends jRunTime {
    
    // Components
    public component_DX_Foundation_18_cl DX_Foundation = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until some other call to stopMoving
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move(); }
    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) { }
    }
    public void stopMoving() {_inMove_ = false;}
    private boolean _inMove_ = false;    
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic fill it on
     * first use.
     */
    private static String[] _paramList_ = null;
    

    
    // Variables
    public jVar _PASSED_CHAR; //  I
    /**
     * Bound to slot 9 of common block GLOBUS1 on the first INSERT__I__COMMON call; create, reset
     * and release leave it alone, so a reused instance keeps the binding.
     */
    public jVar _RUNNING_IN_JBASE; //  I
	public jVar _PASSED_NO; //  I
    // Parameters
    public jVar _DX_PARAMETER_ID;
    /**
     * Assigned again from the caller's arguments on each three-argument invoke.
     */
    public jVar _F_DX_PARAMETER;
    public jVar _R_DX_PARAMETER;
    
    // Labels for GOSUB
    protected final static int LABEL_EXIT = -3;
    /**
     * Label codes for GOSUB; only main (0) runs code, and negative values end dispatch.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;


	/**
	 * Runs the common setup, the two empty inserts and then the record update, and always returns
	 * LABEL_NULL, so invoke takes the check path and not CB.
	 */
	protected int main() {

        _l(7, true);
        INSERT__I__COMMON();
        _l(8, true);
        INSERT__I__EQUATE();
        _l(9, true);
        INSERT__I__F_DX_PARAMETER();
        _l(11);
        set(_R_DX_PARAMETER, 6, 0, 0, "");
        _l(13, 257);


        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // entry point
    public jVar invoke(Object... obj) {
        // Rejects any count but three before anything is assigned.
        if (obj.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.DX.PARAMETER.G14.0.01 has 3 arguments ");
        }
        // Handle Needrestart
        while(true) {
            // Retries with the same arguments until the three-argument invoke returns or throws
            // something other than NeedRestartException; each restart clears the flag and gives
            // new work variables through create.
            try {
                return invoke(obj[0],obj[1],obj[2]);
            } catch (NeedRestartException nr) {
                invokeRestart("CONV_DX_PARAMETER_G14_0_01_cl", false,new jVar[]{_DX_PARAMETER_ID,_R_DX_PARAMETER,_F_DX_PARAMETER});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // A cached object is reused but still goes through init, which calls reset rather than
        // create once stack has succeeded.
        instance  = session.getRuntimeCache("CONV_DX_PARAMETER_G14_0_01_cl");
        if (instance == null) {
            instance = new CONV_DX_PARAMETER_G14_0_01_cl();
        }
        instance.init(session);
        return instance;
    }
    public void stack(CONV_DX_PARAMETER_G14_0_01_cl instance) {
        // Instances that are never cached keep _NeedInitialise_ true, so each init on them calls
        // create again.
        if (session.setRuntimeCache("CONV_DX_PARAMETER_G14_0_01_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
    
    // entry point
    public jVar invoke(Object x, Object y, Object z) {
        // cache params
        _DX_PARAMETER_ID = toVarNoCache(x);
        _R_DX_PARAMETER = toVarNoCache(y);
        _F_DX_PARAMETER = toVarNoCache(z);
        // store precision
        int old_precision = session.getPrecision();
        invokeStart("CONV_DX_PARAMETER_G14_0_01_cl", false,new jVar[]{_DX_PARAMETER_ID,_R_DX_PARAMETER,_F_DX_PARAMETER});
        JBCCatchableException ce = null;
        int nextLabel = 0;
        try {
            // Starts the execution
            nextLabel = main();
        } catch (JBCCatchableException ice) {
            try {
                // lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
                // original exception to rethrow, an exception thrown by it replaces it, and any
                // other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ce = ice;
            } catch (JBCCatchableException cce) {
                ce = cce;
            }
        }
        // A positive label goes through CB, which is GOSUB without the call-stack check.
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }
        // Cleanup, precision restore and caching run before any saved exception is rethrown, so a
        // failed call still leaves the instance cached for reuse.
        release();
        invokeStop("CONV_DX_PARAMETER_G14_0_01_cl", false,new jVar[]{_DX_PARAMETER_ID,_R_DX_PARAMETER,_F_DX_PARAMETER});
        session.setPrecision(old_precision);
        stack(this);
        if (ce != null)
            throw ce;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "CONV.DX.PARAMETER.G14.0.01";
    }
	public static String getBASICNameStatic(){
	    return "CONV.DX.PARAMETER.G14.0.01";
	}

    public int getNbLines() {
        return 6;
    }
	
	public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Entries use the form NAME(type); getVarValue and setVarValue accept the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = ("DX.PARAMETER.ID(jVar)");
            _varList_[1] = ("F.DX.PARAMETER(jVar)");
            _varList_[2] = ("PASSED.CHAR(jVar)");
            _varList_[3] = ("PASSED.NO(jVar)");
			_varList_[4] = ("R.DX.PARAMETER(jVar)");
			_varList_[5] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
        }
        return _varList_;
    }

    /**
     * Strips the type suffix, so "PASSED.CHAR(jVar)" becomes "PASSED.CHAR", maps it to a field
     * name, then looks in this class and then its direct superclass; any failure, including a null
     * field, gives "N/A".
     */
    public String getVarValue(String name) {
        String r = null;

        String type = "jVar";
        int pos = name.lastIndexOf("(");
         // The suffix is stripped only when "(" comes after the first character.
         if (pos > 0) {
                 String subType = name.substring(pos+1, name.length()-1);
                 name = name.substring(0,pos);
               
         }
        name = jSystem.convertNameVar(name);

        try {
            Class cls = this.getClass();
            Field field;
            try {
                field = cls.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            // The type comes from the field's declared Java type, not from the suffix.
            if (type.equals("long")) {
                r = String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                r = (String) field.get(this);
            } else if (!type.equals("unknow")){
                r = ((jVar) field.get(this)).toExternalString();
        	} else {
        		try {
	        		r = ((jVar) field.get(this)).toExternalString();
	        	} catch (Exception e6) {    						
					try {
		        		r = (String) field.get(this);
		        	} catch (Exception e7) {
						try {
			        		r = String.valueOf(((Long)field.get(this)).longValue());
			        	} catch (Exception e8) {
							r = "N/A";
						}
					}
				}
			}           
        } catch (Exception e) {
            r = "N/A";
        }
  
        return r;
    }

    /**
     * Here the suffix picks the conversion: "X(long)" parses the value with Long.parseLong,
     * "X(String)" stores it as it is, and anything else calls set on the jVar already held in the
     * field. Any failure returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
         if (pos > 0) {
                 type = name.substring(pos+1, name.length()-1);
                 name = name.substring(0,pos);
               
         }
        name = jSystem.convertNameVar(name);

        try {
            Class cls = this.getClass();
            Field field;
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this,value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    // label
    
    public int INSERT__I__COMMON() {
        		// The binding is fetched from the session only while the field is null.
        		if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
_l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
	            // Precision 13 when the common flag is true, else 6.
	            if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
        PRECISION(13);
                }
             else 
{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
        PRECISION(6);
                }
_l(260, "I_COMMON", false);
       return 0;
    }
    public int INSERT__I__F_DX_PARAMETER() {
       return 0;
    }
    public int INSERT__I__EQUATE() {
       return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses between create and reset using the flag that stack sets.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks its own field first, then the session's component cache, and only then builds a
     * component and stores it, keeping whatever putComponentInCache returns.
     */
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation == null) {
            // Test in session
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
            if (DX_Foundation == null) {
                DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
            }
        }
        return DX_Foundation;
    }

	    public String[] getComponentList() {
	        if (_componentList_ == null) {
	            _componentList_ = new String[2];
	            _componentList_[0] = "DX.Foundation";
	        }
	        return _componentList_;
	    }
    /**
     * Makes new jVars for the two work variables only; the parameters come from invoke.
     */
    public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    }
    
    public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    }
    
    // Clear all data structures and variables
    public void CLEAR() {
    	_file0001.CLEAR();
    	// Work variables
    	_PASSED_CHAR.CLEAR();
    	_PASSED_NO.CLEAR();

    	// Parameters
    	_F_DX_PARAMETER.CLEAR();
    	_DX_PARAMETER_ID.CLEAR();
    	_R_DX_PARAMETER.CLEAR();
    }
    
    /**
     * Releases only the two work variables that create made.
     */
    public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    }
    
    /**
     * When the call-stack check throws, the session state and the target become LABEL_EXIT, so the
     * switch falls to default and check gets LABEL_EXIT.
     */
    protected void GOSUB(int goto_, boolean checkStack) { 
        int nextLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(goto_));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                goto_ = LABEL_EXIT; nextLabel = goto_;
            }
        }
        //labels
        switch(goto_) 
{

            case main : 
                nextLabel = main();
                break;
            default :
                break;
        }
        check(nextLabel);
    }

   protected void GOSUB(int goto_) {
        GOSUB(goto_, true);
    }    
    
    protected void CB(int goto_) {
        GOSUB(goto_, false);
    }    
    
    /**
     * Always empty, so the entry passed to checkCallStack is just "-gs:".
     */
    private String getLabelName(int goto_) {
        return "";
    }
    
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.PARAMETER.ID";
			_paramList_[1] = "R.DX.PARAMETER";
			_paramList_[2] = "F.DX.PARAMETER";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_DX_PARAMETER_ID,_R_DX_PARAMETER,_F_DX_PARAMETER};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.PARAMETER.ID";
			_paramList_[1] = "R.DX.PARAMETER";
			_paramList_[2] = "F.DX.PARAMETER";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields for the prefix, strips it and turns underscores into dots, so a field
	 * named with the prefix plus "A_B" gives "A.B". Names are joined with sFM, and the result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames(){
				String name="";
				StringBuilder names=new StringBuilder();
                boolean first=true;
				for(Field field: this.getClass().getFields()) {
				  //is a dataStructure
				   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					   if(first){
						   first=false;
					   }
					   else
						   names.append(sFM);
				   name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				   names.append(name.replace('_','.'));
				   }
				}
		return jVarFactory.get(names.toString());
	} 

	/**
	 * Reverses that mapping (dots to underscores), reads the static String[] field and joins its
	 * entries with sFM; any exception, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		        Field f;
                String name=dataStructureName.toString();
				StringBuilder names=new StringBuilder();
				try {
					f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				   if(f!=null){
					   String[] list=(String[])f.get(null);
					   boolean first=true;
					   for(String s:list){
                           if(first)
							   first=false;
						   else
							   names.append(sFM);
						   names.append(s);
					   }
				   }
				} catch (Exception ex) {
				}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){
					// A new array on each call, so callers may change it.
					String dependencies[]=new String[4];
					dependencies[0]="SEQSX";
					dependencies[1]="CHARX";
					dependencies[2]="CHARSX";
					dependencies[3]="SEQX";
					return dependencies;
	}
	/**
	 * From here on, each instance accessor returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.PARAMETER.G14.0.01.b";
	}
	public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.PARAMETER.G14.0.01.b";
	}
	public String getCompileInfo(){
       return "1588019317367\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
       return "1588019317367\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		   return "DX.Foundation";
	}
	public static String getPackageBasicStatic(){
		   return "DX.Foundation";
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
