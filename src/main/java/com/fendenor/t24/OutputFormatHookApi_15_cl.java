/*
 * Runs a routine that takes five variables (a request, a response and three reserved slots). Its
 * body hands the response variable, a field of the session's shared PY.API component, two zeros
 * and a fixed text to the inherited set. The five-argument invoke wraps that body with start and
 * stop hooks, error handling and restoring precision, then offers the instance to the session
 * cache. INSTANCE later takes it back from that cache and re-initialises it. Callers get an
 * instance through INSTANCE, which runs init, and only then call invoke. The reflection helpers
 * read and write the instance's fields by name.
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

@SuppressWarnings("nls")
public class OutputFormatHookApi_15_cl extends jRunTime
{

    /**
     * Filled lazily by getPY_API from the session's component cache, so every routine in the
     * session that looks up "PY.API" sees the same component.
     */
    public component_PY_API_9_cl PY_API = null;
    private boolean _inMove_ = false; // Control the infinite loop
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;

    private boolean _loop_=true;

    /**
     * Starts true, so init on a new instance calls create. It turns false only once stack has put
     * this instance into the session cache, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic. Whichever getter
     * runs first builds it.
     */
    private static String[] _paramList_ = null;

    /**
     * The five parameter fields are replaced on every call to the five-argument invoke by wrapping
     * whatever the caller passed.
     */
    public jVar _OutResponseApi;
    public jVar _Reserved3;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _InRequestApi;
        /**
         * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
         */
        public void  keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only ends the sleep early. It is swallowed, so keepMoving simply tests its flag
     * again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    { 
        _inMove_ = false;
    }

    /* Label definitions*/

    protected final static int LABEL_EXIT = -3; // When we want to exit methods

    protected final static int LABEL_STOP = -2; // When we want to terminate program

    protected final static int LABEL_NULL = -1; // When we stay on the same methods



    /**
     * Index of the routine body. It is the only label that GOSUB dispatches.
     */
    protected final static int main = 0;



/**
 * Always returns LABEL_STOP (-2), so invoke takes its check branch rather than CB.
 */
