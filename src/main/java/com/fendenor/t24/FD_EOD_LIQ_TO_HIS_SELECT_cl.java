/*
 * Builds a batch work list: main reads the control list from the EB.Service component, installs a
 * three-entry default when it is empty, then matches the first entry against three names to choose
 * a SELECT statement that filters one file on a status value, and hands a list name plus that
 * statement to BatchBuildList. invoke wraps main with start and stop hooks, error handling,
 * precision restore and restart retries, then stores this instance in the session cache so
 * INSTANCE can reuse it. The other members expose variables, components, parameters and data
 * structures by name, mostly through reflection.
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

public class FD_EOD_LIQ_TO_HIS_SELECT_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_Service and reused afterwards; null means the session has not been
     * asked yet.
     */
    public component_EB_Service_15_cl          EB_Service     	= null;
    public component_FD_Schedules_17_cl        FD_Schedules   	= null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another thread
     * calls stopMoving.
     */
    private boolean                            _inMove_       	= false;
    private boolean                            _commonWasNull 	= false;
    private boolean                            _isBreak_      	= false;
    private boolean                            _isContinue_   	= false;
    private boolean                            _loop_         	= true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset on the
     * existing variables instead of create.
     */
    private boolean                            _NeedInitialise_   = true;
    private String[]                           _varList_      	= null;
    private String[]                           _componentList_    = null;
    /**
     * Static, so it is shared by all instances and filled once with an empty array.
     */
    private static String[]                    _paramList_    	= null;
    /**
     * Holds the control list read from EB.Service at the start of main.
     */
    public jVar _tmp_CONTROL_LIST; //* type=JVAR// 
    /**
     * Multi-value record passed to BatchBuildList: field 1 holds the list name and field 3 the
     * SELECT statement, while field 2 stays empty.
     */
    public jVar _LIST_PARAMETERS; //* type=JVAR// 
    
    /**
     * Negative codes mean no further label to run; main is label 0, the only target GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; 

    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until the flag is cleared.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    /**
     * Always returns LABEL_NULL, so invoke passes the result to check rather than CB.
     */
    protected int main(){
    	_l(40); 
    	set (_tmp_CONTROL_LIST , getEB_Service().getControlList());
    	_l(41); 
    	// NOT of an empty control list is true, so on a run with no list the default of three
    	// FM-separated entries is installed.
    	if ( boolVal( NOT( _tmp_CONTROL_LIST ) )) {
    		// no control list yet: use the default list of jobs
    		_l(42); 
    		getEB_Service().setControlList( _tmp_CONTROL_LIST );
    		_l(43); 
    		getEB_Service().setControlList(op_cat("FD.FIDUCIARY",jAtVariable.FM).concat("FD.FID.ORDER*MATURED").concat(jAtVariable.FM).concat("FD.FID.ORDER*SPLIT")); 
    		}
    	_l(44); 
    	_l(46); 
    	if (boolVal(getEB_Service().getControlList())) {
    		_l(47); 
    		set(_LIST_PARAMETERS,""); 
    		_l(49); 
    		// get(list, 1, 1, 0) reads only the first field, so one run builds a list for one
    		// entry; for example a first entry of "FD.FID.ORDER*MATURED" selects the order file
    		// with status 'LIQ'.
    		if(boolVal(op_equal(get( getEB_Service().getControlList() , 1L , 1  , 0  ),"FD.FIDUCIARY"))) {
    			_l(50); 
    			_l(51); 
    			set(_LIST_PARAMETERS,3,0,0,(op_cat("SELECT ",getFD_Schedules().getYfFdFiduciary()).concat(" WITH FID.STATUS = 'LIQ'"))); 
    			}
    		else {
    			if(boolVal(op_equal(get( getEB_Service().getControlList() , 1L , 1  , 0  ),"FD.FID.ORDER*MATURED"))) {
    				_l(52); 
    				_l(53); 
    				set(_LIST_PARAMETERS,3,0,0,(op_cat("SELECT ", getFD_Schedules().getYfFdFidOrder()).concat(" WITH ORDER.STATUS = 'LIQ'"))); 
    				}
    			else {
    				if(boolVal(op_equal(get( getEB_Service().getControlList() , 1L , 1  , 0  ),"FD.FID.ORDER*SPLIT"))) {
    					_l(54); 
    					_l(55); 
    					set(_LIST_PARAMETERS,3,0,0,(op_cat("SELECT ", getFD_Schedules().getYfFdFidOrder()).concat(" WITH ORDER.STATUS = 'SPL'"))); 
    					}
    				}
    			}
    		_l(56); 
    		_l(58); 
    		// Still empty when the first entry matches none of the three names, in which case
    		// BatchBuildList is not called.
    		if (boolVal(_LIST_PARAMETERS)) {
    			_l(59); 
    			set(_LIST_PARAMETERS,1,0,0,"F.FD.EOD.LIQ.TO.HIS.LIST"); 
    			_l(60); 
    			getEB_Service().BatchBuildList(_LIST_PARAMETERS,""); 
    			}
    		_l(61); 
    		}
    	_l(62); 
    	_l(64, 257); 
    	
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
     * rebuilds both variables with create and runs invoke() again, looping until a run ends
     * without that exception.
     */
    public jVar invoke(Object ... _p_) {
        if (_p_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FD.EOD.LIQ.TO.HIS.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("FD_EOD_LIQ_TO_HIS_SELECT_cl", false  );
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session-cached instance when present, else makes a new one; init then calls
     * create for a fresh instance or reset for one that stack cached.
     */
    public static jRunTime INSTANCE(jSession in_session) {
    	jRunTime _R_ = null;
    	_R_ = in_session.getRuntimeCache("FD_EOD_LIQ_TO_HIS_SELECT_cl");
        if (_R_ == null) {
            _R_ = new FD_EOD_LIQ_TO_HIS_SELECT_cl();
        }
        _R_.init(in_session);
    	return _R_;
    }
    
    /**
     * Only when setRuntimeCache reports success does later init reuse the variables through reset.
     */
    public void stack(FD_EOD_LIQ_TO_HIS_SELECT_cl lib) {
        if (session.setRuntimeCache("FD_EOD_LIQ_TO_HIS_SELECT_cl", lib)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Saves the session precision so it can be restored whatever main changed.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("FD_EOD_LIQ_TO_HIS_SELECT_cl", false );
        JBCCatchableException cause = null;
        int x = 0;
        try {
            x = main();
        }
        catch (JBCCatchableException e) {
        	try {
	            // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
	            // Integer.MIN_VALUE; an error thrown by that handler replaces it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cause = e;
        	}
            catch (JBCCatchableException t) {
            	cause = t;
            }
        }

        // A positive result continues at that label through CB; zero or negative goes to check.
        if (x > 0) CB(x);
        else check(x);

        release();
        invokeStop("FD_EOD_LIQ_TO_HIS_SELECT_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        // Rethrown only after release, the stop hook, the precision restore and stack have run, so
        // cleanup happens on both paths.
        if (cause != null) throw cause;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "FD.EOD.LIQ.TO.HIS.SELECT";
    }
    
    public static String getBASICNameStatic() {
        return "FD.EOD.LIQ.TO.HIS.SELECT";
    }
    
    public int getNbLines() {
        return(21);
    }
    
    public static int getNbLinesStatic() {
        return(21);
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];		
            _varList_[0] = "LIST.PARAMETERS(jVar)";
            _varList_[1] = "tmp.CONTROL.LIST(jVar)";
        }
        return(_varList_);
    }
    
    /**
     * Strips a trailing "(type)" suffix, so "LIST.PARAMETERS(jVar)" becomes "LIST.PARAMETERS",
     * maps it to a field name with jSystem.convertNameVar and looks it up on this class, then on
     * the superclass; any failure returns "N/A".
     */
    public String getVarValue(String cVarName) {
    	String typeVar, ndVar;
    	int iParam = cVarName.lastIndexOf("(");
    	typeVar = "jVar";
    	if (iParam > 0) {
	    	ndVar = cVarName.substring(iParam+1,cVarName.length()-1);
	    	cVarName = cVarName.substring(0,iParam);
    	}
    	String cField = jSystem.convertNameVar(cVarName);
        Field jvar;
    	Class oc = this.getClass();
    	Field jvars;
        try {
        	try {
        		jvars = oc.getDeclaredField(cField);
        		typeVar = jvars.getType().getName();
        	} catch (java.lang.NoSuchFieldException nsfe) {
        		jvars = this.getClass().getSuperclass().getDeclaredField(cField);
        		typeVar = jvars.getType().getName();
        	}
        	// For the jVar fields of this class getType().getName() matches none of the named
        	// cases, so the final branch returns toExternalString.
        	if (typeVar.equals("long")) {
				return String.valueOf( ((Long) jvars.get(this)).longValue() );
			} else if (typeVar.equals("String")) {
 				return (String) jvars.get(this);
 			} else if (typeVar.equals("unknow")) {
        		try {
        			return ((jVar) jvars.get(this)).toExternalString();
        		} catch (Exception e) {
                	try {        		
		                return (String) jvars.get(this);
		            } catch (Exception e1) {
	            		try      {
	    			        return String.valueOf( ((Long) jvars.get(this)).longValue() );
	    		        }
	                	catch (Exception e2) {
	    					return "N/A";
	                		}
		            }        	
        		}
        	} else return ((jVar) jvars.get(this)).toExternalString();
        }
        catch (Exception e) {
        	return "N/A";
        }
        
    }
    
    
    /**
     * The suffix in parentheses chooses how the value is written: "long" parses it and calls
     * setLong, "String" sets the field, anything else calls set on the existing jVar, and no
     * suffix means jVar. It returns the value written, or "! Failure !" on any exception, such as
     * a non-numeric value for long.
     */
    public String setVarValue(String cVarName, String cValue) {
    	String typeVar, ndVar;
    	int iParam = cVarName.lastIndexOf("(");
    	typeVar = "jVar";
    	if (iParam > 0) {
	    	typeVar = cVarName.substring(iParam+1,cVarName.length()-1);
	    	cVarName = cVarName.substring(0,iParam);
    	}
    	String cField = jSystem.convertNameVar(cVarName);
        Field jvar;
    	Class oc = this.getClass();
    	Field jvars;
        try {
        	try {
        		jvars = oc.getDeclaredField(cField);
        	} catch (java.lang.NoSuchFieldException nsfe) {
        		jvars = this.getClass().getSuperclass().getDeclaredField(cField);
        	}
	    	if (typeVar.equals("long")) {
	    		jvars.setLong(this,Long.parseLong(cValue));
				return cValue;
	    	} else {
	 		if (typeVar.equals("String")) {
	    			jvars.set(this,cValue);
					return cValue;
				} else {
                   ((jVar) jvars.get(this)).set(cValue);
					return cValue;
				}
			}
        }
        catch (Exception e) {
			return "! Failure !";
        }                                    
    }
    
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_ ) create();
        else reset();
    }
    
    /**
     * Looks up "EB.Service" in the session component cache and, if absent, creates one and keeps
     * what putComponentInCache returns, so later calls in this instance skip the lookup.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = ((component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
        if (EB_Service == null) {
            EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
        }
    
        return EB_Service;
    }
    
    
    /**
     * Same lazy lookup as getEB_Service, keyed on "FD.Schedules".
     */
    private component_FD_Schedules_17_cl getFD_Schedules() {
        if (FD_Schedules != null) {
            return FD_Schedules;
        }
        FD_Schedules = ((component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules"));
        if (FD_Schedules == null) {
            FD_Schedules = ((component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl(getSession())));
        }
    
        return FD_Schedules;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];		
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "FD.Schedules";
        }
        return(_componentList_);
    }
    
    
    /**
     * create allocates new variables, reset clears existing ones for reuse, and release runs at
     * the end of every invoke.
     */
    public void create() {
        _tmp_CONTROL_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }
    
    public void reset() {
        _tmp_CONTROL_LIST.reset();
        _LIST_PARAMETERS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_CONTROL_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    public void release() {
        _tmp_CONTROL_LIST.release();
        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int target) 
    {
        GOSUB( target, true );
    }

    /**
     * With isGosub true a failed call-stack check records LABEL_EXIT in the session and skips
     * dispatch; CB passes false to skip that check. Any target other than main leaves ISub at -1
     * for check.
     */
    protected void GOSUB(int target, boolean isGosub) 
    {
        int ISub = -1;
        if(isGosub) {
	        try {
	            checkCallStack( "-gs:" + getLabelName(target) );
	        } catch (final Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	target = LABEL_EXIT;
	        	ISub = LABEL_EXIT;
	        }
        }
        switch(target)
        {
        	case main: ISub = main();
        	            break;
        }
        check(ISub);
    }

    protected void CB(int target) 
    {
        GOSUB( target, false );
    }
    
    /**
     * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
     */
    private String getLabelName(int labelNumber)
    {
   	 return "";
    }

    
    public String[] getParamList() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];		
        }
        return(_paramList_);
    }
    
    /**
     * Returns a new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams() {
    	jVar[] p = new jVar[ 0  ];
    	return(p);
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];		
        }
        return(_paramList_);
    }
    
    
    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joined with sFM; a field ending "A_B" yields "A.B". Returns an empty jVar when
     * none match.
     */
    public jVar getDataStructureNames() { 
    	StringBuilder methodsName = new StringBuilder(); 
    	boolean isFirst = true; 
    	for( Field field : this.getClass().getFields() ) 
    	{ if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) 
    	  { if ( isFirst == false ) { methodsName.append( sFM );} 
    	  	isFirst = false; 
    	  	methodsName.append( field.getName().substring("_h__i__d__d__e__n__fields_".length())
    	  									   .replace('_','.')); 
    	  } 
    	}
    	
    	return jVarFactory.get(methodsName.toString()); 
    }
    
    
    /**
     * Reverses the name mapping, dots to underscores, reads that static String[] field and joins
     * its entries with sFM; any exception, such as a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object inDataStructureName) {
    	String dataStructureName = inDataStructureName.toString();
    	StringBuilder methodsName = new StringBuilder(); 
    	
    	try { 
    		Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_') ); 
    	
    		if ( field != null )
    		{
    			String [] fields = (String []) field.get( null); 
    			boolean isFirst = true; 
    			for( String name : fields ) 
    			{	if ( isFirst == false ) { methodsName.append( sFM );}
    		  	isFirst = false;
    		  	methodsName.append( name );
    		  }
    		}
    	} catch( Exception e ) {} 
    	
    	return jVarFactory.get(methodsName.toString()); 
    }


    

/**
 * An empty array: this routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
    return new String[]{};
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.LIQ.TO.HIS.SELECT.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.LIQ.TO.HIS.SELECT.b";
}


	
	    
    /**
     * Returns a fixed string whose fields are separated by tabs.
     */
    public String getCompileInfo()
    {
        return "1588019588137\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
    }
    
    
    
  	
        
    public static String getCompileInfoStatic()
    {
        return "1588019588137\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
    }
    
    
    
  	
public String getPackageBasic()
{
    return "FD.Schedules";
}

public static String getPackageBasicStatic()
{
    return "FD.Schedules";
}


public String getImportBasic()
{
    return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

  public String getVersion()
  {
      return("R20_AMR.0");
  }
  
  public static String getVersionStatic()
  {
      return("R20_AMR.0");
  }
   
/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}
}
