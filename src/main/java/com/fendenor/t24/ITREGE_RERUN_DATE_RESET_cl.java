/*
 * Resets a stored rerun-quarter setting: main() reads the "BALANCES" parameter record through the
 * PortfolioMovements component, blanks its rerun-quarter field if it holds a value, and writes the
 * record back. invoke() runs main() between invokeStart and invokeStop, restores the session
 * precision, releases the variables and parks the instance in the session runtime cache. INSTANCE
 * later takes that cached object and reset()s its variables instead of re-creating them. Both
 * components are fetched lazily from the session component cache. Reflection-based accessors
 * expose the three variables by name.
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

public class ITREGE_RERUN_DATE_RESET_cl extends jRunTime {

    /**
     * Both component fields start null and are filled on first use by their getters, so code
     * should reach them through those getters rather than these fields.
     */
    public	component_ITREGE_TransferOfBalances_24_cl	ITREGE_TransferOfBalances	=	null;
    public	component_ITREGE_PortfolioMovements_25_cl	ITREGE_PortfolioMovements	=	null;

    /**
     * Set by keepMoving and cleared only by stopMoving, which must come from another thread
     * because move() just sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init uses it to choose create() over
     * reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance once built.
     */
    private static String[] _paramList_ = null;

	public jVar	_Error;
	public jVar	_ParameterRec;
	public jVar	_RerunQuarter;


    /**
     * Negative codes mark non-label outcomes; only main (0) is a label that GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    protected static final int main = 0;

    // BASIC cycle
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each pass blocks 200 ms, so keepMoving polls _inMove_ about five times a second.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


protected int main() {

    // The record is re-read on every run, so a value set elsewhere between runs is seen here.
    _l(43);	set(_ParameterRec,getITREGE_PortfolioMovements().ItregeTransactionsParam_Read("BALANCES",_Error));

    // Takes the rerun-quarter field at value and subvalue positions 0,0 of the record.
    _l(44);	set(_RerunQuarter,get(_ParameterRec,getITREGE_PortfolioMovements()._ItregeTransactionsParam_RerunQuarter,0,0));

    // An empty field skips both the clear and the write, so a run with nothing to reset does no
    // table write.
    _l(45);	if(boolVal(op_ne(_RerunQuarter,""))) {

    // Clears only that one field and keeps the rest of the record.
    _l(46);	set(_ParameterRec,getITREGE_PortfolioMovements()._ItregeTransactionsParam_RerunQuarter,0,0,"");

    // Writes the whole record back under the same "BALANCES" key it was read from.
    _l(47);	getITREGE_PortfolioMovements().ItregeTransactionsParamTableWrite("BALANCES",_ParameterRec);

    }
    _l(48);	
    _l(50, 257);
	    // Returning LABEL_NULL (-1) makes invoke() take the check path rather than CB, since only
	    // positive codes are dispatched.
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

}
    @Override
    public jVar invoke(Object... argList) {
        // The routine takes no parameters; any argument is rejected before anything runs.
        if ((argList.length) != (0)) {
            throw new java.lang.RuntimeException("Wrong number of arguments : ITREGE.RERUN.DATE.RESET has 0 arguments ");
        }
        // INVOKE MAIN
        while (true) {
            // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
            // variables built with create(), then the loop runs the routine again from the top.
            try {
				return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("ITREGE_RERUN_DATE_RESET_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static  jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        // A non-null cache hit is an instance that stack() stored after an earlier run.
        cache = ((jRunTime)session.getRuntimeCache("ITREGE_RERUN_DATE_RESET_cl"));
        if (cache == null) {
            cache = new ITREGE_RERUN_DATE_RESET_cl();
        }
        // init runs for both fresh and cached objects, so callers always get variables ready for
        // use.
        cache.init(session);
        return cache;
    }

    public void stack(ITREGE_RERUN_DATE_RESET_cl data) {
        // _NeedInitialise_ drops to false only when the session accepts the instance, so an
        // uncached object keeps calling create().
        if (session.setRuntimeCache("ITREGE_RERUN_DATE_RESET_cl", data)) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke() {
        // Saved so that any precision change made during main() is undone before returning.
        int precision = session.getPrecision();
        invokeStart("ITREGE_RERUN_DATE_RESET_cl", false, new jVar[0]);
        JBCCatchableException exceptionToThrow = null;
        int ReturnValue = 0;
        try {
            ReturnValue = main();
        } catch (JBCCatchableException ex) {
            try {
                // The catch handler decides: if it returns Integer.MIN_VALUE the exception is kept
                // and rethrown after cleanup, otherwise it is absorbed. ReturnValue then stays 0,
                // so check(0) runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exceptionToThrow = ex;
                }
            } catch (JBCCatchableException e) {
                exceptionToThrow = e;
            }
        }
        // A positive code names a label to continue at, so it is run through CB; zero or negative
        // codes go to check, e.g. main's -1.
        if (ReturnValue > 0) {
            CB(ReturnValue);
        } else {
            check(ReturnValue);
        }
        // Cleanup and caching happen before any rethrow, so a failing run still releases its
        // variables and is stacked for reuse.
        release();
        invokeStop("ITREGE_RERUN_DATE_RESET_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "ITREGE.RERUN.DATE.RESET";
    }

    public static String getBASICNameStatic() {
        return "ITREGE.RERUN.DATE.RESET";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
			_varList_[0] = "Error(jVar)";

			_varList_[1] = "ParameterRec(jVar)";

			_varList_[2] = "RerunQuarter(jVar)";
        }
        return _varList_;
    }

    /**
     * Name is given as "Var(type)", e.g. "RerunQuarter(jVar)"; the text before the last "(" is
     * converted to a field name. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String varJBCString = varName;
        String valueToReturn = "N/A";
        int position1 = varJBCString.lastIndexOf("(");
        String typeVar = "jVar";
        if (position1 > 0) {
            varJBCString.substring(position1 + 1, (varJBCString.length()) - (1));
            varJBCString = varJBCString.substring(0, position1);
        }
        String javaFieldName = jSystem.convertNameVar(varJBCString);
        try {
            Class clazz = this.getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(javaFieldName);
                typeVar = f.getType().getName();
            } catch (java.lang.NoSuchFieldException ce) {
                // Falls back to fields declared on the direct superclass only; deeper ancestors
                // are not searched.
                f = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long")) {
                Long o2 = (Long) (f.get(this));
                valueToReturn = String.valueOf(o2.longValue());
            } else if (typeVar.equals("String")) {
				String o2 = (String) (f.get(this));
				valueToReturn = o2;
            } else if (!typeVar.equals("unknow")) {
				jVar o2 = (jVar) (f.get(this));
				valueToReturn = o2.toExternalString();
            } else {
                try {
					jVar o2 = (jVar) (f.get(this));
					valueToReturn = o2.toExternalString();
                } catch (Exception e) {
				try {
					String o2 = (String) (f.get(this));
					valueToReturn = o2;
                } catch (Exception e2) {
					try {
						Long o2 = (Long) (f.get(this));
						valueToReturn = String.valueOf(o2.longValue());
					} catch (Exception e3) {}
				}
            }
        }
        } catch (Exception e) {
            valueToReturn = "N/A";
        }
        return valueToReturn;
    }

    /**
     * Unlike getVarValue, the type comes from the parenthesised suffix: "X(long)" parses the value
     * as a long, "X(String)" stores it directly, and anything else, or no suffix, sets it into the
     * existing jVar. Any failure, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName,
                                     String value) {
        String varJBCString = varName;
        String valueToReturn = "! Failure !";
        int position1 = varJBCString.lastIndexOf("(");
        String typeVar = "jVar";
        if (position1 > 0) {
            typeVar = varJBCString.substring(position1 + 1, (varJBCString.length())
                                                  - (1));
            varJBCString = varJBCString.substring(0, position1);
        }
        String javaFieldName = jSystem.convertNameVar(varJBCString);
        try {
            Class clazz = this.getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(javaFieldName);
            } catch (java.lang.NoSuchFieldException ce) {
                f = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
            }
            if (typeVar.equals("long")) {
                long valueLong = Long.parseLong(value);
                f.setLong(this, valueLong);
                valueToReturn = value;
            } else if (typeVar.equals("String")) {
                f.set(this, value);
                valueToReturn = value;
            } else {
                ((jVar) f.get(this)).set(value);
                valueToReturn = value;
            }
        } catch (Exception e) {
            valueToReturn = "! Failure !";
        }
        return valueToReturn;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init on a new object builds the variables; later inits of a cached object
        // clear them in place.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_ITREGE_TransferOfBalances_24_cl getITREGE_TransferOfBalances() {
        if (ITREGE_TransferOfBalances != null)
            return ITREGE_TransferOfBalances;
	    // The cache is shared per session, so every routine in that session that uses this key
	    // gets the same component object.
	    ITREGE_TransferOfBalances	=	(component_ITREGE_TransferOfBalances_24_cl)getSession().getComponentCache("ITREGE.TransferOfBalances");
	    // On a miss a new component is built and stored; the value returned by putComponentInCache
	    // is the one kept.
	    if	(ITREGE_TransferOfBalances	==	null)	
               ITREGE_TransferOfBalances	=	(component_ITREGE_TransferOfBalances_24_cl)getSession().putComponentInCache("ITREGE.TransferOfBalances",new component_ITREGE_TransferOfBalances_24_cl(getSession()));
               return ITREGE_TransferOfBalances;
    }

    private component_ITREGE_PortfolioMovements_25_cl getITREGE_PortfolioMovements() {
        if (ITREGE_PortfolioMovements != null)
            return ITREGE_PortfolioMovements;
	    ITREGE_PortfolioMovements	=	(component_ITREGE_PortfolioMovements_25_cl)getSession().getComponentCache("ITREGE.PortfolioMovements");
	    if	(ITREGE_PortfolioMovements	==	null)	
               ITREGE_PortfolioMovements	=	(component_ITREGE_PortfolioMovements_25_cl)getSession().putComponentInCache("ITREGE.PortfolioMovements",new component_ITREGE_PortfolioMovements_25_cl(getSession()));
               return ITREGE_PortfolioMovements;
    }

   
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
			_componentList_[0] = "ITREGE.TransferOfBalances";

			_componentList_[1] = "ITREGE.PortfolioMovements";

        }
        return _componentList_;
    }  
    
    // BASIC init
	
    public void create() {
		_ParameterRec	=	jVarFactory.get();

		_RerunQuarter	=	jVarFactory.get();

		_Error	=	jVarFactory.get();

    }

    public void reset() {
		_ParameterRec.reset();
		_RerunQuarter.reset();
		_Error.reset();

    }

    public void CLEAR() {
		_file0001.CLEAR();
		_ParameterRec.CLEAR();
		_RerunQuarter.CLEAR();
		_Error.CLEAR();

    }

    public void release() {
		_ParameterRec.release();
		_RerunQuarter.release();
		_Error.release();

    }

    protected void GOSUB(int refGosub) {
        GOSUB(refGosub, true);
    }

    /**
     * When displayStack is true and checkCallStack throws, both the session subroutine state and
     * the target become LABEL_EXIT, so no label runs and check(LABEL_EXIT) follows.
     */
    protected void GOSUB(int refGosub,
                         boolean displayStack) {
        int PGOTORetBegGosub = -1;
        if (displayStack) {
            try {
                checkCallStack("-gs:" + getLabelName(refGosub));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                refGosub = LABEL_EXIT;
                PGOTORetBegGosub = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other code leaves PGOTORetBegGosub at -1 and goes straight
        // to check.
        switch (refGosub) {
			case main: {
				PGOTORetBegGosub = main();
				break;

			}
        }
        check(PGOTORetBegGosub);
    }

    /**
     * Skips the call-stack check, which is how invoke() continues at a positive return code.
     */
    protected void CB(int refGosub) {
        GOSUB(refGosub, false);
    }

    private String getLabelName(int numLabel) {
        return "";
    }
    
    public String[] getParamList() {
      if (_paramList_ == null) _paramList_ = new String[0];
      return _paramList_;
    } 
    
    public jVar[] getParams() {
      return new jVar[0];
    }   
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];     
        return _paramList_;
    }    
	  /**
	   * Collects public fields named with the hidden-fields prefix; e.g.
	   * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the field mark sFM.
	   */
	  public jVar getDataStructureNames() {    
      StringBuilder s=new StringBuilder();
      boolean first=true;
      for (Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (first) first=false;else s.append(sFM);
          s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }  
      }
      return jVarFactory.get(s.toString());
    }
    
    
    public jVar getDataStructureFields(Object _structureName) {
      String structureName=_structureName.toString();
      StringBuilder s=new StringBuilder();
      try {
          // Reverses the mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B"; a missing
          // field throws, is swallowed, and an empty jVar is returned.
          Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
          
          if (f!=null) {
          // Read with a null target, so the field must be static for this to succeed.
          String s2[] = (String[])f.get(null); 
          boolean first=true;
            for (String string : s2) {
              if (first) first = false;else s.append(sFM);
              s.append(string);
          }
           
          } 
      } catch (Exception e) {
      }
      return jVarFactory.get(s.toString());
    }  

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_TransferOfBalances/./Source/Private/ITREGE.RERUN.DATE.RESET.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_TransferOfBalances/./Source/Private/ITREGE.RERUN.DATE.RESET.b";
    }

	public String getCompileInfo()
	{ 
		return "1588019752245\t27 Apr 2020 20:35:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	  	return "1588019752245\t27 Apr 2020 20:35:52\tbuildhost.example\t3";
	}

	/**
	 * Matches the cache key used for the TransferOfBalances component above.
	 */
	public String getPackageBasic()
	{
		return "ITREGE.TransferOfBalances";
	}

	public static String getPackageBasicStatic()
	{
	  	return "ITREGE.TransferOfBalances";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	  	return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo()
    { 
        return "false";
    }


}
