/*
 * Converts an amount between two currencies for the EB.CURR.CONV routine. invoke binds the four
 * parameters, and main reads both currency records. For each currency, main takes the mid
 * revaluation rate for market 1, or 1 for the company's local currency, then scales the rate by
 * the quotation code and writes the rounded result into the fourth parameter. Instances are cached
 * per session: INSTANCE and init decide whether working variables are created fresh or only reset,
 * and stack hands the instance back to the cache after each call. A failed currency read ends main
 * before the output parameter is assigned.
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

public class EB_CURR_CONV_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching get methods below, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null ;
	public component_EB_Foundation_18_cl EB_Foundation = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create, so the variable objects are reused.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Name lists are built on first request; the parameter list is static and so shared by every
	 * instance.
	 */
	private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;


	/*** <region name= "SOFT BEGIN Variables"> ***/
	public jVar _YCCY_TO ;
	public jVar _YFROM_QC ;
	public jVar _YFROM_RATE ;
	public jVar _YTO_QC ;
	public jVar _YTO_RATE ;
	/**
	 * Held as a plain long; main sets it to 1, the market searched for in each currency record's
	 * market field.
	 */
	public long _YCCY_MARKET ;
	public jVar _F_CURRENCY_VAL ;
	public jVar _ETEXT_VAL ;
	public jVar _YCCY_FROM ;
	public jVar _YAMT_TO ;
	public jVar _MASK ;
	public jVar _YLOC ;
	public jVar _YCCY_FROM_REC ;
	public jVar _YCCY_TO_REC ;
	public jVar _YAMT_FROM ;
	/*** <region name= "SOFT END Variables"> ***/

    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until another caller runs
        // stopMoving.
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }

    public void move() {
        try {
            Thread.sleep(200) ;
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false ;
    }

    /**
    MAIN PROGRAM
    Arg 1 : YCCY.FROM(jVar)
    Arg 2 : YAMT.FROM(jVar)
    Arg 3 : YCCY.TO(jVar)
    Arg 4 : YAMT.TO(jVar)
     */
    protected int main()
    {
        // Etext is cleared first so that a message left by earlier code cannot be taken for a read
        // failure below.
        _l(33) ; _YCCY_MARKET = 1 ; getEB_SystemTables().setEtext("") ;
        // The opened F.CURRENCY handle is stored in the system tables component before any
        // currency record is read.
        _l(37) ; set(_F_CURRENCY_VAL, "") ; getEB_DataAccess().Opf("F.CURRENCY", _F_CURRENCY_VAL) ;
        _l(38) ; getEB_SystemTables().setFCurrency(_F_CURRENCY_VAL) ;
        _l(42) ; set(_YCCY_FROM_REC, "") ;
        _l(43) ; set(_ETEXT_VAL, "") ;
        // Currency_Read returns the record and reports a failure through its second argument,
        // which is copied into Etext next; a non-empty Etext ends main with LABEL_NULL before the
        // output is written.
        _l(44) ; set(_YCCY_FROM_REC, getST_CurrencyConfig().Currency_Read(_YCCY_FROM, _ETEXT_VAL)) ;
        _l(45) ; getEB_SystemTables().setEtext(_ETEXT_VAL) ;
        _l(46) ;
        if(boolVal(getEB_SystemTables().getEtext()) ) {
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL ;
        }
        // The quotation code decides below whether this rate is inverted or divided by a power of
        // ten.
        _l(47) ; set(_YFROM_QC, get(_YCCY_FROM_REC, getST_CurrencyConfig()._Currency_EbCurQuotationCode, 0, 0)) ;
        _l(48) ;
        // LOCATE searches the currency market field for market 1 and leaves the position in YLOC;
        // when it returns 1, YLOC is forced to 0 so the rate lookup below is skipped. The target
        // currency reuses the same YLOC, so this lookup must finish before that one starts.
        switch(LOCATE(_YCCY_MARKET, _YCCY_FROM_REC, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC,2)){
        case 1 :
            set(_YLOC, 0L) ;
            break ;
        }
        _l(50) ;
        // The company's local currency needs no lookup: its rate is fixed at 1.
        if(boolVal(op_equal(_YCCY_FROM, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))) ) {
            _l(51) ; set(_YFROM_RATE, 1L) ;
        }
        else{
            _l(52) ;
            // '*' remains the rate when no market position was found.
            _l(53) ; set(_YFROM_RATE, "*") ;
            _l(54) ;
            if((boolVal(_YLOC) ) ) {
                // YLOC picks the matching value of the mid revaluation rate, e.g. if market 1 is
                // the second market entry, the second rate is taken.
                _l(55) ; set(_YFROM_RATE, get(_YCCY_FROM_REC, getST_CurrencyConfig()._Currency_EbCurMidRevalRate, _YLOC, 0)) ;
            }
            _l(56) ;
        }
        _l(57) ;
        _l(59) ; set(_YCCY_TO_REC, "") ;
        _l(60) ; set(_ETEXT_VAL, "") ;
        // The target currency goes through the same read, error check, quotation code and market
        // lookup as the source.
        _l(61) ; set(_YCCY_TO_REC, getST_CurrencyConfig().Currency_Read(_YCCY_TO, _ETEXT_VAL)) ;
        _l(62) ; getEB_SystemTables().setEtext(_ETEXT_VAL) ;
        _l(63) ;
        if(boolVal(getEB_SystemTables().getEtext()) ) {
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL ;
        }
        _l(64) ; set(_YTO_QC, get(_YCCY_TO_REC, getST_CurrencyConfig()._Currency_EbCurQuotationCode, 0, 0)) ;
        _l(65) ;
        switch(LOCATE(_YCCY_MARKET, _YCCY_TO_REC, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC,2)){
        case 1 :
            set(_YLOC, 0L) ;
            break ;
        }
        _l(67) ;
        if(boolVal(op_equal(_YCCY_TO, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))) ) {
            _l(68) ; set(_YTO_RATE, 1L) ;
        }
        else{
            _l(69) ;
            _l(70) ; set(_YTO_RATE, "*") ;
            _l(71) ;
            if((boolVal(_YLOC) ) ) {
                _l(72) ; set(_YTO_RATE, get(_YCCY_TO_REC, getST_CurrencyConfig()._Currency_EbCurMidRevalRate, _YLOC, 0)) ;
            }
            _l(73) ;
        }
        _l(74) ;
        _l(76) ;
        // With an empty quotation code the source rate is inverted, e.g. 1.25 becomes 0.8;
        // otherwise it is divided by 10 to the code, e.g. code 2 turns 150 into 1.5.
        if(boolVal(op_equal(_YFROM_QC, "")) ) {
            set(_YFROM_RATE, op_div(1L, _YFROM_RATE)) ;
        }
        else{
            _l(77) ; set(_YFROM_RATE, op_div(_YFROM_RATE, op_pwr(10L, _YFROM_QC))) ;
        }
        _l(78) ;
        // Only a non-empty target quotation code changes the target rate: it is inverted and
        // multiplied by 10 to the code, e.g. code 2 and rate 4 give 0.25 * 100 = 25; with an empty
        // code the rate is used unchanged.
        if(boolVal(op_ne(_YTO_QC, "")) ) {
            set(_YTO_RATE, op_mult(op_div(1L, _YTO_RATE), op_pwr(10L, _YTO_QC))) ;
        }
        // Both rates multiply the source amount: source rate 0.8, target rate 1 for the local
        // currency and amount 100 give 80.
        _l(79) ; set(_YAMT_TO, op_mult(op_mult(_YTO_RATE, _YFROM_RATE), _YAMT_FROM)) ;
        // The mask is MD followed by the target currency's number of decimals, e.g. MD2 for 2.
        _l(80) ; set(_MASK, op_cat("MD", get(_YCCY_TO_REC, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0))) ;
        // Converting in and back out through the same mask fits the result to that many decimals
        // before it is returned in the fourth parameter.
        _l(81) ; set(_YAMT_TO, OCONV(ICONV(_YAMT_TO, _MASK), _MASK)) ;
        _l(82, 257) ;
        // Every exit of main returns LABEL_NULL, so invoke never takes its CB branch for this
        // routine.
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Entry point taking an argument array: exactly four are required, else a RuntimeException. On
     * NeedRestartException the restart is reported with the current parameters, the flag is
     * cleared and create rebuilds the working variables before the call is retried; the loop ends
     * only by returning or by another exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : EB.CURR.CONV has 4 arguments ") ;
        }
        // Retry the call whenever the runtime asks for a restart
        for(;;)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3]) ;
            }
            catch (NeedRestartException e)
            {
                invokeRestart("EB_CURR_CONV_cl", false, new jVar[]{_YCCY_FROM, _YAMT_FROM, _YCCY_TO, _YAMT_TO}) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, else a new one; either way init runs,
     * creating or resetting the working variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("EB_CURR_CONV_cl") ;
        if (runtimeCache == null)
        {
            runtimeCache = (jRunTime)new EB_CURR_CONV_cl() ;
        }
        runtimeCache.init(session);
        return runtimeCache ;
    }

    public void stack(EB_CURR_CONV_cl _in)
    {
        // Offers this instance to the session cache; only when the runtime accepts it does a later
        // init reset rather than recreate the variables.
        if (session.setRuntimeCache("EB_CURR_CONV_cl", _in))
        {
            _NeedInitialise_ = false ;
        }
    }

    /**
     * Binds the four arguments, runs main between invokeStart and invokeStop, and restores the
     * session precision saved on entry. A catchable error goes to lbl_CATCH__ERROR; the original
     * is rethrown only when that handler returns Integer.MIN_VALUE, and an error the handler
     * throws replaces it. The rethrow comes after release and stack, so cleanup and caching still
     * happen.
     */
    public jVar invoke(Object _YCCY_FROM_in, Object _YAMT_FROM_in, Object _YCCY_TO_in, Object _YAMT_TO_in)
    {
        /*** <region name= "SOFT BEGIN Stack"> ***/
		_YCCY_FROM = toVarNoCache(_YCCY_FROM_in) ;
		// Parameters are rebound on each call, which is why create and reset leave them out.
		_YAMT_FROM = toVarNoCache(_YAMT_FROM_in) ;
		_YCCY_TO = toVarNoCache(_YCCY_TO_in) ;
		_YAMT_TO = toVarNoCache(_YAMT_TO_in) ;
		/*** <region name= "SOFT END Stack"> ***/

        int _Order = session.getPrecision() ;

        invokeStart("EB_CURR_CONV_cl", false, new jVar[]{_YCCY_FROM, _YAMT_FROM, _YCCY_TO, _YAMT_TO}) ;

        JBCCatchableException ex = null ;
        int _res = 0 ;
        try
        {
            _res = main() ;
        }

        catch(JBCCatchableException e)
        {
            
            try{
                int ret = lbl_CATCH__ERROR();
                if(ret == Integer.MIN_VALUE)
                    ex = e ;
            }catch(JBCCatchableException e1) 
            {
                ex = e1 ;
            }
        }


        // A positive result is a label run without the call-stack check; zero or below is passed
        // to check.
        if (_res > 0)
        {
            CB(_res) ;
        }
        else
        {
            check(_res) ;
        }

        // Working variables are released before the instance is cached; the parameters are left
        // alone.
        release() ;

        invokeStop("EB_CURR_CONV_cl", false, new jVar[]{_YCCY_FROM, _YAMT_FROM, _YCCY_TO, _YAMT_TO}) ;
        session.setPrecision(_Order);
        
        stack(this) ;

        if(ex != null)
            throw ex;

        
        return _Sys_RetRoutine ;
    }

    public String getBASICName() { return "EB.CURR.CONV" ; }

    public static String getBASICNameStatic() { return "EB.CURR.CONV" ; }

    public int getNbLines() { return 40 ; }

    public static int getNbLinesStatic() { return 40 ; }

    /**
     * Names are listed alphabetically with their display type in parentheses, the form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15] ;
            _varList_[0] = "ETEXT.VAL(jVar)" ;
            _varList_[1] = "F.CURRENCY.VAL(jVar)" ;
            _varList_[2] = "MASK(jVar)" ;
            _varList_[3] = "YAMT.FROM(jVar)" ;
            _varList_[4] = "YAMT.TO(jVar)" ;
            _varList_[5] = "YCCY.FROM(jVar)" ;
            _varList_[6] = "YCCY.FROM.REC(jVar)" ;
            _varList_[7] = "YCCY.MARKET(long)" ;
            _varList_[8] = "YCCY.TO(jVar)" ;
            _varList_[9] = "YCCY.TO.REC(jVar)" ;
            _varList_[10] = "YFROM.QC(jVar)" ;
            _varList_[11] = "YFROM.RATE(jVar)" ;
            _varList_[12] = "YLOC(jVar)" ;
            _varList_[13] = "YTO.QC(jVar)" ;
            _varList_[14] = "YTO.RATE(jVar)" ;
        }

        return _varList_ ;
    }

    /**
     * Reads a variable by name through reflection: the suffix in parentheses is dropped, and the
     * name is converted to a field name and looked up on this class, then on its superclass. A
     * long field is printed as a number and a jVar field through toExternalString; any failure,
     * including an unknown name, yields 'N/A'.
     */
    public String getVarValue(String varName)
    {
        String displayType = "jVar" ;
        int i1 = varName.lastIndexOf("(") ;
        if (i1 > 0)
        {
            String varType = varName.substring(i1 + 1, varName.length() - 1) ;
            varName = varName.substring(0, i1) ;
        }

        varName = jSystem.convertNameVar(varName) ;

        try
        {
            Class _c_ = this.getClass() ;

            Field f = null ;
            String varType = null ;
            try
            {
                f = _c_.getDeclaredField(varName) ;
                varType = f.getType().getName() ;
            }
            catch (NoSuchFieldException _e2_)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName) ;
                varType = f.getType().getName() ;
            }

            if (varType.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue()) ;
            }
            else if(varType.equals("String"))
            {
            	return (String) f.get(this) ;
            }
            // For a type named 'unknow', each reading is tried in turn: jVar, then String, then
            // long.
            if(!varType.equals("unknow"))
            {
               return ((jVar)f.get(this)).toExternalString() ; 
            } else {
               try
               {
                  return ((jVar)f.get(this)).toExternalString() ;
               }
               catch (Exception _e2_) {
            	   try {
                	   return (String) f.get(this) ;
            	   } catch (Exception _e2ss_)
            	   {
            		   try {
            			   return String.valueOf(((Long) f.get(this)).longValue()) ;
            			} catch (Exception _e2sq_) 
            			{
            				
            			}
            	   }
               }
            }
        }
        catch (Exception _e2_) {}
        return "N/A" ;
    }

    /**
     * Writes a variable by name, with the suffix in parentheses choosing how: e.g.
     * 'YCCY.MARKET(long)' with '2' sets the long field to 2, '(String)' assigns the string, and
     * anything else, including no suffix, calls set on the field's jVar. Any exception, such as an
     * unparsable number, returns '! Failure !' instead of the value.
     */
    public String setVarValue(String name, String value)
    {
        String displayType = "jVar" ;
        int i1 = name.lastIndexOf("(") ;
        if (i1 > 0)
        {
            displayType = name.substring(i1 + 1, name.length() - 1) ;
            name = name.substring(0, i1) ;
        }

        name = jSystem.convertNameVar(name) ;

        try
        {
            Class _c_ = this.getClass() ;

            Field f = null ;
            try
            {
                f = _c_.getDeclaredField(name) ;
            }
            catch (NoSuchFieldException _e2_)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name) ;
            }

            if (displayType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value)) ;
                return value ;
            }
            else if(displayType.equals("String"))
            {
            	f.set(this, value) ;
            	return value ;
            }
            ((jVar)f.get(this)).set(value) ;
        }
        catch (Exception _e2_)
        {
            return "! Failure !" ;
        }

        return value ;
    }

    /**** INITIALISE FOR NO CACHE *****/
    @Override
    public void init(jSession _session)
    {
        // The base runtime is initialised first; then a fresh instance creates its variables,
        // while one already cached only resets them.
        super.init(_session) ;

        if (_NeedInitialise_)
        {
            create() ;
        }
        else
        {
            reset() ;
        }
    }

    /*** <region name= "SOFT BEGIN getComponents"> ***/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	// Uses the field if set, else the session's cached EB.DataAccess component, else creates one
	// and stores it in the cache, so every routine in the session shares it.
	if (EB_DataAccess != null)
	    return EB_DataAccess;

	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// Same lazy lookup, keyed by ST.CurrencyConfig.
		if (ST_CurrencyConfig != null)
		    return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
		    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		// Same lazy lookup, keyed by EB.Foundation.
		if (EB_Foundation != null)
		    return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
		    EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Same lazy lookup, keyed by ST.CompanyCreation.
		if (ST_CompanyCreation != null)
		    return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup, keyed by EB.SystemTables.
		if (EB_SystemTables != null)
		    return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/*** <region name= "SOFT END getComponents"> ***/

    /** Gets the list of components **/
    public String[] getComponentList()
    {
        // Component names are listed in the same order as the component fields.
        if (_componentList_ == null)
        {
            _componentList_ = new String[6] ;
            _componentList_[0] = "EB.DataAccess" ;
            _componentList_[1] = "ST.CurrencyConfig" ;
            _componentList_[2] = "EB.Foundation" ;
            _componentList_[3] = "ST.CompanyCreation" ;
            _componentList_[4] = "EB.SystemTables" ;
        }

        return _componentList_ ;
    }

    /**** Member DECLARATIONS ****/
    public void create()
    {
        // Creates fresh working variables; the four parameters are excluded because invoke binds
        // them on each call.
        _YFROM_QC = jVarFactory.get() ;
        _YFROM_RATE = jVarFactory.get() ;
        _YTO_QC = jVarFactory.get() ;
        _YTO_RATE = jVarFactory.get() ;
        _YCCY_MARKET = 0 ;
        _F_CURRENCY_VAL = jVarFactory.get() ;
        _ETEXT_VAL = jVarFactory.get() ;
        _MASK = jVarFactory.get() ;
        _YLOC = jVarFactory.get() ;
        _YCCY_FROM_REC = jVarFactory.get() ;
        _YCCY_TO_REC = jVarFactory.get() ;
    }

    /**** INITIALISE ****/
    public void reset()
    {
        // Resets the working variables in place, keeping the objects made by create; init uses
        // this for a cached instance.
        _YFROM_QC.reset() ;
        _YFROM_RATE.reset() ;
        _YTO_QC.reset() ;
        _YTO_RATE.reset() ;
        _YCCY_MARKET = 0 ;
        _F_CURRENCY_VAL.reset() ;
        _ETEXT_VAL.reset() ;
        _MASK.reset() ;
        _YLOC.reset() ;
        _YCCY_FROM_REC.reset() ;
        _YCCY_TO_REC.reset() ;
    }

    /**** CLEAR ****/
    public void CLEAR()
    {
        // Unlike reset and release, this also clears the four parameters.
        _file0001.CLEAR() ;
        _YCCY_TO.CLEAR() ;
        _YFROM_QC.CLEAR() ;
        _YFROM_RATE.CLEAR() ;
        _YTO_QC.CLEAR() ;
        _YTO_RATE.CLEAR() ;
        _YCCY_MARKET = 0 ;
        _F_CURRENCY_VAL.CLEAR() ;
        _ETEXT_VAL.CLEAR() ;
        _YCCY_FROM.CLEAR() ;
        _YAMT_TO.CLEAR() ;
        _MASK.CLEAR() ;
        _YLOC.CLEAR() ;
        _YCCY_FROM_REC.CLEAR() ;
        _YCCY_TO_REC.CLEAR() ;
        _YAMT_FROM.CLEAR() ;
    }

    /*** <region name= "SOFT BEGIN ReleaseVariable"> ***/
	public void release()
	{
	    // Releases only the working variables; invoke calls this after main and before caching the
	    // instance.
	    _YFROM_QC.release() ;
	    _YFROM_RATE.release() ;
	    _YTO_QC.release() ;
	    _YTO_RATE.release() ;
	    _YCCY_MARKET = 0 ;
	    _F_CURRENCY_VAL.release() ;
	    _ETEXT_VAL.release() ;
	    _MASK.release() ;
	    _YLOC.release() ;
	    _YCCY_FROM_REC.release() ;
	    _YCCY_TO_REC.release() ;
	}
	/*** <region name= "SOFT END ReleaseVariable"> ***/

    protected static final int LABEL_EXIT = -3 ;

    /**** SKIP DEFINITIONS ****/
    /*** <region name= "SOFT BEGIN Skip"> ***/
	protected static final int LABEL_STOP = -2 ;

	/**
	 * -1 is the plain return from main; GOSUB's switch maps label 0 to main.
	 */
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;

	/*** <region name= "SOFT END Skip"> ***/

    /**
    GOSUB <lines> [+]
     */
    protected void GOSUB(int label) { GOSUB(label, true) ; }

    /**
     * Runs a label, first checking the call stack unless checkStack is false; if that check
     * throws, the session state becomes LABEL_EXIT and no label runs. Only label 0 is dispatched;
     * any other label leaves ret at -1, or at LABEL_EXIT, and that value goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	String str = "";
        int ret = -1 ;
        if (checkStack)
        {
            try
            {
                str = "-gs:" + getLabelName(label) ;
                checkCallStack(str) ;
            }
            catch (Exception _e_)
            {
                session.setStateSubroutine(LABEL_EXIT) ;
                label = LABEL_EXIT ;
                ret = LABEL_EXIT ;
            }
        }

       /*** <region name= "SOFT BEGIN GOSUB"> ***/
        		switch(label) {
        			case  main:
        				ret = main();
        				break;
        		}
       /*** <region name= "SOFT END GOSUB"> ***/
        check(ret) ;
    }

    /**
    GOSUB <lines> +
     */
    protected void CB(int label) { GOSUB(label, false) ; }

    /**
    Return the label name for stack debug information.
     */
    private String getLabelName(int label)
    {
        // Always empty, so the call-stack entry is just '-gs:'.
        return "" ;
    }

    /*** <region name= "SOFT BEGIN Others"> ***/
	public String[] getParamList() {
	    // Order matches the invoke arguments; the array is built once and shared with
	    // getParamListStatic.
	    if(_paramList_ == null) {
	        _paramList_ = new String[4];
	        _paramList_[0]="YCCY.FROM";
	        _paramList_[1]="YAMT.FROM";
	        _paramList_[2]="YCCY.TO";
	        _paramList_[3]="YAMT.TO";
	    }
	    return _paramList_;
	}

	public jVar[] getParams() {
	    // Returns the current parameter variables themselves, in call order.
	    return new jVar[]{_YCCY_FROM, _YAMT_FROM, _YCCY_TO, _YAMT_TO};
	}
	
	public static String[] getParamListStatic() {
	    if(_paramList_ == null) {
	        _paramList_ = new String[4];
	        _paramList_[0]="YCCY.FROM";
	        _paramList_[1]="YAMT.FROM";
	        _paramList_[2]="YCCY.TO";
	        _paramList_[3]="YAMT.TO";
	    }
	    return _paramList_;
	}
	/*** <region name= "SOFT END Others"> ***/

    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, e.g. a field ending in AB_CD yields AB.CD. Names
        // are joined with the field mark, and the result is an empty jVar when none exist.
        StringBuilder sb = new StringBuilder() ;
        boolean first = true ;
        Field[] fields = this.getClass().getFields();
        for(Field f : fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM) ;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                first = false ;
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        // Reverses that naming: dots become underscores, and the prefixed static field is read as
        // a String array whose entries are joined with the field mark. A missing field makes
        // getField throw, which is swallowed, giving an empty jVar.
        String str = dataStructureName.toString();
        StringBuilder sb = new StringBuilder() ;
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
            if(f != null) {
                String[] Msg_CONTROL = (String[])f.get(null);
                boolean first = true ;
                for(String data : Msg_CONTROL) {
                    if(!first) sb.append(sFM) ;
                    sb.append(data);
                    first = false ;
                }
            }
        }
        catch(Exception _e2_) {}
        return jVarFactory.get(sb.toString()) ;
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared.
        return new String[]{} ;
    }

    public String getPathFileNameBasic()
    {
        // Path of the BASIC source, also returned by the static form.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.CURR.CONV.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.CURR.CONV.b" ;
    }

    public String getCompileInfo()
    {
        return "1588019390386\t27 Apr 2020 20:29:50\tbuildhost-01.example\t3" ;
    }

    public static String getCompileInfoStatic() { return "1588019390386\t27 Apr 2020 20:29:50\tbuildhost-01.example\t3" ; }

    /**
     * BASIC package and import names, each with a static twin returning the same text.
     */
    public String getPackageBasic() { return "EB.Foundation" ; }

    public static String getPackageBasicStatic() { return "EB.Foundation" ; }

    public String getImportBasic() { return "com.fendenor.t24" ;}

    public static String getImportBasicStatic() {return "com.fendenor.t24" ;}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string 'false', not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