protected int main()
    {
        _l(57);
        set(_OutResponseApi,getPY_API()._ComplexLogicFmtAddr,0,0,"Example Corp Tech Park Springfield");
        return LABEL_STOP;
    }


    /**
     * Calling with four arguments throws before any field is touched. When a restart is signalled,
     * the routine is reported as restarted with its current parameters, the restart flag is
     * cleared and create runs. The loop then invokes again with the same five arguments until a
     * call completes without a restart.
     */
    public jVar invoke(Object ...pps)
    {
        if (pps.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : OutputFormatHookApi has 5 arguments ");
        }
        while (true)
        {
            try
            {

                return invoke(pps[0],pps[1],pps[2],pps[3],pps[4]);
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("OutputFormatHookApi_15_cl", false,
                        new jVar [] {_InRequestApi,_OutResponseApi,_Reserved1,_Reserved2,_Reserved3});
                super.setNeedRestart(false);
                create();
            }

        }
    }
    public static jRunTime INSTANCE(jSession jses)
    {
        OutputFormatHookApi_15_cl res_cp = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime res = jses.getRuntimeCache("OutputFormatHookApi_15_cl");
        if (res == null)
        {
            res = new OutputFormatHookApi_15_cl();
        }
        res.init(jses);
        return(res);
    }
    /**
     * The flag changes only if the session accepts the instance into its cache. If the cache
     * refuses it, the next init still calls create.
     */
    public void stack(OutputFormatHookApi_15_cl do_cp)
    {
        if(session.setRuntimeCache("OutputFormatHookApi_15_cl", do_cp))
            _NeedInitialise_ = false;
    }


    /**
     * Steps run in this order: wrap the arguments, save precision, report the start, run main,
     * follow its label, release, report the stop, restore precision, cache the instance, and only
     * then rethrow any pending error.
     */
    public jVar invoke(Object par_InRequestApi,Object par_OutResponseApi,Object par_Reserved1,Object par_Reserved2,Object par_Reserved3)
    {
    	_InRequestApi = toVarNoCache(par_InRequestApi);
    	_OutResponseApi = toVarNoCache(par_OutResponseApi);
    	_Reserved1 = toVarNoCache(par_Reserved1);
    	_Reserved2 = toVarNoCache(par_Reserved2);
    	_Reserved3 = toVarNoCache(par_Reserved3);
    
        int n = 0;
        // Saved here so any precision the body changes is put back before returning, even when an
        // error is about to be rethrown.
        int p = session.getPrecision();
        JBCCatchableException e = null;
        invokeStart("OutputFormatHookApi_15_cl", false,
                new jVar [] {_InRequestApi,_OutResponseApi,_Reserved1,_Reserved2,_Reserved3});
        try
        {
           n = main();
        } catch(JBCCatchableException je){
            try {
               // Integer.MIN_VALUE from the catch handler means the error was not handled, so it
               // is kept for rethrowing after cleanup. If the handler throws, its own exception is
               // kept instead of the first one.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                   e = je;
               }
            } catch (JBCCatchableException je1) {
                e = je1;
            }
        }
        // A positive result is a label to jump to. Here main returns -2, or n stays 0 when main
        // threw, so check runs.
        if(n>0)
            CB(n);
        else
            check(n);
        release();
        invokeStop("OutputFormatHookApi_15_cl", false,
                   new jVar [] {_InRequestApi,_OutResponseApi,_Reserved1,_Reserved2,_Reserved3});
        session.setPrecision(p);
        this.stack(this);
        // Rethrown only after stack, so a failed call still leaves the instance cached and the
        // precision restored.
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return("OutputFormatHookApi");
    }
    public static String getBASICNameStatic()
    {
        return("OutputFormatHookApi");
    }
    public int getNbLines()
    {
        return(1);
    }
    public static int getNbLinesStatic()
    {
        return(1);
    }
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
          _varList_ = new String[5];
          _varList_[0] = "InRequestApi(jVar)";
          _varList_[1] = "OutResponseApi(jVar)";
          _varList_[2] = "Reserved1(jVar)";
          _varList_[3] = "Reserved2(jVar)";
          _varList_[4] = "Reserved3(jVar)";
        }
        return(_varList_);
    }
    /**
     * The suffix type is only a fallback, because the field's own type name replaces it. For
     * example, "Reserved1(jVar)" gives arrbegin 9 and the name "Reserved1" for convertNameVar.
     * Lookup tries this class and then only its direct superclass. Any failure, including a
     * missing field, gives "N/A".
     */
    public String getVarValue(String varNameraw)
    {
            String name="";
            String paramString="";
            // Strip the "(type)" suffix from the variable name
            int arrbegin = varNameraw.lastIndexOf("(");
            // When there is no "(", or one only at index 0, the whole string stays as the name and
            // the type defaults to jVar.
            if (arrbegin>0) {
                paramString = varNameraw.substring(arrbegin+1,varNameraw.length()-1);
                varNameraw = varNameraw.substring(0,arrbegin);
            } else {
                paramString = "jVar";
            }
            name = jSystem.convertNameVar(varNameraw);
            try {
                Field myField = null;
                Class cl=this.getClass();
                try
                {
                    myField = cl.getDeclaredField(name);
                    paramString = myField.getType().getName();
                }
                catch (NoSuchFieldException sfe)
                {
                    cl=this.getClass().getSuperclass();
                    myField = cl.getDeclaredField(name);
                    paramString = myField.getType().getName();
                }
                if (paramString.equals("long"))
                {
                   return String.valueOf(((Long)myField.get(this)).longValue());
                }
                else if (paramString.equals("String"))
                {
                   return((String)(myField.get(this)));
                }
                else {
                    // For a type name of "unknow", the value is tried as a jVar, then as a String,
                    // then as a boxed long, and "N/A" is returned if all three fail.
                    if (!paramString.equals("unknow")){ 
                       return (((jVar)myField.get(this)).toExternalString());
                    }
                    else
                    {
                       try
                       {
                         return (((jVar)myField.get(this)).toExternalString());
                       } catch (Exception eee)
                       {
                           try
                           {
                              return((String)(myField.get(this)));
                           } catch (Exception eeee)
                           {
                               try
                               {
                                  return String.valueOf(((Long)myField.get(this)).longValue());
                               } catch (Exception eeeee)
                               {
                                   return("N/A");
                               }
                           }
                       }
                    }
                  }
            } catch (Exception e) {
                    return("N/A");
            }
    }
    /**
     * The suffix type is what drives the write here, not the field's type. For example,
     * "Reserved1(jVar)" with "ABC" sets the jVar to "ABC" and returns "ABC". A "long" suffix with
     * non-numeric text fails to parse, and any exception gives "! Failure !".
     */
    public String setVarValue(String varNameraw, String valChar)
    {
            String name="";
            String paramString="";
            // Strip the "(type)" suffix from the variable name
            int arrbegin = varNameraw.lastIndexOf("(");
            if (arrbegin>0) {
                paramString = varNameraw.substring(arrbegin+1,varNameraw.length()-1);
                varNameraw = varNameraw.substring(0,arrbegin);
            } else {
                paramString = "jVar";
            }
            name = jSystem.convertNameVar(varNameraw);
            try {
                Field myField = null;
                Class cl=this.getClass();
                try
                {
                    myField = cl.getDeclaredField(name);
                }
                catch (NoSuchFieldException sfe)
                {
                    cl=this.getClass().getSuperclass();
                    myField = cl.getDeclaredField(name);
                }
                if (paramString.equals("long"))
                {
                   long intVal = Long.parseLong(valChar);
                   myField.setLong(this,intVal);
                   return valChar;
                }
                else if (paramString.equals("String"))
                {
                   myField.set(this,valChar);
                   return valChar;
                }
                else {
                   ((jVar)myField.get(this)).set(valChar);
                   return valChar;
                }
            } catch (Exception e) {
                    return("! Failure !");
            }
    }
    /**
     * The superclass is initialised first so the session is attached before create or reset runs.
     */
    public void init(jSession ses)
    {
        super.init(ses);
        if (_NeedInitialise_)
        {
            create();
        } else {
            reset();
        }
    }

    /**
     * The field is tried first, then the session cache. Only when both are empty is a component
     * built, and the value returned by putComponentInCache is kept, so a component already cached
     * wins.
     */
    private component_PY_API_9_cl getPY_API()
    {
        if (PY_API != null)
            return(PY_API);
        PY_API = (component_PY_API_9_cl)(getSession().getComponentCache("PY.API"));
        if (PY_API == null)
        {
            PY_API = (component_PY_API_9_cl)(getSession().putComponentInCache("PY.API", new component_PY_API_9_cl(getSession())));
        }
        return(PY_API);
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
           _componentList_ = new String[2];

            _componentList_[0]="PY.API";

        }
        return(_componentList_);
    }

    /**
     * Runs on a new instance from init and after each restart in the varargs invoke.
     */
    public void create()
    {

    }
    /**
     * Runs from init when the instance came back from the session cache.
     */
    public void reset()
    {
    }

    public void CLEAR()
    {
    	_file0001.CLEAR();
    	_OutResponseApi.CLEAR();
    	_Reserved3.CLEAR();
    	_Reserved2.CLEAR();
    	_Reserved1.CLEAR();
    	_InRequestApi.CLEAR();
    }

    public void release()
    {

    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the subroutine state is set to exit and both ind and n
     * become -3, so the switch matches nothing and check gets -3. An index that is not main leaves
     * n at -1.
     */
    protected void GOSUB(int ind,boolean check)
    {
        int n = -1;
        if (check)
        {
            try{
                checkCallStack("-gs:"+getLabelName(ind));
            }catch(Exception ej){
                  session.setStateSubroutine(LABEL_EXIT);
                  ind = -3;
                  n = -3;
        }}

        switch (ind)
        {

            case main:
                n = main();
                break;

        }
        check(n);

    }
    /**
     * Jumps to the label without the call-stack check that GOSUB(label) performs.
     */
    protected void CB(int ind)
    {
        GOSUB(ind,false);
    }

    /**
     * Has no cases, so every index maps to "", which is what GOSUB passes into its call-stack
     * check.
     */
    private String getLabelName(int ind)
    {
        switch (ind)
        {


            default:
                return("");
        }
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
          _paramList_ = new String[5];
           _paramList_[0] = "InRequestApi";
           _paramList_[1] = "OutResponseApi";
           _paramList_[2] = "Reserved1";
           _paramList_[3] = "Reserved2";
           _paramList_[4] = "Reserved3";
      }
      return(_paramList_);
    }
    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        jVar [] res = { _InRequestApi,_OutResponseApi,_Reserved1,_Reserved2,_Reserved3};
        return(res);
    }

    public static String[] getParamListStatic()
    {
       if (_paramList_ == null)
       {
         _paramList_ = new String[5];
             _paramList_[0] = "InRequestApi";
             _paramList_[1] = "OutResponseApi";
             _paramList_[2] = "Reserved1";
             _paramList_[3] = "Reserved2";
             _paramList_[4] = "Reserved3";
       }
       return(_paramList_);
    }
    /**
     * Collects public fields, inherited ones included, whose names carry the 26-character prefix.
     * It drops the prefix, turns underscores into dots and joins the results with sFM; for
     * example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder returnString = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) returnString.append(sFM);
                first = false;
                returnString.append(name.substring(26).replace('_','.'));
            }
        }

        return jVarFactory.get(returnString.toString());
    }
    /**
     * This is the reverse of getDataStructureNames: "AB.CD" looks up the field ending in "AB_CD"
     * and joins the static String array it holds with sFM. If there is no such field, getField
     * throws, the exception is ignored and the builder is still empty.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String structname = dataStructure.toString();
        StringBuilder returnString = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structname.replace('.', '_'));

            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String name : names) {
                    if(!first) returnString.append(sFM);
                    first = false;
                    returnString.append(name);
                }
            }
        } catch(Exception e){
            // ignore
        }

        return jVarFactory.get(returnString.toString());
    }

    /**
     * Declares no dependencies and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] res = {
        };
        return(res);
    }

    /**
     * From here down, each instance getter returns the same constant as its static twin, so the
     * values can be read with or without an instance.
     */
    public String getPathFileNameBasic()
    {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/OutputFormatHookApi.b");
    }
    public static String getPathFileNameBasicStatic()
    {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/OutputFormatHookApi.b");
    }
    public String getCompileInfo()
    {
            return("1588021820362\t27 Apr 2020 21:10:20\tbuildhost-01.example\t3");
    }
    public static String getCompileInfoStatic()
    {
            return("1588021820362\t27 Apr 2020 21:10:20\tbuildhost-01.example\t3");
    }
    public String getPackageBasic()
    {
            return("PY.API");
    }
    public static String getPackageBasicStatic()
    {
            return("PY.API");
    }
    public String getImportBasic()
    {
            return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
            return("com.fendenor.t24");
    }
    public String getVersion()
    {
            return("R20_AMR.0");
    }
    public static String getVersionStatic()
    {
            return("R20_AMR.0");
    }
    public String getReplacementInfo()
    {
            return("false");
    }
}
