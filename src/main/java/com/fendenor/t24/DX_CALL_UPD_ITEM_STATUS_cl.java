/*
 * Points the shared system-tables component at a caller-given record ID and application, has the
 * foundation component update the item status to a given value, then puts the previous ID and
 * application back. Callers go through invoke with three arguments. It wraps them as jVar, runs
 * main, settles any catchable error, releases the locals and parks the instance in the session
 * runtime cache so INSTANCE can reuse it. Components are looked up lazily: first in this
 * instance's fields, then in a session cache keyed by dotted name. The remaining methods answer
 * reflection and metadata queries about variables, parameters and data structures.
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

public class DX_CALL_UPD_ITEM_STATUS_cl extends jRunTime{

    // used components

    public component_DX_Order_13_cl DX_Order = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    /**
     * Resolved on first use by getDX_Foundation; main calls it to perform the status update.
     */
    public component_DX_Foundation_18_cl DX_Foundation = null;
    /**
     * Holds the current ID.NEW and APPLICATION that main saves, overrides and restores, so other
     * code using the same cached component sees the override while the update runs.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// internal variables

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; after that, init calls reset
     * on the existing locals instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    // parameters and local variables
    public jVar _NEW_STATUS;
    public jVar _REC_ID;
    public jVar _APP;
    public jVar _OLD_APPLICATION;
    /**
     * Locals that hold the ID.NEW and APPLICATION in force before main switches them; allocated by
     * create, reset on reuse and released at the end of invoke.
     */
    public jVar _OLD_ID_NEW;

    // Label variables for goto
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns this value on normal completion; invoke passes any non-positive result to check
	 * rather than dispatching it through CB.
	 */
	protected static final int LABEL_NULL = -1;
	

	// subroutine name 
    protected static final int main = 0;


	
	//
	// Busy-waits until stopMoving() is called
	//
	
	public void keepMoving()
	{
		// The flag is the only exit from the loop below, so another thread must call stopMoving;
		// each pass sleeps about 200 ms instead of spinning.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
		// An interrupt is caught and ignored, so it shortens one sleep but does not end
		// keepMoving.
		Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	
	
	//
	// Subroutine definitions
	//

	protected int main() 
	{

        // Save the current ID.NEW and APPLICATION
        _l(25);
        set(_OLD_ID_NEW, getEB_SystemTables().getIdNew());

        // Both values are captured before either setter runs, so the restore steps below put back
        // exactly what was in force on entry.
        _l(26);
        set(_OLD_APPLICATION, getEB_SystemTables().getApplication());

        // Switch to the given record and application while updating the status
        _l(29);
        getEB_SystemTables().setIdNew(_REC_ID);

        _l(30);
        getEB_SystemTables().setApplication(_APP);

        _l(31);
        // Runs while the system-tables component holds REC.ID and APP; if it throws, main exits
        // here, the restore steps below are skipped and invoke handles the exception.
        getDX_Foundation().UpdItemStatus(_NEW_STATUS);

        // Restore the saved ID.NEW and APPLICATION
        _l(34);
        // Restores in the same order as the switch, ID first and then application, leaving the
        // shared component as it was on entry.
        getEB_SystemTables().setIdNew(_OLD_ID_NEW);

        _l(35);
        getEB_SystemTables().setApplication(_OLD_APPLICATION);
        
        _l(36, 257);
        // Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, since only
        // positive results are treated as labels to continue at.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }



	//
	// main program code
	//

	
	@Override
	public jVar invoke(Object... args)
	{
		 // Guard for the varargs entry: anything other than exactly three arguments fails before
		 // any state is touched.
		 if (args.length!=3)
		 { 
					throw new RuntimeException ( "Wrong number of arguments : DX.CALL.UPD.ITEM.STATUS has 3 arguments ");
		 }
		 jVar ret=null;
		 while (true)
		 {
			try
			{
				// A normal return, or any exception other than NeedRestartException, leaves the
				// loop; a restart request runs the block below and then retries with the same
				// original arguments.
				ret=invoke( args[0], args[1], args[2]);
				break;
			}
			catch (NeedRestartException n)
			{
				// Reports the restart with the parameters as last wrapped, clears the restart flag
				// and reallocates the locals with create before the next attempt.
				invokeRestart("DX_CALL_UPD_ITEM_STATUS_cl",false,new jVar[] {_NEW_STATUS, _REC_ID, _APP});
				super.setNeedRestart(false);
				create();
			}
		 }
		return ret;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jVar obj=null;
		// Reuses an instance parked by stack in this session's runtime cache, or builds a new one;
		// either way init prepares its locals for the new call.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("DX_CALL_UPD_ITEM_STATUS_cl");
		if (runtime==null)
		{
			runtime=new DX_CALL_UPD_ITEM_STATUS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(DX_CALL_UPD_ITEM_STATUS_cl program){
		// Initialisation is switched off only when the cache accepts the instance, so a later init
		// resets the existing locals instead of creating them.
		boolean flag=session.setRuntimeCache("DX_CALL_UPD_ITEM_STATUS_cl", program);
		if (flag)
			_NeedInitialise_=false;
	}

	public jVar invoke(Object NEW_STATUS ,Object REC_ID ,Object APP) 
	{
		// initialise parameters
		_NEW_STATUS=toVarNoCache(NEW_STATUS);
		_REC_ID=toVarNoCache(REC_ID);
		// Each argument is wrapped anew on every call, so create and reset only have to deal with
		// the two locals.
		_APP=toVarNoCache(APP);

		// The session precision is saved here and restored after the subroutine, so a precision
		// change made during the call does not outlast it.
		int currPrecision=session.getPrecision();

		invokeStart("DX_CALL_UPD_ITEM_STATUS_cl",false,new jVar[]{ _NEW_STATUS, _REC_ID, _APP});

		JBCCatchableException error=null;
		int currLine=0;
		try
		{
			currLine = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The catch handler gets first chance at the error. The exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error=ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				error=ex2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB without a
		// call-stack check; zero or a negative label goes to check.
		if (currLine > 0)
			CB(currLine);
		else
			check(currLine);
		// Cleanup runs on both the normal and error paths. Locals are released, the stop event
		// reported, precision restored and the instance cached, all before any saved error is
		// rethrown.
		release();
		invokeStop("DX_CALL_UPD_ITEM_STATUS_cl",false,new jVar[]{ _NEW_STATUS, _REC_ID, _APP});
		session.setPrecision(currPrecision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public  String getBASICName()
	{
		return "DX.CALL.UPD.ITEM.STATUS";
	}
	
	public static  String getBASICNameStatic()
	{
		return "DX.CALL.UPD.ITEM.STATUS";
	}

	public  int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

    public  String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[5];
            _varList_[0] = "APP(jVar)" ;
            _varList_[1] = "NEW.STATUS(jVar)" ;
            _varList_[2] = "OLD.APPLICATION(jVar)" ;
            _varList_[3] = "OLD.ID.NEW(jVar)" ;
            _varList_[4] = "REC.ID(jVar)" ;
        }
        return _varList_;
    }

    public  String getVarValue(String pVarName)
    {
        String varName=pVarName;
        String type="jVar";
        // Names may carry a type suffix, as in "OLD.ID.NEW(jVar)". lastIndexOf finds the
        // parenthesis at 10, giving type "jVar" and name "OLD.ID.NEW". A name that starts with the
        // parenthesis is left unsplit.
        int parenthesisIndex=varName.lastIndexOf("(");
        if (parenthesisIndex>0)
        {
            type=varName.substring(parenthesisIndex+1,varName.length()-1);
            varName=varName.substring(0,parenthesisIndex);
        }
        String jVarName=jSystem.convertNameVar(varName);
        try
        {
            Class cl=this.getClass();
            Field f=null;
            try
            {
                f=cl.getDeclaredField(jVarName);
                // The suffix type is overwritten by the field's declared Java type, so the field
                // found by reflection decides how the value is read.
                type= f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                // Falls back to the direct superclass only; a field found in neither class raises
                // an exception that the outer catch turns into "N/A".
                f=this.getClass().getSuperclass().getDeclaredField(jVarName);
                type= f.getType().getName();
            }

            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else
            {
                if (type.equals("String"))
                {
                    return  (String) f.get(this);
                }
                else
                {
                    if (!type.equals("unknow"))
                    {
                        // Fields not typed long are cast to jVar and shown in external form; a
                        // failed cast or a null field also ends in "N/A".
                        return  ((jVar) f.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return ((jVar) f.get(this)).toExternalString();
                        }
                        catch (Exception e1)
                        {
                            try
                            {
                                return (String) f.get(this);
                            }
                            catch (Exception e2)
                            {
                                try
                                {
                                    return String.valueOf(f.getLong(this));
                                }
                                catch (Exception e3){

                                }
                            }
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public  String setVarValue(String pVarName,String newValue)
    {
        String varName=pVarName;
        String type="jVar";
        // Parsed the same way as in getVarValue, but here the suffix, or "jVar" when none is
        // given, chooses how the value is written.
        int parenthesisIndex=varName.lastIndexOf("(");
        if (parenthesisIndex>0)
        {
            type=varName.substring(parenthesisIndex+1,varName.length()-1);
            varName=varName.substring(0,parenthesisIndex);
        }

        String jVarName=jSystem.convertNameVar(varName);
        try
        {
            Class cl=this.getClass();
            Field f=null;
            try
            {
                f=cl.getDeclaredField(jVarName);
            }
            catch(NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(jVarName);
            }

            // A long suffix needs a parsable number: "12x" throws NumberFormatException and the
            // method reports "! Failure !".
            if (type.equals("long"))
            {
                f.setLong(this,Long.parseLong(newValue));
            }
            else
            {
                // For any type other than long or String, the existing jVar object is updated in
                // place, so the field must already hold a jVar; a null field fails with "! Failure
                // !".
                if (type.equals("String"))
                {
                    f.set(this,newValue);
                }
                else
                {
                    ((jVar) f.get(this)).set(newValue);
                }
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

        // On success the new value is echoed back instead of the failure marker.
        return newValue;
    }




	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Resolution order is this instance's field, then the session component cache under the dotted
	 * name, then a new component stored in that cache; the value returned by putComponentInCache
	 * is what gets kept.
	 */
	private component_DX_Order_13_cl getDX_Order()
	{
		if (DX_Order != null)
		{
			return DX_Order;
		}
        DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null)
		{
            DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}
		return DX_Order;
	}

	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if (DX_Closeout != null)
		{
			return DX_Closeout;
		}
        DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null)
		{
            DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
		{
			return DX_Foundation;
		}
        // Same three-step lookup as getDX_Order, so a component already cached in the session is
        // reused rather than recreated.
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
		{
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public  String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0 ] = "DX.Order";
			_componentList_[1 ] = "DX.Closeout";
			_componentList_[2 ] = "DX.Foundation";
			_componentList_[3 ] = "EB.SystemTables";
		}
		return _componentList_;
	}
	

	// local variables
	public void create() {
		// Only the two locals are allocated here; the parameters get new jVar objects from invoke
		// on each call.
		_OLD_APPLICATION = jVarFactory.get();
		_OLD_ID_NEW = jVarFactory.get();
	}

	/**
	 * When init finds the instance already initialised, the existing jVar objects of the locals
	 * are kept and reset instead of reallocated.
	 */
	public void reset() {
		_OLD_APPLICATION.reset();
		_OLD_ID_NEW.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
        _NEW_STATUS.CLEAR();
        _REC_ID.CLEAR();
        _APP.CLEAR();
        _OLD_APPLICATION.CLEAR();
        _OLD_ID_NEW.CLEAR();
	}

	public void release()
	{
		_OLD_APPLICATION.release();
		_OLD_ID_NEW.release();
	}
    

	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}

	protected void GOSUB(int sub,boolean cstack)
    {
        int ret=LABEL_NULL; 
		// If the call-stack check fails, the session state is set to exit and the jump target
		// becomes LABEL_EXIT. That matches no case, so main is not run and check receives
		// LABEL_EXIT.
		if (cstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only label main (0) is dispatched; any other number leaves ret unchanged before check.
		switch(sub)
		{
					case main:
						 ret=main();
				break;
		}
        check(ret);
    }

    /**
     * Skips the call-stack check; invoke uses it to continue at a label returned by main.
     */
    protected void CB(int sub)
    {
		GOSUB(sub,false);
    }
	
	private String getLabelName(int num)
	{
		String name="";
        switch(num){
		}
		return name;
	}

	public String[] getParamList()
    {
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0 ] = "NEW.STATUS";
			_paramList_[1 ] = "REC.ID";
			_paramList_[2 ] = "APP";
		}
		return _paramList_;
    }

	public jVar[] getParams()
    {
		// A new array is built on each call, holding the current parameter objects in the same
		// order as getParamList.
		jVar[] params = new jVar[3];
			params[0]=_NEW_STATUS;
			params[1]=_REC_ID;
			params[2]=_APP;
		return params;
    }

	public static String[] getParamListStatic()
    {
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0 ] = "NEW.STATUS";
			_paramList_[1 ] = "REC.ID";
			_paramList_[2 ] = "APP";
		}
		return _paramList_;
    }

	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean isFirst=true;
		for (Field f:fields)
		{
			// Public fields with this prefix describe data structures. The prefix is stripped and
			// underscores become dots, so a field whose suffix is A_B yields "A.B"; the names are
			// joined with the field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst=false;
				String elem= f.getName().substring("_h__i__d__d__e__n__fields_".length());
				elem=elem.replace('_','.');
				sb.append(elem);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String name=obj.toString();
		// Reverses the naming used by getDataStructureNames: "A.B" is looked up as the prefix
		// followed by "A_B".
		String fieldName="_h__i__d__d__e__n__fields_" + name.replace('.','_');
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField(fieldName);
			if (f!=null)
			{
				// get(null) reads a static field. Any failure, such as a missing, non-static or
				// non-array field, is swallowed and the text built so far is returned.
				String[] array=(String[]) f.get(null);
				boolean isFirst=true;
				for (String elem:array)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst=false;
					sb.append(elem);
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


    /**
     * The static and instance accessors below return the same constants, so callers can read this
     * metadata with or without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALL.UPD.ITEM.STATUS.b";
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019317615\t27 Apr 2020 20:28:37\tbuildhost-01.example\t3";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getPackageBasicStatic() {
        return "DX.Foundation";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return getVersionStatic();
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
    }

}
