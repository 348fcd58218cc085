/*
 * Rewrites the owner criteria in ENQ_DATA, whose fields 2, 3 and 4 are written as parallel name,
 * operator and value lists, using the participant list of the current user. main reads the user's
 * department code and operator name, runs a PW.PARTICIPANT query through EB.DataAccess with those
 * two as arguments, and then either narrows an OWNER entry it finds or appends a new one. Callers
 * get an instance through INSTANCE and run it with invoke, which runs main, handles errors and
 * restarts, releases the working variables and puts the instance back in the session cache. The
 * working variables are fields shared by these methods, so init must create or reset them before
 * main runs.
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

 public class E_TODO_LIST_CSM_cl extends jRunTime
{
	//
	//! Components
	//
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session's component cache before it builds a new component.
	 */
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	
	
    //
    //! Vars
    //
    
    
    private boolean _inMove_ = false;
            
    private boolean _commonWasNull = false;
    
    
    /**
     * These flags are cleared after the owner loop in main; the loop body also sets _isContinue_
     * to false on each pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init calls create
     * while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one array that is built by whichever of
     * them runs first.
     */
    private static String[] _paramList_ = null;

    //
    // Parameters
    //
    
    public jVar _ENQ_DATA;
            
    
    
    
    //
    // Variables (local)
    //
    public jVar _TABLE_NAME;
    /**
     * Holds the value position that LOCATE finds for OWNER in field 2 of _ENQ_DATA; the found-case
     * branch writes its criteria back at this same position.
     */
    public jVar _PW_OWNER_POS;
    public jVar _Y_FINAL;
    public jVar _ARGUMENTS;
    public jVar _TABLE_SUFFIX;
    public jVar _Y_USER;
    public jVar _PW_LIST;
    /**
     * A primitive rather than a jVar, so create, reset, CLEAR and release zero it directly.
     */
    public long  _K;
    public jVar _PW_CNT;
    public jVar _Y_FIX_DATA;
    public jVar _Y_DEPARTMENT_CODE;
    
	
	// labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL, which sends invoke to check instead of CB, and GOSUB switches to
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label id that GOSUB dispatches to a body, namely the main method.
	 */
	protected static final int main = 0;

	
	
    public E_TODO_LIST_CSM_cl()
    {
    	
    } // constructor
    
    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
     * ms in move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        
        while(_inMove_)
        {
            move();
        }
    }
    
    
    public void move()
    {
        try
        {
            // An interrupt ends only the current sleep and is swallowed, so keepMoving keeps
            // looping.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {}
    }
    
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    
	//
	// main function
	//
	protected int main()
	{
	    
	    // The department code is the value at the position given by EB.Security's
	    // _User_UseDepartmentCode in the record from getRUser. _Y_USER then takes the operator
	    // from EB.SystemTables.
	    _l(55);
	                            
	    set(_Y_DEPARTMENT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
	    _l(56);
	    set(_Y_USER,getEB_SystemTables().getOperator());
	    _l(58);                                
	    set(_TABLE_NAME,"PW.PARTICIPANT");
	    _l(59);                                
	    set(_TABLE_SUFFIX,"");
	    // _PW_LIST is seeded with a value from PW.Foundation and handed to Das. Afterwards it is
	    // read as a field-mark separated list of participants, so Das replaces its content with
	    // the query result.
	    _l(60);       
		set(_PW_LIST,getPW_Foundation()._dasPwParticipantDaoUser);
	    // Builds the two query arguments as department code, a field mark, then user. For example,
	    // department 10 and user JSMITH give 10, FM, JSMITH.
	    _l(61);
	    set(_ARGUMENTS,op_cat(_Y_DEPARTMENT_CODE,Character.valueOf(jAtVariable.FM)).concat(_Y_USER));
	    _l(63);                                    
	    
	    getEB_DataAccess().Das(_TABLE_NAME, _PW_LIST, _ARGUMENTS, _TABLE_SUFFIX);
	    
	    // Counts the entries by field mark, for example A, FM, B gives 2. An empty list gives 0,
	    // so the owner loop body does not run.
	    _l(64);
	    set(_PW_CNT,DCOUNT(_PW_LIST,Character.valueOf(jAtVariable.FM)));
	    _l(66);
	
	    // A list equal to the string 0 is treated as no participants and blanked.
	    if(boolVal(op_equal(_PW_LIST,"0")))
	    {
	    _l(67);
	        set(_PW_LIST,"");
	    }    
	
	    _l(68);
	    _l(70);
	
	    // Looks for OWNER among the values of field 2 of _ENQ_DATA, starting at value 1, and
	    // stores the position it reaches in _PW_OWNER_POS. Case 0 rewrites the criteria at that
	    // position, while case 1 appends new ones at the end.
	    switch(LOCATE("OWNER", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1),Integer.valueOf(0), null, null, _PW_OWNER_POS, 3))
	    {
			case 0:
			    // Takes the owner value at the found position from field 4 and turns its spaces
			    // into value marks. For example, A B becomes A, VM, B, so each word is a separate
			    // alternative for the match below.
			    _l(71);
			    set(_Y_FIX_DATA,get(_ENQ_DATA,Integer.valueOf(4),_PW_OWNER_POS,0));
		        _l(72);
			    set(_Y_FIX_DATA,CHANGE(_Y_FIX_DATA," ",Character.valueOf(jAtVariable.VM)));
			    _l(74);
			    
			    // K runs from 1 to PW_CNT in steps of 1. _K is assigned first in the body because
			    // the update expression works out the next index from _K.
			    for(long loopIndex = 1,step = 1; _TestFor_(loopIndex, _PW_CNT, step); loopIndex = _inc2( _K,step))
			    {
			   	 
			    	_K = loopIndex;
			    	_isContinue_ = false;
			    	_l(75);
			    	
			    	// Compares each participant, taken as the Kth field of the list, with the
			    	// owner values from the enquiry.
			    	if(boolVal(op_match(get(_PW_LIST,_K,0,0),_Y_FIX_DATA)))
			        {
			        	_l(76);
			        	_Y_FINAL.concat(get(_PW_LIST,_K,0,0)).concat(" ");
			        }
			    	
			    	_l(77);
			    	
			    	_l(78);
			    	
				    long kCopy = _K;
				    
			    } // for	    
			    
			    // Clears the loop-control flags so no break or continue state carries past the
			    // loop.
			    _loop_ = true;
			    _isBreak_ = false;
			    _isContinue_ = false;
			    _l(79);
			    
			    // A true _Y_FINAL overwrites the OWNER row at the found position with EQ and the
			    // trimmed _Y_FINAL. Otherwise that row stays as it was and a TEST EQ empty row is
			    // appended.
			    if(boolVal(_Y_FINAL))
			    {    
				    _l(80);
				    set(_ENQ_DATA,Integer.valueOf(2),_PW_OWNER_POS,Integer.valueOf(0),"OWNER");
				    _l(81);
				    set(_ENQ_DATA,Integer.valueOf(3),_PW_OWNER_POS,Integer.valueOf(0),"EQ");
				    _l(82);
				    set(_ENQ_DATA,Integer.valueOf(4),_PW_OWNER_POS,Integer.valueOf(0),TRIM(_Y_FINAL));
			    }              
			    else
			    {
			    	// Position -1 appends a new value to each of fields 2, 3 and 4, which keeps
			    	// the three lists parallel.
			    	_l(83);
			    	_l(85);
			        set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"TEST");
			    	_l(86);
			        set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			    	_l(87);
			        set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"");
			    }    
			    
					    
			    _l(88);
		    
	    	break;
			
	    	// OWNER is not among the criteria, so one is added only when the query returned
	    	// participants.
	    	case 1:
	

			    _l(89);
			    _l(90);
			    
			    if(boolVal(_PW_LIST))
			    {    
				    // The field marks become spaces, so A, FM, B becomes "A B", and the trimmed
				    // result is appended as the OWNER EQ value.
				    _l(91);
				    set(_PW_LIST,CHANGE(_PW_LIST,Character.valueOf(jAtVariable.FM)," "));
				    _l(92);
				    set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"OWNER");
				    _l(93);
				    set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
				    _l(94);
				    set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),TRIM(_PW_LIST));
			    }
			    else
			    {
			        // With no participants, a TEST EQ empty row is appended in place of an OWNER
			        // row.
			        _l(95);
				    _l(97);
				    set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"TEST");
			        _l(98);
			        set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			        _l(99);
			        set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"");
			    }               

			    _l(100);
	    	
	    	// LOCATE results other than 0 and 1 leave _ENQ_DATA untouched.
	    	default:
	    		break;		    
	    }
	    
	    _l(101);
	    _l(103,257);
	
	    // Returns LABEL_NULL, which is not positive, so invoke calls check on it rather than CB.
	    _Sys_ReturnTo = LABEL_NULL;
	    
	    return LABEL_NULL;
	        
	}

	    
	//
	//! CALL
	//
	@Override
	public jVar invoke(Object... args)
	{
	    // Only exactly one argument is accepted; for example, zero or two arguments throw before
	    // any work is done.
	    if(args.length != 1)
	    {
	    	throw new RuntimeException("Wrong number of arguments : E.TODO.LIST.CSM has 1 arguments ");
	    }
	    
	    // Retries the single-argument invoke after each NeedRestartException. The restart flag is
	    // cleared and create rebuilds the working variables before the next attempt, and the loop
	    // ends only by a return or another exception.
	    while(true)
	    {
			try
			{
			    return this.invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_TODO_LIST_CSM_cl", false, new jVar[] { _ENQ_DATA });
	            super.setNeedRestart(false);
				create();
			}
	    }        
	}
    

	    
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    // Uses the same cache key that stack writes, so an instance cached after one call is
	    // reused by the next INSTANCE call in that session.
	    jRunTime r = (jRunTime)session.getRuntimeCache("E_TODO_LIST_CSM_cl");
	
	    if(r == null)
	    {
	    	r = new E_TODO_LIST_CSM_cl();
	    }
	    r.init(session);
		
		return r;
	}

    public void stack(E_TODO_LIST_CSM_cl stacked)
    {
    		// Only a successful cache store clears _NeedInitialise_, so the next init resets the
    		// existing variables instead of allocating new ones.
    		if(session.setRuntimeCache("E_TODO_LIST_CSM_cl", stacked))
    		{
    			_NeedInitialise_ = false;
    		}    	
    } // stack
	    
	//
	// Call
	//
	public jVar invoke(Object enqData)
	{
		// The caller's argument becomes _ENQ_DATA, which main reads and rewrites in place.
		_ENQ_DATA = toVarNoCache(enqData);  
	    
		// The session precision is saved here and restored after the run, so the caller gets back
		// the precision it had.
		int p = session.getPrecision();

		invokeStart("E_TODO_LIST_CSM_cl", false, new jVar[] { _ENQ_DATA });
        
		int ret = 0;
        JBCCatchableException uncaughtException = null;
        
		try
		{
		   	ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error in main goes to lbl_CATCH__ERROR. A return of
				// Integer.MIN_VALUE means it was not handled, and the exception is kept to rethrow
				// after cleanup. An exception thrown by the handler itself is kept in the same
				// way.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
	                uncaughtException = e;
	            }
			}
			catch(JBCCatchableException e2)
			{
	            uncaughtException = e2;
	        }
			
		}

		try
		{
			// A positive return is a label to continue at through CB. Zero or a negative label
			// goes to check.
			if(ret > 0)
		    {
		        CB(ret);
		    }
			else
			{
			    check(ret);
			}
		}
		catch(JBCCatchableException e1)
		{
			// An exception from CB or check propagates at once, so release, invokeStop, the
			// precision restore and stack are skipped on that path.
			throw e1;
		}
		
		// Release comes before stack, so the cached instance holds released variables until init
		// resets or recreates them.
		release();

		invokeStop("E_TODO_LIST_CSM_cl", false, new jVar[] { _ENQ_DATA });

		session.setPrecision(p);
		stack(this);
		
        // A deferred error is rethrown only after cleanup and caching have run.
        if(uncaughtException != null)
        {
            throw uncaughtException;
        }
        
	    return _Sys_RetRoutine;
	}
	    
	    
	/**
	 * Each metadata getter has a static twin that returns the same constant, so the runtime can
	 * read it with or without an instance.
	 */
	public String getBASICName()
	{
	    return "E.TODO.LIST.CSM";
	}



	
	public static String getBASICNameStatic()
	{
	    return "E.TODO.LIST.CSM";
	}

	
	
	public int getNbLines()
	{
	    return 41;
	}


	
	public static int getNbLinesStatic()
	{
	    return 41;
	}


	
	/**
	 * Builds the names once per instance, in the form NAME(type), which is the form that
	 * getVarValue and setVarValue strip back apart.
	 */
	public String[] getVarList()
	{
	    if(_varList_ == null)
	    {
	        _varList_ = new String[12];
	        _varList_[0] = "ARGUMENTS(jVar)";
	        _varList_[1] = "ENQ.DATA(jVar)";
	        _varList_[2] = "K(long)";
	        _varList_[3] = "PW.CNT(jVar)";
	        _varList_[4] = "PW.LIST(jVar)";
	        _varList_[5] = "PW.OWNER.POS(jVar)";
	        _varList_[6] = "TABLE.NAME(jVar)";
	        _varList_[7] = "TABLE.SUFFIX(jVar)";
	        _varList_[8] = "Y.DEPARTMENT.CODE(jVar)";
	        _varList_[9] = "Y.FINAL(jVar)";
	        _varList_[10] = "Y.FIX.DATA(jVar)";
	        _varList_[11] = "Y.USER(jVar)";
	    }
	    
	    return _varList_;
	}


	
	
    /**
     * Returns a variable's value as text by reflection. Any failure, such as an unknown name, ends
     * in N/A rather than an exception.
     */
    public String getVarValue(String name)
    {
    	// l'utilisation de cette methode est couteuse.
    	
        int ind =(Integer) name.lastIndexOf("(");
        
        // Drops a trailing (type) suffix, so PW.LIST(jVar) becomes PW.LIST before the name is
        // converted to a field name.
        if(ind > 0)
        {
        	name.substring(ind+1, name.length()-1);
            name = name.substring(0, ind);
        }
        
        // get value
        String strVar = jSystem.convertNameVar(name);
        
        try
        {
        	Field f = null; 
        	String fType = "";
        	
        	
        	// Looks among this class's declared fields first, then in the direct superclass only.
        	try
        	{
	        	f = this.getClass().getDeclaredField(strVar);
	            fType = f.getType().getName();
        	}
        	catch(NoSuchFieldException e)
        	{
        		f = this.getClass().getSuperclass().getDeclaredField(strVar);
	            fType = f.getType().getName();
        	}
            
            
            
            // A long field such as _K is read with getLong and formatted, so a value of 3 gives
            // "3".
            if(fType.equals("long"))
            {
            	long tempLong = f.getLong(this);
            	return String.valueOf(tempLong);
            }
        	
            if(fType.equals("String"))
            	return (String) f.get(this);

            if(!fType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else
            {
        		try
    			{
        			return ((jVar) f.get(this)).toExternalString();
    			}
        		catch(Exception e)
    			{	
        			try
        			{
        				return (String) f.get(this);
        			}
	        		catch(Exception e1)
	    			{	
	        			try
            			{
            				long tempLong = f.getLong(this);
        	            	return String.valueOf(tempLong);
            			}
		        		catch(Exception e2)
		    			{	
		        			
		    			}
	    			}
    			}        		
            }            
        }
        catch(Exception e)
        {}
        
        
        return "N/A";
        
    } // getVarvalue
    
    
    
    /**
     * Sets a variable from text, choosing how to store it from the (type) suffix. Without a
     * suffix, the value is set through the field's existing jVar.
     */
    public String setVarValue(String name, String val)
	{
    	// l'utilisation de cette methode est couteuse.
    	
        int ind = (Integer)name.lastIndexOf("(");
        String className = "jVar";
        
        if(ind > 0)
        {
            className = name.substring(ind+1, name.length()-1);
			name = name.substring(0, ind);
        }
        
        
        // set value
        String strVar = jSystem.convertNameVar(name);
        
        try
        {
        	Field f = null;
        	
        	try
        	{
        		f = this.getClass().getDeclaredField(strVar);
        	}
        	catch(NoSuchFieldException e)
        	{
        		f = this.getClass().getSuperclass().getDeclaredField(strVar);
        	}
            
            
			// Long.parseLong throws for text such as abc, and that lands in the catch, which
			// returns the failure marker.
			if(className.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
			}
				
			else if(className.equals("String"))
				f.set(this, val);
			
			else
			{
				((jVar)f.get(this)).set(val);
			}
        }
        catch(Exception e)
        {
        	return "! Failure !";	
        }
        
		// On success, the value passed in is echoed back.
		return val;
    } // setvarvalue
    
    
	//
	@Override
	public void init(jSession session)
	{
		// Runs the base initialisation first, then either allocates the working variables or
		// clears the existing ones, depending on whether this instance came back from the session
		// cache.
		super.init(session);
		
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}	    
	    

                
    // components get
                        
    
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
    	// All five component getters follow the same order: use the field, else take the session's
    	// cached component, else build one and keep what putComponentInCache returns. This means
    	// one component object is shared per session key.
    	if(EB_DataAccess != null)
    		return EB_DataAccess;
    	
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	
    	if(EB_DataAccess == null)
    	{
    		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	}
    	
    	return EB_DataAccess;
    }
                        
    
    private component_PW_Foundation_18_cl getPW_Foundation()
    {
    	if(PW_Foundation != null)
    		return PW_Foundation;
    	
    	PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
    	
    	if(PW_Foundation == null)
    	{
    		PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
    	}
    	
    	return PW_Foundation;
    }
                        
    
    private component_EB_Security_16_cl getEB_Security()
    {
    	if(EB_Security != null)
    		return EB_Security;
    	
    	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    	
    	if(EB_Security == null)
    	{
    		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    	}
    	
    	return EB_Security;
    }
                        
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if(EB_SystemTables != null)
    		return EB_SystemTables;
    	
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	
    	if(EB_SystemTables == null)
    	{
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	}
    	
    	return EB_SystemTables;
    }
                        
    
    private component_PW_ModelBank_16_cl getPW_ModelBank()
    {
    	if(PW_ModelBank != null)
    		return PW_ModelBank;
    	
    	PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
    	
    	if(PW_ModelBank == null)
    	{
    		PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
    	}
    	
    	return PW_ModelBank;
    }
                        
    

    /**
     * Built lazily and kept per instance; the names match the keys that the component getters use.
     */
    public String[] getComponentList()
    {
    	if(_componentList_ == null)
    	{
    		_componentList_ = new String[6];
    		
    		_componentList_[0] = "EB.DataAccess";
    		_componentList_[1] = "PW.Foundation";
    		_componentList_[2] = "EB.Security";
    		_componentList_[3] = "EB.SystemTables";
    		_componentList_[4] = "PW.ModelBank";
    	}
    	
    	return _componentList_;
    }
                        
                    	    


    
    /**
     * Allocates fresh jVars for every working variable. _ENQ_DATA is not among them because invoke
     * assigns it on every call.
     */
    public void create()
    {
    	_TABLE_NAME = jVarFactory.get();
    	_PW_OWNER_POS = jVarFactory.get();
    	_Y_FINAL = jVarFactory.get();
    	_ARGUMENTS = jVarFactory.get();
    	_TABLE_SUFFIX = jVarFactory.get();
    	_Y_USER = jVarFactory.get();
    	_PW_LIST = jVarFactory.get();
    	_K = 0;
    	_PW_CNT = jVarFactory.get();
    	_Y_FIX_DATA = jVarFactory.get();
    	_Y_DEPARTMENT_CODE = jVarFactory.get();
    }
    
    /**
     * Clears the variables of a reused instance without allocating new ones, so it needs create to
     * have run once on this object.
     */
    public void reset()
    {
        _TABLE_NAME.reset();
        _PW_OWNER_POS.reset();
        _Y_FINAL.reset();
        _ARGUMENTS.reset();
        _TABLE_SUFFIX.reset();
        _Y_USER.reset();
        _PW_LIST.reset();
        _K = 0;
        _PW_CNT.reset();
        _Y_FIX_DATA.reset();
        _Y_DEPARTMENT_CODE.reset();
    }
    /**
     * Unlike reset, also clears _ENQ_DATA and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ENQ_DATA.CLEAR();
        _TABLE_NAME.CLEAR();
        _PW_OWNER_POS.CLEAR();
        _Y_FINAL.CLEAR();
        _ARGUMENTS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _Y_USER.CLEAR();
        _PW_LIST.CLEAR();
        _K = 0;
        _PW_CNT.CLEAR();
        _Y_FIX_DATA.CLEAR();
        _Y_DEPARTMENT_CODE.CLEAR();
    }
    
    /**
     * Called by invoke after each run to give back the working variables.
     */
    public void release()
    {
    	_TABLE_NAME.release();
    	_PW_OWNER_POS.release();
    	_Y_FINAL.release();
    	_ARGUMENTS.release();
    	_TABLE_SUFFIX.release();
    	_Y_USER.release();
    	_PW_LIST.release();
    	_K = 0;
    	_PW_CNT.release();
    	_Y_FIX_DATA.release();
    	_Y_DEPARTMENT_CODE.release();
    }

    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, the label is first checked against the call stack. On failure, the
     * session state and the label both switch to LABEL_EXIT, so the switch runs nothing and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = -1;
        
	    if(checkStack)
		{
	        try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				// Flush to EXIT label
				session.setStateSubroutine(LABEL_EXIT); 			
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
			}
        }
        
        switch(label)
        {
        	
			case main:
				ret = main();
				break;
				
			default:
				break;
				

        } // switch
           
        
        // check always receives a return code: main's result, LABEL_EXIT after a failed stack
        // check, or -1 for a label with no body.
        check(ret);
        
    } // GOSUB
    
    
    /**
     * Continues at a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    
    /**
     * Returns an empty string for every label, so the stack check key is always just "-gs:".
     */
    private String getLabelName(int label)
	{
		return "";
	}


    
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            
            _paramList_[0] = "ENQ.DATA";
        }
        
        return _paramList_;
    }



    /**
     * Returns a new one-element array on each call, holding the current _ENQ_DATA.
     */
    public jVar[] getParams()
    {
    	jVar[] v = new jVar[1];
    	
        v[0] = _ENQ_DATA;
        
        return v;
    }

    

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }


    /**
     * Lists the data structures declared as public fields with the special prefix. For example, a
     * field ending in A_B yields A.B, and names are joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for(Field f : this.getClass().getFields())
        {
            if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;

            if(!first)
                sb.append(sFM);

            first = false;

            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }

        return jVarFactory.get(sb.toString());
    }


    /**
     * Does the reverse lookup: A.B maps to the field suffix A_B, whose static String array is
     * joined by field marks. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String dst = dataStructure.toString();
        
        StringBuilder sb = new StringBuilder();
        
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dst.replace('.','_'));

            if(f != null)
            {
                String[] list = (String[])f.get(null);
                boolean first = true;

                for(String s : list)
                {
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }catch(Exception e)
        {}
            
        return jVarFactory.get(sb.toString());
    }

    
    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0]; 
    }

    public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.TODO.LIST.CSM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.TODO.LIST.CSM.b";
	}

    public String getCompileInfo()
	{
	    return "1588021815806\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588021815806\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
	    return "PW.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
	    return "PW.ModelBank";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
    {
        return "false";
    }
    
}
