/*
 * Runs a BASIC routine with a single step: it asks the session's shared DX.COB component to run
 * UpdateContractDatesLoad. invoke(Object...) rejects any arguments, then calls invoke() and
 * retries after each NeedRestartException. invoke() saves the session precision and runs main. It
 * routes a caught JBCCatchableException through lbl_CATCH__ERROR and dispatches the returned
 * label. It then releases, restores precision and offers this instance to the session cache before
 * rethrowing any kept exception. INSTANCE and init reuse that cached object, and reflection
 * helpers read and write fields by their BASIC names for the runtime.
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

public class DX_CLEAR_CONTRACT_DATES_LOAD_cl extends jRunTime
{
    /**
     * Filled on the first getDX_COB call, so later runs on this instance skip the session lookup.
     */
    public component_DX_COB_9_cl DX_COB = null; /* Component cache */
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the move loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted by the session cache; init reads it to
     * choose create over reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Negative label codes are sentinels; main (0) is the only label that GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving()
    {
        // Blocks the calling thread until another thread calls stopMoving; each move sleeps 200
        // ms, so the flag is polled about five times a second.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        // An interrupt is swallowed, so only stopMoving can end the loop in keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException ex) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /* GOSUB code */
    protected int main()
    {
        _l(24);
        // Goes through getDX_COB, so the component is created on first use and shared through the
        // session's component cache.
        getDX_COB().UpdateContractDatesLoad();
        _l(26,257);
        // main returns LABEL_NULL, so invoke takes the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    public jVar invoke(Object... args)
    {
        /* Check parameter */
        if (args.length != 0)
        {
            // For example, a call with one argument fails with "Wrong number of arguments :
            // DX.CLEAR.CONTRACT.DATES.LOAD has 0 arguments ".
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
        }
        // After each NeedRestartException the restart flag is cleared and create rebuilds state
        // before the next attempt. A normal return or any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("DX_CLEAR_CONTRACT_DATES_LOAD_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime runtimeCache = null;
    	runtimeCache = session.getRuntimeCache("DX_CLEAR_CONTRACT_DATES_LOAD_cl");
    	if(runtimeCache == null){
    		runtimeCache = new DX_CLEAR_CONTRACT_DATES_LOAD_cl();
    	}
    	runtimeCache.init(session);

    	return runtimeCache;
    }

    public void stack(DX_CLEAR_CONTRACT_DATES_LOAD_cl var)
    {
        if (session.setRuntimeCache("DX_CLEAR_CONTRACT_DATES_LOAD_cl",var)){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved here and restored after the routine runs, so precision changes made inside the
        // routine do not reach the caller.
        int _prec_ = session.getPrecision();
        invokeStart("DX_CLEAR_CONTRACT_DATES_LOAD_cl", false, new jVar[0]);
        int _i_ = 0;
        JBCCatchableException e = null;
        try{
            _i_ = main();
        }   catch( JBCCatchableException e1 )
        {
            try
            {
                // The original exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. An exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = e1;
            } catch( JBCCatchableException e2)
            {
                e = e2;  
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero or a
        // negative sentinel goes straight to check.
        if (_i_ > 0)
        {
            CB(_i_);
        }else{
            check(_i_);
        }
        release();
        invokeStop("DX_CLEAR_CONTRACT_DATES_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_prec_);

        // Caching happens before the rethrow, so a run ending in a JBCCatchableException still
        // restores precision and can still be reused by INSTANCE.
        stack(this);
        if (e != null){
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DX.CLEAR.CONTRACT.DATES.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "DX.CLEAR.CONTRACT.DATES.LOAD";
    }

    public int getNbLines()
    {
        return 2;
    }

    public static int getNbLinesStatic()
    {
        return 2;
    }

    public String[] getVarList()
    {
    	// The routine has no variables; the empty array is built once per instance.
    	if (_varList_ == null){
	        _varList_ = new String[0];
    	}
        return _varList_;
    }

    /* Reads a field of this routine (or its superclass) by its BASIC name */
    public String getVarValue(String name)
    {
        String _javaLabel_ = "";
        // A name such as "X(long)" splits into type "long" and name "X". Because idx must be above
        // 0, a name that starts with "(" is not split.
        int idx = name.lastIndexOf("(");
        String typeField = "jVar";
        if (idx > 0) 
        {
            typeField = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        _javaLabel_ = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field _f_ = null;
            java.lang.reflect.Field _fs_ = null;
            _f_ = null;
            _fs_ = null;
            String typeObj = null ;
            try{
                // Looks in this class first, then only in its direct superclass.
                _f_ = this.getClass().getDeclaredField (_javaLabel_);
                typeObj = _f_.getType().getName();
            }
            catch( java.lang.NoSuchFieldException e )
            {
                _f_ = this.getClass().getSuperclass().getDeclaredField (_javaLabel_);
                typeObj = _f_.getType().getName();
            }
            // Chooses the conversion from the field's declared Java type name; any type not
            // matched is cast to jVar.
            if( typeObj.equals("long") ) return String.valueOf(_f_.getLong(this));
            else if( typeObj.equals("String") ) return (String)_f_.get(this);
            else if( typeObj.equals("unknow"))
            {
                try
                {
                    return ((jVar)_f_.get(this)).toExternalString();
                }catch (Exception e)
                {
                    try
                    {
                        return  (String)_f_.get(this);
                    }catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(_f_.getLong(this));
                        }catch (Exception e2)
                        {
                        }
                    }
                }
                return "N/A";
            }else return ((jVar)_f_.get(this)).toExternalString();
        }catch( Exception e )
        {
            // A missing field or a failed cast or access yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Picks the write from the suffix in the name, not from the field's type. For example,
     * "X(long)" with "42" calls setLong with 42, while a name with no suffix goes through
     * jVar.set.
     */
    public String setVarValue(String name, String value)
    {
        String _javaLabel_ = "";
        int idx = name.lastIndexOf("(");
        String typeField = "jVar";
        if (idx > 0)
        {
            typeField = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        _javaLabel_ = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field _f_ = null;
            java.lang.reflect.Field _fs_ = null;
            try{
                _f_ = this.getClass().getDeclaredField (_javaLabel_);
            }
            catch( java.lang.NoSuchFieldException e )
            {
                _f_ = this.getClass().getSuperclass().getDeclaredField (_javaLabel_);
            }
            if( typeField.equals("long")  )
            {
                _f_.setLong(this, Long.parseLong(value));
                return value;
            }else if( typeField.equals("String") )
            {
                _f_.set(this, value);
                return value;
            }else
            {
                ((jVar)_f_.get(this)).set(value);
                return value;
            }
        }catch( Exception e )
        {
            // Any failure, such as a missing field or a value that does not parse, is reported as
            // this text instead of an exception.
            return "! Failure !";
        }
    }

    public void init(jSession s)
    {
        super.init(s);
        // A fresh instance builds its state; an instance taken from the session cache only resets
        // it.
        if (this._NeedInitialise_) create();
        else reset();
    }


    private component_DX_COB_9_cl getDX_COB()
    {
        if (DX_COB != null) return DX_COB;
        // The session-wide cache is keyed by the package name, so every routine in the session
        // shares one DX.COB component.
        DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB"); /* Cached component */
        if (DX_COB == null)
        {
            // Keeps whatever putComponentInCache returns, so the field holds the object the cache
            // actually stores.
            DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
        }
        return DX_COB;
    }

    public String[] getComponentList()
    {
        // Built on the first call and reused after that; it names the DX.COB component that main
        // calls.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "DX.COB";
        }
        return _componentList_;
    }

    /* BASIC INSTRUCTIONS */
    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
    }

    /**
     * Called by invoke after dispatch and before invokeStop; it holds nothing to free here.
     */
    public void release()
    {
    }
    protected void GOSUB(int line)
    {
        GOSUB(line, true);
    }

    /**
     * When addAheadLabel is true and checkCallStack fails, the subroutine state and the jump are
     * both forced to LABEL_EXIT. The switch knows only label 0, so any other label leaves the jump
     * unchanged for check to handle.
     */
    protected void GOSUB(int line, boolean addAheadLabel)
    {
        int _jump_ = LABEL_NULL;
        if (addAheadLabel)
        {
            try
            {
                checkCallStack ("-gs:"+getLabelName(line));
            }
            catch( Exception e )
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                _jump_ = line = LABEL_EXIT;
            }
        }
        switch (line)
        {
            case 0: _jump_ = main(); break;
        }
        check(_jump_);
    }

    /**
     * Passes false so the call-stack check is skipped for labels returned from main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Every label maps to an empty name, so the call-stack entry in GOSUB is just "-gs:".
     */
    private String getLabelName(int label)
    {
        return "";
    }

    /**
     * Static, so the instance and static accessors share one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
    	if (_paramList_ == null){
	        _paramList_ = new String[0];
    	}
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call because the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null){
	        _paramList_ = new String[0];
    	}
        return _paramList_;
    }

    /**
     * Scans public fields carrying the prefix; for example, a field named with the prefix followed
     * by "A_B" contributes "A.B". Names are joined by sFM, and with no matching fields the joined
     * text is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field _field_ : this.getClass().getFields())
        {
            if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first ) sb.append(sFM);
                first = false;
                sb.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String _name_ = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // A name "A.B" maps to the prefixed field "A_B". If no such field exists, getField
            // throws, the exception is swallowed and an empty result is returned.
            java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.', '_'));
            if (_field_ != null)
            {
                // Read with a null receiver, so the field must be static and hold a String array.
                String [] values =(String[])_field_.get(null);
                boolean first = true;
                for (String value : values)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(value);
                }
            }
        }
        catch (Exception ex)
        {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared for this routine.
        return new String[]
        {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.CLEAR.CONTRACT.DATES.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.CLEAR.CONTRACT.DATES.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019286059\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019286059\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "DX.COB";
    }
    public static String getPackageBasicStatic()
    {
        return "DX.COB";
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
    public String getReplacementInfo()
    {
            // Reports the flag as text rather than as a boolean.
            return "false";
    }
}
