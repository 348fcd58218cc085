/*
 * Computes a currency code into RET.VAL for a contract record, as a runtime routine that takes
 * four arguments: APPL.ID, APPL.REC, FIELD.POS and RET.VAL. invoke binds the arguments, wraps
 * main() with start and stop hooks, restores the session number precision and then caches this
 * instance in the session. main() runs INITIALISE, which empties RET.VAL, and then PROCESS.
 * PROCESS branches on the two-character prefix of APPL.ID ("FX" or "SW") and reads field positions
 * from lazily cached contract components. The remaining members expose variables, parameters and
 * data-structure names by reflection for tooling.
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

@SuppressWarnings( { "unused", "null", "deprecation" } )
public class OC_UPD_NOTIONAL_CCY2_cl extends  jRunTime
{

//
// external component to be used
//
    public      component_SW_Foundation_18_cl 	SW_Foundation	= null;
    // Like SW_Foundation, each component field stays null until its private getter first needs it.
    // The getter checks the session component cache before it creates and caches a new instance.
    public      component_OC_Reporting_17_cl   	OC_Reporting = null;
    public      component_SW_Contract_16_cl    	SW_Contract	= null;
    public      component_FX_Contract_16_cl    	FX_Contract	= null;

    // Read by the keepMoving loop and cleared by stopMoving.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Set to false only when stack() succeeds in caching this instance, so that the next init()
    // calls reset() instead of create().
    private boolean _NeedInitialise_ = true;
    // Both arrays are filled on first call to their getters and reused afterwards.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

//
// Routine data variables
//
    public      jVar _FIELD_POS          ;
    // The four parameters are rebound on every invoke. _BASE_CCY is a working variable allocated
    // by create().
    public      jVar _APPL_REC           ;
    public      jVar _RET_VAL            ;
    public      jVar _APPL_ID            ;
    public      jVar _BASE_CCY           ;


    // Sleeps in 200 ms steps until stopMoving() is called
    public void keepMoving()
    {
	// The flag is set before the loop, so the loop runs until another caller clears it through
	// stopMoving.
	_inMove_ = true;
	while (_inMove_)
	{
	    move();
	}
    }

    public void move()
    {
	try
	{
	    // An interrupt is swallowed, so keepMoving simply goes round again while the flag is still
	    // set.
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


    // The negative values are control codes, and LABEL_NULL means that a label finished normally.
    // The non-negative values index labels for GOSUB and getLabelName.
    protected static final int LABEL_EXIT                               =  -3;
    protected static final int LABEL_STOP                               =  -2;
    protected static final int LABEL_NULL                               =  -1;
    protected static final int main                                     =   0;
    protected static final int lbl_INITIALISE                           =   1;
    protected static final int lbl_PROCESS                              =   2;


//----
protected  int main()

//----
{
   _l(50, 180);
   // Any result other than LABEL_NULL is returned at once, so PROCESS is skipped if INITIALISE
   // signals an exit or stop.
   _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(51, 180);
   _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(53, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}

//
//	PROCEDURE INITIALISE
//


//----
	protected int lbl_INITIALISE()

//----
  {

        // RET.VAL is emptied first. An APPL.ID with neither prefix, or a swap whose notional
        // balance flag is not "NO", therefore returns an empty value.
        _l(62);
        set(_RET_VAL,"");

              _l(64, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;

  }

//	PROCEDURE PROCESS
//	Sets RET.VAL to the counter currency of an FX or SW contract


//----
	protected	int lbl_PROCESS()

//----
  {

	_l(73);
	// Only the prefix returned by fGet(_APPL_ID,1,2) is compared. Every other ID falls through
	// both branches untouched.
	if(boolVal(op_equal(fGet(_APPL_ID,1,2),"FX"))){
		_l(75);
		// Field positions come from the FX_Contract component rather than literals, and the base
		// currency is held in _BASE_CCY for the comparison below.
		_l(77);
		set(_BASE_CCY, get(_APPL_REC,getFX_Contract()._Forex_BaseCcy,0,0));
		_l(79);
		// The currency that differs from the base is returned. With base USD, bought USD and sold
		// EUR the result is EUR. With base USD and bought GBP the result is GBP.
		if(boolVal(op_equal(_BASE_CCY, get(_APPL_REC,getFX_Contract()._Forex_CurrencyBought,0,0)))){
			_l(80);
			set(_RET_VAL, get(_APPL_REC,getFX_Contract()._Forex_CurrencySold,0,0));
		}else{
			_l(81);
			_l(82);
			set(_RET_VAL, get(_APPL_REC,getFX_Contract()._Forex_CurrencyBought,0,0));
		}
		_l(83);
	}else if(boolVal(op_equal(fGet(_APPL_ID,1,2),"SW"))){
		_l(87);
		_l(89);
		// The gate reads the asset balances record from SW_Foundation, not APPL_REC. Any value
		// other than "NO" leaves RET.VAL empty.
		if(boolVal(op_equal(get(getSW_Foundation().getRSwAssetBalances(),getSW_Contract()._SwapBalances_BalNotional,0,0),"NO"))){
			_l(90);
			// With asset currency EUR, base EUR and liability USD, the result is USD. With asset
			// currency GBP and base EUR, the result is GBP.
			if(boolVal(op_equal(get(_APPL_REC,getSW_Contract()._Swap_AsCurrency,0,0), get(_APPL_REC,getSW_Contract()._Swap_BaseCurrency,0,0)))){
				_l(91);
				set(_RET_VAL, get(_APPL_REC,getSW_Contract()._Swap_LbCurrency,0,0));
			}else{
				_l(92);
				_l(93);
				set(_RET_VAL, get(_APPL_REC,getSW_Contract()._Swap_AsCurrency,0,0));
			}
			_l(94);
		}
		_l(95);
	}
	_l(97);

              _l(99, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;

  }


    @Override
    public jVar invoke(Object ... params )
    {
        // Exactly four arguments are required, in the order APPL.ID, APPL.REC, FIELD.POS, RET.VAL.
        if (params.length != 4) throw new RuntimeException("Wrong number of arguments : OC.UPD.NOTIONAL.CCY2 has 4 arguments ");
        // A NeedRestartException reruns the whole call with the same arguments. First it calls the
        // restart hook, clears the restart flag and reallocates _BASE_CCY through create().
        while (true)
        {
            try
            {
                 return invoke(params[0],params[1],params[2],params[3]);
            } catch (NeedRestartException nre)
            {
            	invokeRestart("OC_UPD_NOTIONAL_CCY2_cl" ,false, new jVar[] { _APPL_ID ,_APPL_REC ,_FIELD_POS ,_RET_VAL } );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    public OC_UPD_NOTIONAL_CCY2_cl()
    {
    }


    // Reuses the runtime cached in the session under this class name when one exists. init() then
    // decides between create() and reset().
    public static jRunTime INSTANCE( jSession session)
    {
    	jRunTime instanceRun = session.getRuntimeCache("OC_UPD_NOTIONAL_CCY2_cl");
    	if (instanceRun == null)
    	{
    		instanceRun = new OC_UPD_NOTIONAL_CCY2_cl();
    	}
    	instanceRun.init(session);
    	return instanceRun;
    }


    // Caches the given instance in the session. The initialise flag is cleared only if the cache
    // accepts it.
    public void stack(OC_UPD_NOTIONAL_CCY2_cl instance)
    {
    	boolean ok = this.session.setRuntimeCache("OC_UPD_NOTIONAL_CCY2_cl", instance);
    	if (ok)
    	{
    		this._NeedInitialise_ = false;
    	}

    }


    public jVar invoke(Object applid , Object applrec , Object fieldpos , Object retval)
    {
    	    _APPL_ID       = this.toVarNoCache(applid);
			_APPL_REC      = this.toVarNoCache(applrec);
			_FIELD_POS     = this.toVarNoCache(fieldpos);
			_RET_VAL       = this.toVarNoCache(retval);

	        // Saved here and restored after main, so a precision change made during the routine
	        // does not outlive the call.
	        int saveNumberPrecision = this.session.getPrecision();

	        this.invokeStart("OC_UPD_NOTIONAL_CCY2_cl" ,false , new jVar[] { _APPL_ID ,_APPL_REC ,_FIELD_POS ,_RET_VAL } );
	        int errCode = 0;
        	JBCCatchableException eFailure = null;
        	try
	        {
	            errCode = main();
	        }
	        catch (JBCCatchableException e   )
	        {
	            try
	            {
	                // The error label decides what happens to a caught exception. A result of
	                // Integer.MIN_VALUE keeps the original exception, and an exception thrown by
	                // the handler replaces it. Either way the exception is rethrown only after
	                // cleanup and caching.
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eFailure = e;
	            }
	            catch (JBCCatchableException e2)
	            {
	                eFailure = e2;
	            }
	        }
	        // A positive code is run through CB as a label without a stack check. Zero or negative
	        // codes go to check().
	        if (errCode > 0) CB(errCode);
	        else check(errCode);
	        // _BASE_CCY is released before invokeStop and before the instance is cached for reuse.
	        this.release();

			this.invokeStop("OC_UPD_NOTIONAL_CCY2_cl" ,false , new jVar[] { _APPL_ID ,_APPL_REC ,_FIELD_POS ,_RET_VAL } );

	        this.session.setPrecision(saveNumberPrecision);

	        // The instance is stored in the session so that a later INSTANCE call gets this object
	        // back and resets it instead of rebuilding it.
	        this.stack(this);

        	if (eFailure != null) throw eFailure;

            // The caller receives _Sys_RetRoutine, not RET.VAL. The currency result travels
            // through the RET.VAL argument.
            return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "OC.UPD.NOTIONAL.CCY2";
    }

    public static String getBASICNameStatic()
    {
        return "OC.UPD.NOTIONAL.CCY2";
    }

    public int getNbLines()
	{
		return 23;
	}

    public static int getNbLinesStatic()
	{
		return 23;
	}


    // Entries use the dotted name followed by a type in parentheses, which is the form getVarValue
    // and setVarValue parse.
    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[5];
    		_varList_[0] = "APPL.ID(jVar)";
    		_varList_[1] = "APPL.REC(jVar)";
    		_varList_[2] = "BASE.CCY(jVar)";
    		_varList_[3] = "FIELD.POS(jVar)";
    		_varList_[4] = "RET.VAL(jVar)";
    	}
    	return _varList_;
    }


	public String getVarValue(String pVariable)
	{
		String varType = "jVar";
		// The type suffix is split off. For "RET.VAL(jVar)", pos is 7, varType becomes "jVar" and
		// pVariable becomes "RET.VAL". A name with no "(", or with "(" at index 0, keeps the
		// default type.
		int pos = pVariable.lastIndexOf("(");
		if (pos> 0)
		{
			varType = pVariable.substring(pos+1, pVariable.length() -1 );
			pVariable =pVariable.substring(0, pos);
		}
		String pVariable2 =jSystem.convertNameVar(pVariable);
		try
		{
			Field field = null;
			String fieldType = null;
			Class cl = this.getClass();
			try
			{
				// The lookup tries this class first and then only the direct superclass. A field
				// further up the hierarchy leads to "N/A" through the outer catch.
				field = cl.getDeclaredField(pVariable2);
				fieldType =  field.getType().getName();
			} catch (NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVariable2);
				fieldType =  field.getType().getName();
			}

			// The branch is chosen by the field's declared type name, while jVar fields are
			// rendered with toExternalString. Any reflection or cast failure returns "N/A".
			if (fieldType.equals("long"))
			{
				long l =  (Long)field.get(this);
				return String.valueOf(l);
			}
			if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
            if (!fieldType.equals("unknow")) return ( (jVar)field.get(this)).toExternalString();
            else
            {
            	try
            	{
            		return ( (jVar)field.get(this)).toExternalString();
            	} catch (Exception e1)
            	{
            		try
            		{
            			return (String)field.get(this);
            		} catch (Exception e2)
            		{
            			try
            			{
                			long l =  (Long)field.get(this);
                			return String.valueOf(l);
            			} catch (Exception e)
            			{
            			}

            		}
            	}

            }
            return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String pVariable, String pValue)
	{
		String varType = "jVar";
		int pos = pVariable.lastIndexOf("(");
		if (pos> 0)
		{
			varType = pVariable.substring(pos+1, pVariable.length() -1 );
			pVariable =pVariable.substring(0, pos);
		}
		String pVariable2 =jSystem.convertNameVar(pVariable);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(pVariable2);
			} catch (NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVariable2);
			}

			// Here the branch is chosen by the type suffix in the requested name, not by the
			// field. "long" parses the value and any other suffix but "String" sets a jVar in
			// place. Any exception, such as a bad number, returns "! Failure !".
			if (varType.equals("long"))
			{
				long l = Long.parseLong(pValue);
				field.setLong(this, l);
				return pValue;
			}

			if (varType.equals("String"))
			{
				field.set(this, pValue);
				return pValue;
			}
			( (jVar) field.get(this)).set(pValue);
			return pValue;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}
	//
	// Initialise instance variables
	//
	@Override
	public void init( jSession session)
	{
		// A fresh instance allocates its variables, while one that stack() cached successfully
		// only resets them.
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}


    // This getter and the three below share one pattern. Each returns the field if it is set,
    // otherwise looks up the session component cache by the dotted key, and otherwise creates the
    // component and stores the cache's return value.
    private component_SW_Foundation_18_cl getSW_Foundation()
    {
        if (SW_Foundation != null) return SW_Foundation;
        SW_Foundation = (component_SW_Foundation_18_cl)this.getSession().getComponentCache("SW.Foundation");
        if (SW_Foundation == null)
        {
            SW_Foundation = (component_SW_Foundation_18_cl)this.getSession().putComponentInCache("SW.Foundation",  new component_SW_Foundation_18_cl(this.getSession()));
        }
        return SW_Foundation;

    }


    private component_OC_Reporting_17_cl getOC_Reporting()
    {
        if (OC_Reporting != null) return OC_Reporting;
        OC_Reporting = (component_OC_Reporting_17_cl)this.getSession().getComponentCache("OC.Reporting");
        if (OC_Reporting == null)
        {
            OC_Reporting = (component_OC_Reporting_17_cl)this.getSession().putComponentInCache("OC.Reporting",  new component_OC_Reporting_17_cl(this.getSession()));
        }
        return OC_Reporting;

    }


    private component_SW_Contract_16_cl getSW_Contract()
    {
        if (SW_Contract != null) return SW_Contract;
        SW_Contract = (component_SW_Contract_16_cl)this.getSession().getComponentCache("SW.Contract");
        if (SW_Contract == null)
        {
            SW_Contract = (component_SW_Contract_16_cl)this.getSession().putComponentInCache("SW.Contract",  new component_SW_Contract_16_cl(this.getSession()));
        }
        return SW_Contract;

    }


    private component_FX_Contract_16_cl getFX_Contract()
    {
        if (FX_Contract != null) return FX_Contract;
        FX_Contract = (component_FX_Contract_16_cl)this.getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null)
        {
            FX_Contract = (component_FX_Contract_16_cl)this.getSession().putComponentInCache("FX.Contract",  new component_FX_Contract_16_cl(this.getSession()));
        }
        return FX_Contract;

    }


	// The names match the cache keys used by the component getters.
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SW.Foundation";
			_componentList_[1] = "OC.Reporting";
			_componentList_[2] = "SW.Contract";
			_componentList_[3] = "FX.Contract";
		}
		return _componentList_;
	}


	// Only _BASE_CCY is allocated here, because the parameters are supplied by invoke.
	public void create()
    {
		_BASE_CCY = jVarFactory.get();

    }

    // The existing variable is reset instead of reallocated, which relies on create() having run
    // earlier for this instance.
    public void reset()
    {
		_BASE_CCY.reset();;

    }


    public void CLEAR()
    {
       _file0001.CLEAR();

		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
		_BASE_CCY.CLEAR();


    }

    // Only the working variable is released, and the parameter variables are left to the caller.
    public void release()
    {
		_BASE_CCY.release();;


    }


		protected void GOSUB(int indice)
		{
			GOSUB(indice,true);
		}
		// If the call-stack check throws, the session state and the index become LABEL_EXIT. Only
		// main is dispatched by the switch, so any other index passes its initial returngosub
		// value to check().
		protected void GOSUB(int indice, boolean checkStack)
	{
		int returngosub = LABEL_NULL;
		if (checkStack) try
		{
			checkCallStack("-gs:" + getLabelName(indice)) ;
		} catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			indice = LABEL_EXIT;
			returngosub= LABEL_EXIT;
		}

		switch (indice)
	       	{
		 case main	:
	         returngosub = main();
	         break;

								}

		        check( returngosub);
   	}


	// Runs a label without the call-stack check.
	protected void CB(int indice)
	{
		GOSUB(indice,false);
	}


	// Supplies the readable label used in the "-gs:" stack tag. Unknown indices, including main,
	// give an empty name.
	private String getLabelName(int indice)
	{
		switch (indice)
		{
		case lbl_INITIALISE	: return "INITIALISE";
		case lbl_PROCESS	: return "PROCESS";
		default: return "";
		}

	}

   		// Static, so every instance and getParamListStatic share one lazily built array.
   		private static String[] _paramList_ =null;

   public  String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_= new String[4] ;
            _paramList_[0]="APPL.ID";
            _paramList_[1]="APPL.REC";
            _paramList_[2]="FIELD.POS";
            _paramList_[3]="RET.VAL";
        }

        return _paramList_;
    }

     // Builds a new array on each call, in the same order that invoke binds the arguments.
     public  jVar [] getParams()
    {
        return new jVar[]
        { _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL
        };
    }

     public static  String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_= new String[4] ;
            _paramList_[0]="APPL.ID";
            _paramList_[1]="APPL.REC";
            _paramList_[2]="FIELD.POS";
            _paramList_[3]="RET.VAL";
        }

        return _paramList_;
    }


// Collects every public field, inherited ones included, whose name has the hidden-fields prefix.
// It strips the prefix, turns underscores into dots and joins the names with sFM. A field
// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and an empty result occurs when no field matches.
public jVar getDataStructureNames()
{

   boolean firstInLoop = true;
  	StringBuilder dataStructureNames = new StringBuilder();

    	Field[] l=this.getClass().getFields();
		for (Field field : l)
        {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	       {
	    	   if (!firstInLoop) dataStructureNames.append(sFM);
	    	   firstInLoop = false;
	    	   String fieldName=field.getName().substring("_h__i__d__d__e__n__fields_".length());
	    	   dataStructureNames.append(fieldName.replace('_','.'));
	       }
        }

	return 	jVarFactory.get(dataStructureNames.toString());

}


// This does the reverse of getDataStructureNames: dots become underscores to form the field name,
// and the static String[] value is joined with sFM. A missing field or any other exception yields
// an empty value.
public jVar getDataStructureFields(Object pDataStructureName)
{
	String  lDataStructureName = pDataStructureName.toString();
	StringBuilder jvarReturn = new StringBuilder();
	try
	{
		String hiddenFieldName= "_h__i__d__d__e__n__fields_"+lDataStructureName.replace('.', '_');
		Field field = this.getClass().getField(hiddenFieldName);
		if (field !=  null)
		{
			String[] tab = (String[]) field.get(null);
		      boolean firstInLoop = true;
			 for (String fieldName  : tab )
		     {
			      if (!firstInLoop) jvarReturn.append(sFM);
				     firstInLoop = false;
			      jvarReturn.append(fieldName);
		      }

	}

	}
	catch (Exception e)
{
	}

		return jVarFactory.get(jvarReturn.toString());
}

    // The routine declares no dependencies, so an empty array is returned.
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    // Returns a fixed source location string that does not depend on runtime state.
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.NOTIONAL.CCY2.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.NOTIONAL.CCY2.b";
    }

    public String getCompileInfo()
    {
        return "1588020107091\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020107091\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "OC.Reporting";
    }

    public static String getPackageBasicStatic()
    {
        return "OC.Reporting";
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

    // The flag is returned as the string "false", not as a boolean.
    public String getReplacementInfo()
    {
        return "false";
    }
}
