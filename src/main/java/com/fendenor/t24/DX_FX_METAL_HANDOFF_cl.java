/*
 * Builds the handoff record REC7 for a trade by reading the current transaction, its contract
 * master record and its trade currency's record. The mainline runs INITIALISE, then BUILD_HANDOFF,
 * which calls CHECK_METAL, which calls READ_CCY. Each paragraph returns LABEL_NULL to let its
 * caller carry on, and any other value is passed straight up, ending the run early. The paragraphs
 * share the instance's jVar fields, so each one relies on values set by an earlier one. Instances
 * are reused per session: INSTANCE fetches or builds one, init creates or resets its variables,
 * and invoke puts it back in the cache when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Compiled Class
 * Routine:DX.FX.METAL.HANDOFF
 * BNK/DX.FX.METAL.HANDOFF
 * 
 */
@SuppressWarnings("unused")
public class DX_FX_METAL_HANDOFF_cl extends jRunTime
{
    //
	public component_DX_Trade_13_cl DX_Trade=null;
	/**
	 * Component handles start null and are filled on first use by the matching private get
	 * methods, which check the session component cache before building a new component.
	 */
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
    //
    // Control variables
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance. After that, init calls reset instead of
     * create, so the same jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. getParamList or getParamListStatic fills it on first
     * use.
     */
    private static String[] _paramList_ = null;
    // Variables definition
    public jVar _TRADE_CCY;
    public jVar _PRECIOUS_METAL;
    public jVar _R_CCY;
    public jVar _CURRENT_EVENT;
    public jVar _HANDOFF_INFO;
    public jVar _CONTRACT_CODE;
    public jVar _SETTLEMENT_METHOD;
    public jVar _YERR;
    public jVar _DELIVERY_CCY;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _REC7;
    public jVar _CCY_ERR;
    public jVar _CCY1;

    // Paragraphs declarations
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes and non-negative ones identify paragraphs. getLabelName
     * maps 1 to 4 back to their names, and GOSUB falls back to LABEL_EXIT when its call-stack
     * check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_CCY = 2;
    protected static final int lbl_BUILD_HANDOFF = 3;
    protected static final int lbl_CHECK_METAL = 4;
    // Fin des declarations

    
    public void keepMoving()
    {
        // Loops until another thread calls stopMoving, waking every 200 ms through move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
            
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    

//
// Mainline
//
protected int main()
{
    // INITIALISE must run before BUILD_HANDOFF because it loads the settlement method and trade
    // currency that BUILD_HANDOFF and CHECK_METAL read. If INITIALISE returns anything other than
    // LABEL_NULL, BUILD_HANDOFF is skipped.
    _l(37, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    _l(39, 180);
    _Sys_PostGlobus = lbl_BUILD_HANDOFF();
    if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    
    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
//-------------------------------
// Initialise
// Initialise variables
//
protected int lbl_INITIALISE()
{
    // The contract code comes from the current transaction record and is the key for the contract
    // master read below.
    _l(50);
    set(_CONTRACT_CODE,getDX_Foundation().getRTransaction(
          getDX_Trade()._Transaction_TxContractCode));
    
    _l(51);
    set(_R_DX_CONTRACT_MASTER,"");
    
    _l(52);
    set(_YERR,"");
    
    // The read fills YERR with any error, and its result replaces the empty value set above. If no
    // record comes back, SETTLEMENT_METHOD ends up empty, which sends BUILD_HANDOFF down its
    // PHYSICAL branch.
    _l(53);
    set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _YERR));
    
    // Indexes 0,0 take the whole settlement-method attribute, not a single value within it.
    _l(54);
    set(_SETTLEMENT_METHOD,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0));
    
    _l(56);
    set(_DELIVERY_CCY,getDX_Foundation().getRTransaction(
          getDX_Trade()._Transaction_TxDeliveryCcy));
    
    // TRADE_CCY is the key CHECK_METAL hands to READ_CCY, so it must be set here before
    // BUILD_HANDOFF runs.
    _l(57);
    set(_TRADE_CCY,getDX_Foundation().getRTransaction(
          getDX_Trade()._Transaction_TxTradeCcy));
    
    _l(59, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//-------------------------------
// Build_Handoff
//
protected int lbl_BUILD_HANDOFF()
{
    // Position 47 of REC7 always gets the constant MANU, whatever the trade data.
    _l(69);
    set(_REC7, 47, 0, 0, "MANU");
    
    _l(72);
    // Only a settlement method exactly equal to CASH writes NETCASH at position 48. Every other
    // value, an empty one included, writes PHYSICAL.
    if (boolVal(op_equal(_SETTLEMENT_METHOD, "CASH"))) {
        _l(73);
        set(_REC7, 48, 0, 0, "NETCASH");
    } else {
        _l(74);
    	_l(75);
        set(_REC7, 48, 0, 0, "PHYSICAL");
    }
    
    _l(76);
    // CHECK_METAL fills position 74. A non-null result from it returns at once, so position 76 is
    // then left unwritten.
    _l(78, 180);
    _Sys_PostGlobus = lbl_CHECK_METAL();
    if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    
    _l(81);
    // The transaction's SyTransId is written to position 76 when boolVal finds it true. Otherwise
    // the transaction's SourceId is written there instead.
    if(boolVal(getDX_Foundation().getRTransaction(
    		getDX_Trade()._Transaction_TxSyTransId)))
    {
        _l(82);
        set(_REC7, 76, 0, 0, getDX_Foundation().getRTransaction(
        		getDX_Trade()._Transaction_TxSyTransId));
    } else {
        _l(83);
    	_l(84);
        set(_REC7, 76, 0, 0, getDX_Foundation().getRTransaction(
        		getDX_Trade()._Transaction_TxSourceId));
    }
    
    _l(85);
    _l(87, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//-------------------------------
// CHECK METAL
//
protected int lbl_CHECK_METAL()
{
    // CCY1 is READ_CCY's input key, so it has to be copied from TRADE_CCY before that paragraph
    // runs.
    _l(96);
    set(_CCY1, _TRADE_CCY);
    
    _l(97, 180);
    _Sys_PostGlobus = lbl_READ_CCY();
    if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    
    _l(99);
    // Only a flag exactly equal to YES picks the lots-in-trade-currency value for position 74. Any
    // other flag, including an empty one from an unfound currency, picks TxLots.
    if (boolVal(op_ne(_PRECIOUS_METAL, "YES"))) {
        _l(100);
        set(_REC7, 74, 0, 0, getDX_Foundation().getRTransaction(
        		getDX_Trade()._Transaction_TxLots));
    } else {
        _l(101);
    	_l(102);
        set(_REC7, 74, 0, 0, getDX_Foundation().getRTransaction(
        		getDX_Trade()._Transaction_TxLotsInTradeCcy));
    }
    
    _l(103);
    _l(105, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//-------------------------------
// READ CCY
//
protected int lbl_READ_CCY()
{
    // Expects CCY1 to be set by the caller. It reads the currency record into R_CCY, puts any read
    // error in CCY_ERR, and leaves the precious-metal flag in PRECIOUS_METAL for CHECK_METAL.
    _l(113);
    set(_R_CCY,"");
    
    _l(114);
    set(_R_CCY,getST_CurrencyConfig().Currency_Read(_CCY1, _CCY_ERR));
    
    // An empty record gives an empty PRECIOUS_METAL, which CHECK_METAL treats as "not YES".
    _l(116);
    set(_PRECIOUS_METAL,get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurPreciousMetal,0,0));
    
    _l(117, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


    @Override
    public jVar invoke(Object ...parm)
    {
        // The varargs form accepts exactly three arguments, in the order REC7, HANDOFF_INFO,
        // CURRENT_EVENT. Any other count throws before anything runs.
        if (parm.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DX.FX.METAL.HANDOFF has 3 arguments ");
        }
        // Retries the full call for as long as it ends in NeedRestartException. Each retry reports
        // the restart, clears the restart flag and runs create before calling again.
        while (true)
        try {
            return invoke(parm[0],parm[1],parm[2]);
        } catch (NeedRestartException _nre) {
            invokeRestart("DX_FX_METAL_HANDOFF_cl",false,new jVar[] {_REC7,_HANDOFF_INFO,_CURRENT_EVENT});
            super.setNeedRestart(false);
            // create allocates new working variables, so the retry does not carry over values from
            // the interrupted run.
            create();
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        // Check if there is already an instance of the class.
        // If there isn't one just create it
        // If one already exists use it
        jRunTime obj = s.getRuntimeCache("DX_FX_METAL_HANDOFF_cl");
        if (obj == null) {
            obj = new DX_FX_METAL_HANDOFF_cl();
        }
        obj.init(s);
        return obj;
    }

    /**
     * Called with this instance at the end of invoke. Only when the session accepts it into the
     * cache is _NeedInitialise_ cleared, which makes the next init reset the variables instead of
     * creating them.
     */
    public void stack(DX_FX_METAL_HANDOFF_cl _cp)
    {
        // Cache the current object instance
        if (session.setRuntimeCache("DX_FX_METAL_HANDOFF_cl", _cp)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, saves the session precision, and runs main between invokeStart and
     * invokeStop. It then releases the working variables, restores the precision, re-caches the
     * instance and returns _Sys_RetRoutine.
     */
    public jVar invoke (Object REC7,Object HANDOFF_INFO,Object CURRENT_EVENT)
    {
  
        //----------------
        // Initialisation :
        //----------------

        // Recupere les Variables de la frame precedente
        //----------------------------------------------
        // En param?tre : REC7                       
        _REC7=toVarNoCache(REC7);
        // En param?tre : HANDOFF_INFO               
        _HANDOFF_INFO=MAT(toVarNoCache(HANDOFF_INFO));
        // En param?tre : CURRENT_EVENT              
        _CURRENT_EVENT=toVarNoCache(CURRENT_EVENT);

        // Save current configuration precision
        int precision = session.getPrecision();

        // The same three parameter variables are passed to invokeStart, invokeRestart and
        // invokeStop, in the same order.
        invokeStart("DX_FX_METAL_HANDOFF_cl",false,new jVar[] {_REC7,_HANDOFF_INFO,_CURRENT_EVENT});
        JBCCatchableException jcex = null;
        int stop = 0;
        try {
            // main returns LABEL_NULL on a normal run. A positive value names a paragraph still to
            // run.
            stop = main();
        } catch (JBCCatchableException jex) {
            try {
                // A catchable exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by that handler is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jcex = jex;
                }
            } catch (JBCCatchableException jex2) {
                jcex = jex2;
            }
        }

        // A positive code is run through CB, which skips the call-stack check. Zero or a negative
        // code goes to check.
        if (stop > 0) {
            CB(stop);
        } else {
            check(stop);
        }

        // Nettoyage :
        //------------

        release();
        // Finalisation : Appel de la frame parent
        //----------------------------------------
        // Param?tre en sortie : REC7
        invokeStop("DX_FX_METAL_HANDOFF_cl",false,new jVar[] {_REC7,_HANDOFF_INFO,_CURRENT_EVENT});

        // Reset configuration precision.
        session.setPrecision(precision);
        // Restore current object instance to cache
        stack(this);
        // Test return
        if (jcex != null) {
            // The stored exception is thrown only after release, invokeStop, the precision restore
            // and stack have run, so a failed call still leaves the instance cached and tidied.
            throw jcex;
        }
        return(_Sys_RetRoutine);
    }    



    //=========================================================
    // Metadonnees
    //=========================================================
    public String getBASICName()
    {    
        // The metadata accessors below return constants, and each instance method returns the same
        // value as its static twin.
        return "DX.FX.METAL.HANDOFF";
    }

    public static String getBASICNameStatic()
    {    
        return "DX.FX.METAL.HANDOFF";
    }

    public int getNbLines()
    {    
        return 36;
    }

    public static int getNbLinesStatic()
    {    
        return 36;
    }

    public String [] getVarList()
    {     
        // Built once and then reused. It lists all thirteen variables in sorted order, using their
        // dotted names with a (jVar) suffix.
        if (_varList_ == null) {
             _varList_=new String[13];       
             _varList_[0]="CCY.ERR(jVar)";
             _varList_[1]="CCY1(jVar)";
             _varList_[2]="CONTRACT.CODE(jVar)";
             _varList_[3]="CURRENT.EVENT(jVar)";
             _varList_[4]="DELIVERY.CCY(jVar)";
             _varList_[5]="HANDOFF.INFO(jVar)";
             _varList_[6]="PRECIOUS.METAL(jVar)";
             _varList_[7]="R.CCY(jVar)";
             _varList_[8]="R.DX.CONTRACT.MASTER(jVar)";
             _varList_[9]="REC7(jVar)";
             _varList_[10]="SETTLEMENT.METHOD(jVar)";
             _varList_[11]="TRADE.CCY(jVar)";
             _varList_[12]="YERR(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. It strips an optional "(type)" suffix, converts
     * the name with jSystem.convertNameVar, then looks for the field on this class and then its
     * direct superclass. jVar values are rendered with toExternalString, and any failure returns
     * "N/A".
     */
    public String getVarValue(String name)
    {
        java.lang.reflect.Field zzField;
        String _className_= "";
        // i > 0 means a "(" appears after the first character. A name that starts with "(" is
        // looked up whole.
        int i = name.lastIndexOf("(");
        if (i > 0) {
            // Cas ou on specifie le nom de la classe associee a la variable
            // object(className)
            // è Pour le moment sans effet, la Classe sera ignoree
            _className_= name.substring(i + 1, name.length() - 1);
            name = name.substring( 0, i);
        } else {

            // Sinon par defaut on recherche une propriete retournant un objet
            // jVar
            _className_="jVar";
        }
        name=jSystem.convertNameVar(name);
        try { 
            // getDeclaredField sees only fields declared on this exact class, which is why the
            // catch below tries the superclass.
            zzField=this.getClass().getDeclaredField(name);       
            // getName returns "long" for a primitive long and a fully qualified name for any class
            // type, so a jVar field reaches the final else branch.
            String zzType= zzField.getType().getName();
            if (zzType.equals("long")) {
                    return String.valueOf(zzField.getLong(this));
               
            } else {
                if (zzType.equals("String")) {
                    return (String) zzField.get(this);
                } else {
                    if (zzType.equals("unknow")) {
                        try {
                            jVar f = (jVar) zzField.get(this);
                            return f.toExternalString();
                        } catch (Exception ef) {
                            try {
                                return (String) zzField.get(this);
                            } catch (Exception ec) {
                                try {
                                    return String.valueOf(zzField.getLong(this));
                                } catch (Exception el) {
                                    return "N/A";
                                }
                            }
                        }
                    } else {
                        return ((jVar) zzField.get(this)).toExternalString();
                    }
                }
            }
        } catch (NoSuchFieldException ne) {
            // The search goes up only one level. A field declared higher up ends in "N/A".
            try {
                zzField=this.getClass().getSuperclass().getDeclaredField(name);
                String zzType= zzField.getType().getName();
                if (zzType.equals("long")) {
                        return String.valueOf(zzField.getLong(this));                   
                } else {
                    if (zzType.equals("String")) {
                        return (String) zzField.get(this);
                    } else {
                        if (zzType.equals("unknow")) {
                            try {
                                jVar f = (jVar) zzField.get(this);
                                return f.toExternalString();
                            } catch (Exception ef) {
                                try {
                                    return (String) zzField.get(this);
                                } catch (Exception ec) {
                                    try {
                                        return String.valueOf(zzField.getLong(this));
                                    } catch (Exception el) {
                                        return "N/A";
                                    }
                                }
                            }
                        } else {
                            return ((jVar) zzField.get(this)).toExternalString();
                        }
                    }
                }          
            } catch (Exception ze) {
                return "N/A";
            }
        } catch (Exception ne) {
            return "N/A";
        }
    }

    /**
     * The class named in the suffix decides how the value is stored: "long" parses it, "String"
     * assigns it, and anything else, including no suffix, calls set on the existing jVar. It
     * returns the value on success and "! Failure !" on any exception, such as "abc" given with
     * (long).
     */
    public String setVarValue(String name, String value)
    {           
        java.lang.reflect.Field zzField;
        String _className_= "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            // Cas ou on specifie le nom de la classe associee a la variable
            // object(className)
            // è Pour le moment sans effet, la Classe sera ignoree
            _className_= name.substring(i + 1, name.length() - 1);
            name = name.substring( 0, i);
        }
        name=jSystem.convertNameVar(name);
        try { 
            try {
                // The same two-level lookup as getVarValue, this time written as a nested try.
                zzField=this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException ne) {
                zzField=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (_className_.equals("long")) {
                zzField.setLong(this, Long.parseLong(value));
            } else {
                if (_className_.equals("String")) {
                    zzField.set(this, value);
                } else {
                    jVar f = (jVar)zzField.get(this);
                    f.set(value);
                }
                    
            }     
            
        } catch (Exception ne){
            return "! Failure !";
        }
        return value;
    }
   @Override
   public void init(jSession _s)
   {
        // super.init runs first so the session is in place before create or reset touches the
        // variables.
        super.init(_s);
     if (_NeedInitialise_) {
        create();
     } else {
        reset();
     }
   }

	/**
	 * Each component getter uses the same three steps: the field, then the session component
	 * cache, then a new component. The field keeps whatever putComponentInCache returns, not the
	 * new object directly.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade!=null)
			return DX_Trade;
		DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade==null) {
			DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration!=null)
			return DX_Configuration;
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null) {
			DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig!=null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery!=null)
			return EB_Delivery;
		EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null) {
			EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	/**
	 * Every transaction-field read in the paragraphs goes through this component.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation!=null)
			return DX_Foundation;
		DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null) {
			DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
    public String [] getComponentList()
    {
        // Built once. The names are the same cache keys the component getters use.
        if (_componentList_ == null) {
            _componentList_=new String[7];
            _componentList_[0]="DX.Trade";
            _componentList_[1]="DX.Configuration";
            _componentList_[2]="ST.CurrencyConfig";
            _componentList_[3]="EB.Delivery";
            _componentList_[4]="DX.Foundation";
            _componentList_[5]="EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates only the ten working variables. The three parameters are bound fresh in invoke, so
     * they are not created here.
     */
    public void create()
    { 
        _TRADE_CCY=jVarFactory.get();
        _PRECIOUS_METAL=jVarFactory.get();
        _R_CCY=jVarFactory.get();
        _CONTRACT_CODE=jVarFactory.get();
        _SETTLEMENT_METHOD=jVarFactory.get();
        _YERR=jVarFactory.get();
        _DELIVERY_CCY=jVarFactory.get();
        _R_DX_CONTRACT_MASTER=jVarFactory.get();
        _CCY_ERR=jVarFactory.get();
        _CCY1=jVarFactory.get();

    }

    /**
     * Expects create to have run on this instance before. init calls it only after stack has
     * cleared _NeedInitialise_, which happens after a completed invoke.
     */
    public void reset()
    { 
        _TRADE_CCY.reset();
        _PRECIOUS_METAL.reset();
        _R_CCY.reset();
        _CONTRACT_CODE.reset();
        _SETTLEMENT_METHOD.reset();
        _YERR.reset();
        _DELIVERY_CCY.reset();
        _R_DX_CONTRACT_MASTER.reset();
        _CCY_ERR.reset();
        _CCY1.reset();

    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    { 
        _file0001.CLEAR();
        _TRADE_CCY.CLEAR();
        _PRECIOUS_METAL.CLEAR();
        _R_CCY.CLEAR();
        _CURRENT_EVENT.CLEAR();
        _HANDOFF_INFO.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _SETTLEMENT_METHOD.CLEAR();
        _YERR.CLEAR();
        _DELIVERY_CCY.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _REC7.CLEAR();
        _CCY_ERR.CLEAR();
        _CCY1.CLEAR();

    }

    /**
     * UNMAT on HANDOFF_INFO mirrors the MAT call in invoke. Only the ten working variables are
     * released, so the caller's REC7 and CURRENT_EVENT are left alone.
     */
    public void release()
    {
        UNMAT(_HANDOFF_INFO);
        _TRADE_CCY.release();
        _PRECIOUS_METAL.release();
        _R_CCY.release();
        _CONTRACT_CODE.release();
        _SETTLEMENT_METHOD.release();
        _YERR.release();
        _DELIVERY_CCY.release();
        _R_DX_CONTRACT_MASTER.release();
        _CCY_ERR.release();
        _CCY1.release();

    }

    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    /**
     * When check is true, the call-stack check runs first. If it throws, the label becomes
     * LABEL_EXIT and the session's subroutine state is set to match. The switch runs only main, so
     * any other label value passes on whatever retval held before it to check.
     */
    protected void GOSUB(int lbl, boolean check)
    {
        int retval = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                retval = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main: retval=main();   break;
        }
        check(retval);
    }

    /**
     * Runs the label the same way as GOSUB but skips the call-stack check. invoke uses it for a
     * positive code returned by main.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    /**
     * Labels 1 to 4 map to paragraph names. Everything else, main's 0 included, gives an empty
     * string, so GOSUB's check sees just "-gs:".
     */
    private String getLabelName(int lbl)
    {
        if (lbl == 1) {
            return "INITIALISE";
        } else if (lbl == 2) {
            return "READ_CCY";
        } else if (lbl == 3) {
            return "BUILD_HANDOFF";
        } else if (lbl == 4) {
            return "CHECK_METAL";

        } else {
            return "";
        }
    }

    public String [] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]= "REC7";
            _paramList_[1]= "HANDOFF.INFO";
            _paramList_[2]= "CURRENT.EVENT";

        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on every call, holding the current parameter variables in the same order
     * as getParamList.
     */
    public jVar [] getParams()
    { 
        // Generer le tableau des variables
        jVar _params_[] = null;
        _params_ = new jVar[3];
        _params_[0]= _REC7;
        _params_[1]= _HANDOFF_INFO;
        _params_[2]= _CURRENT_EVENT;

        return _params_;
    }
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_=new String[3];
            _paramList_[0]= "REC7";
            _paramList_[1]= "HANDOFF.INFO";
            _paramList_[2]= "CURRENT.EVENT";

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, drops the prefix and turns
     * underscores into dots. The names are joined with sFM. With no such field, it returns an
     * empty jVar.
     */
    public jVar getDataStructureNames()
    {
         StringBuilder dsn=new StringBuilder();
         boolean f=true;
         for (java.lang.reflect.Field el:this.getClass().getFields()) {
             if (el.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!f) {
                     dsn.append(sFM);
                 }
                 f=false;
                 dsn.append(el.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
         }
         return jVarFactory.get(dsn.toString());
    }
    /**
     * The structure name is mapped back to a field name by turning dots into underscores, and that
     * static String[] is read. Its items are joined with sFM. Any reflection or cast failure is
     * swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object vName)
    {
       String _dsName=vName.toString();
       StringBuilder fields=new StringBuilder(); 
       try {
          java.lang.reflect.Field el=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_'));
          if (el!=null) {
              String[] _fields=(String[]) el.get(null);
              boolean f=true;
              for (String item:_fields) { 
                  if (!f) {
                      fields.append(sFM);
                  }
                  f=false;
                  fields.append(item);
              }
          }
       } catch (Exception e) {
       }
       return jVarFactory.get(fields.toString());
    }

    /**
     * Builds a new empty array on each call, so callers see no dependencies.
     */
    public static String [] getDependenciesStatic()
    {
        // Generer le tableau des dependances
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.FX.METAL.HANDOFF.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.FX.METAL.HANDOFF.b";
    }

    public String getCompileInfo()
    {
        return "1588019318150\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019318150\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "DX.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "DX.Foundation";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
