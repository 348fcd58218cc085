package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CREATE_SEC_TRADE_cl extends jRunTime
{
	/*Components Definition*/
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/*Variable Definition*/
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	public jVar _RETURN_CODE;
	public jVar _SEC_TXN_REC;
	public jVar _TRADE_ID;
	public jVar _PRI_TXN_RECS;
	public jVar _SEC_TXN;
	public jVar _PRI_TXNS;
	
	/**
	 * Looks the instance up under the class name, which must match the key used in stack(). A new
	 * instance is not stored here; it is only cached by stack() once an invoke completes normally.
	 */
	public static jRunTime INSTANCE (jSession ss) {  
        Object objectCache = null;
        objectCache = ss.getRuntimeCache("DX_CREATE_SEC_TRADE_cl");
        if (objectCache == null)
        {
              objectCache = new DX_CREATE_SEC_TRADE_cl();
              ((jRunTime) objectCache).init(ss);
        }
        return((jRunTime) objectCache);
  	}
	
	public void stack (DX_CREATE_SEC_TRADE_cl DX_CREATE_SEC_TRADE_cl_tmp)  {
		// The flag is cleared only when the session accepts the instance. After that, init() calls
		// reset() rather than create().
		if (session.setRuntimeCache("DX_CREATE_SEC_TRADE_cl",DX_CREATE_SEC_TRADE_cl_tmp)) {
            _NeedInitialise_ = false;
       }
    }
	
	/**
	 * Only exactly six arguments are accepted; any other count throws. On NeedRestartException the
	 * call is reported through invokeRestart, the restart flag is cleared, create() runs, and the
	 * whole call is retried. There is no retry limit: this repeats until an attempt returns
	 * normally.
	 */
	public jVar invoke(Object ... args) {   
        jVar rv;

        if (args.length==6) {
              while (true) {
                 try { 
                       // Argument order is PRI.TXNS, SEC.TXN, PRI.TXN.RECS, SEC.TXN.REC, TRADE.ID,
                       // RETURN.CODE, the same order used in every invokeStart, invokeRestart and
                       // invokeStop call.
                       rv = invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
                       break;
                 } catch (NeedRestartException E) {
                       // These fields still hold the values converted by the attempt that just
                       // failed, so the restart sees that attempt's arguments.
                       invokeRestart("DX_CREATE_SEC_TRADE_cl",false,new jVar[]{_PRI_TXNS,_SEC_TXN,_PRI_TXN_RECS,_SEC_TXN_REC,_TRADE_ID,_RETURN_CODE});
                       super.setNeedRestart(false);
                       create(); 
                 } 
              }
              return rv;
        } else {
              throw(new RuntimeException("Wrong number of arguments : DX.CREATE.SEC.TRADE has 6 arguments "));
        }
  	}
	
	public jVar invoke(Object xPRI_TXNS, Object xSEC_TXN, Object xPRI_TXN_RECS, Object xSEC_TXN_REC, Object xTRADE_ID, Object xRETURN_CODE)  {
		
		int iJgss10;
		int peek;
        jVar rv = null; 
        
        _PRI_TXNS = toVarNoCache(xPRI_TXNS);
        _SEC_TXN = toVarNoCache(xSEC_TXN);
        _PRI_TXN_RECS = toVarNoCache(xPRI_TXN_RECS);
        _SEC_TXN_REC = toVarNoCache(xSEC_TXN_REC);
        _TRADE_ID = toVarNoCache(xTRADE_ID);
        _RETURN_CODE = toVarNoCache(xRETURN_CODE);
        // The session precision is saved so it can be put back after the code blocks run. Release,
        // invokeStop and the restore happen only when the blocks finish without throwing.
        iJgss10 = session.getPrecision();
        
        invokeStart("DX_CREATE_SEC_TRADE_cl",false,new jVar[]{_PRI_TXNS,_SEC_TXN,_PRI_TXN_RECS,_SEC_TXN_REC,_TRADE_ID,_RETURN_CODE});
        
		// Run code blocks until the label stack is empty
		jStack zstack = new jStack();
		zstack.push(0);
		while((zstack.empty()==false))
		{
			peek=zstack.peek();
			// codeblock0 handles every label from 0 to 232, and the loop ends only when the label
			// stack is empty. Nothing in this loop pops the stack, so a label outside that range
			// would make the loop spin forever.
			if((peek>=0)&&(peek<233))
			{
				// Only the value from the last codeblock0 call is returned.
				rv = codeblock0(zstack);
			}
		}

		release();
		invokeStop("DX_CREATE_SEC_TRADE_cl",false,new jVar[]{_PRI_TXNS,_SEC_TXN,_PRI_TXN_RECS,_SEC_TXN_REC,_TRADE_ID,_RETURN_CODE});
		session.setPrecision(iJgss10);
	  
		// Puts this instance into the session cache so the next INSTANCE call reuses it instead of
		// building a new one.
		stack(this);
		return rv;
	
	}
	
	public String getBASICName() { return "DX.CREATE.SEC.TRADE"; }

	public static String getBASICNameStatic() { return "DX.CREATE.SEC.TRADE"; }

	public int getNbLines() { return 700; }

	public static int getNbLinesStatic() { return 700; }

	/**
	 * Built once and then reused. Each of the 183 entries has the form NAME(jVar), the format that
	 * getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList()
	{
   		if (_varList_==null) {
   			_varList_ = new String[183];
   			_varList_[0]="ACC.GROSS.AMT(jVar)";
   			_varList_[1]="ACC.NUMBER(jVar)";
   			_varList_[2]="ACCOUNT.COUNT(jVar)";
   			_varList_[3]="ACCRUED.UNITS1(jVar)";
   			_varList_[4]="ACCRUED.UNITS2(jVar)";
   			_varList_[5]="ACDC.ERR(jVar)";
   			_varList_[6]="AMOUNT.FILLED(jVar)";
   			_varList_[7]="AMT1(jVar)";
   			_varList_[8]="AMT2(jVar)";
   			_varList_[9]="APPLN(jVar)";
   			_varList_[10]="AVG.STRIKE.PRICE(jVar)";
   			_varList_[11]="BOND.OR.SHARE(jVar)";
   			_varList_[12]="BR.BRKR.COMM(jVar)";
   			_varList_[13]="BR.DEAL.BOOK(jVar)";
   			_varList_[14]="BR.EBV.FEES(jVar)";
   			_varList_[15]="BR.FEES.MISC(jVar)";
   			_varList_[16]="BR.FOREIGN.FEE(jVar)";
   			_varList_[17]="BR.STAMP.TAX(jVar)";
   			_varList_[18]="BRKR.TXN.LIST(jVar)";
   			_varList_[19]="BROKER(jVar)";
   			_varList_[20]="BROKER.COUNT(jVar)";
   			_varList_[21]="BROKER.PRICE(jVar)";
   			_varList_[22]="BROKER.TYPE(jVar)";
   			_varList_[23]="BUY.CCY(jVar)";
   			_varList_[24]="CAP.AMT(jVar)";
   			_varList_[25]="CAP.RATE(jVar)";
   			_varList_[26]="CCY.ID(jVar)";
   			_varList_[27]="CCY.MKT(jVar)";
   			_varList_[28]="CCY1(jVar)";
   			_varList_[29]="CCY2(jVar)";
   			_varList_[30]="CL.COMMISSION(jVar)";
   			_varList_[31]="CNT(jVar)";
   			_varList_[32]="CONSID(jVar)";
   			_varList_[33]="CONSOL.RATE.NEEDED(jVar)";
   			_varList_[34]="CONT.SIZE(jVar)";
   			_varList_[35]="CR.CODE(jVar)";
   			_varList_[36]="CSC.CUST.TYPE(jVar)";
   			_varList_[37]="CT(jVar)";
   			_varList_[38]="CU.DEAL.BOOK(jVar)";
   			_varList_[39]="CU.RATE.ACC(jVar)";
   			_varList_[40]="CUM.EX.DIV(jVar)";
   			_varList_[41]="CUST.COUNT(jVar)";
   			_varList_[42]="CUST.NO(jVar)";
   			_varList_[43]="CUST.PRICE(jVar)";
   			_varList_[44]="CUST.TXN.LIST(jVar)";
   			_varList_[45]="CUSTOMER(jVar)";
   			_varList_[46]="D1(jVar)";
   			_varList_[47]="D2(jVar)";
   			_varList_[48]="DATE.TIME(jVar)";
   			_varList_[49]="DEPO.AMT.FILLED(jVar)";
   			_varList_[50]="DR.CODE(jVar)";
   			_varList_[51]="ENRI2(jVar)";
   			_varList_[52]="ER(jVar)";
   			_varList_[53]="ERR(jVar)";
   			_varList_[54]="EX.RATE(jVar)";
   			_varList_[55]="FACTOR(jVar)";
   			_varList_[56]="FOUND(jVar)";
   			_varList_[57]="FPOS(jVar)";
   			_varList_[58]="GROSS.AMT(jVar)";
   			_varList_[59]="GROSS.AMT.TCY(jVar)";
   			_varList_[60]="HOLD.CON.VAL.DATE(jVar)";
   			_varList_[61]="HOLD.CONSOL.AMT(jVar)";
   			_varList_[62]="HOLD.CONSOL.RATE(jVar)";
   			_varList_[63]="HOLD.SETTLE.AMT(jVar)";
   			_varList_[64]="HOLD.SETTLE.CURR(jVar)";
   			_varList_[65]="I(jVar)";
   			_varList_[66]="ID.DX.EVENT.TYPE(jVar)";
   			_varList_[67]="ID.DXCM(jVar)";
   			_varList_[68]="ID.SCTT(jVar)";
   			_varList_[69]="INTEREST.AMT(jVar)";
   			_varList_[70]="INTEREST.DAYS(jVar)";
   			_varList_[71]="INTEREST.RATE(jVar)";
   			_varList_[72]="IS.PORT(jVar)";
   			_varList_[73]="J(jVar)";
   			_varList_[74]="LAST.PRICE(jVar)";
   			_varList_[75]="LOOP.TYM(jVar)";
   			_varList_[76]="MONTH.DAYS(jVar)";
   			_varList_[77]="NO.NOM(jVar)";
   			_varList_[78]="NO.OF.BRKRS(jVar)";
   			_varList_[79]="NO.OF.CUSTS(jVar)";
   			_varList_[80]="NO.OF.DAYS(jVar)";
   			_varList_[81]="NO.OF.PRI.TXNS(jVar)";
   			_varList_[82]="NOM.FLDNO(jVar)";
   			_varList_[83]="NOMINALS(jVar)";
   			_varList_[84]="NPOS(jVar)";
   			_varList_[85]="NYEAR.DAYS(jVar)";
   			_varList_[86]="ORDER.NOM(jVar)";
   			_varList_[87]="P.CU.DEAL.BOOK(jVar)";
   			_varList_[88]="PERC.CODE(jVar)";
   			_varList_[89]="PORTFOLIO.NO(jVar)";
   			_varList_[90]="POSN(jVar)";
   			_varList_[91]="PRI.TXN.CNT(jVar)";
   			_varList_[92]="PRI.TXN.ID(jVar)";
   			_varList_[93]="PRI.TXN.RECS(jVar)";
   			_varList_[94]="PRI.TXNS(jVar)";
   			_varList_[95]="PRICE(jVar)";
   			_varList_[96]="PRICE.FLDNO(jVar)";
   			_varList_[97]="PRICE.TYPE(jVar)";
   			_varList_[98]="QUANTITY(jVar)";
   			_varList_[99]="R.DX.EVENT.TYPE(jVar)";
   			_varList_[100]="R.DX.PARAMETER(jVar)";
   			_varList_[101]="R.DX.TRADE(jVar)";
   			_varList_[102]="R.DXCM(jVar)";
   			_varList_[103]="R.PRICE.TYPE(jVar)";
   			_varList_[104]="R.RECORD(jVar)";
   			_varList_[105]="R.SC.PARAMETER(jVar)";
   			_varList_[106]="R.SC.STD.SEC.TRADE(jVar)";
   			_varList_[107]="R.SCM(jVar)";
   			_varList_[108]="R.SEC.TRADE(jVar)";
   			_varList_[109]="R.SECURITY.NO(jVar)";
   			_varList_[110]="R.SY.ACCU.DECU(jVar)";
   			_varList_[111]="R.SY.TRANS(jVar)";
   			_varList_[112]="R.TRANS(jVar)";
   			_varList_[113]="R.TRANSACTION(jVar)";
   			_varList_[114]="R.TRD(jVar)";
   			_varList_[115]="R.TXN.ID(jVar)";
   			_varList_[116]="REC.CODE(jVar)";
   			_varList_[117]="REC.CUST(jVar)";
   			_varList_[118]="REC.MASTER(jVar)";
   			_varList_[119]="REF.CURRENCY(jVar)";
   			_varList_[120]="RESULT.AMT(jVar)";
   			_varList_[121]="RET.CODE(jVar)";
   			_varList_[122]="RETURN.CODE(jVar)";
   			_varList_[123]="RTN(jVar)";
   			_varList_[124]="RUN.DATE(jVar)";
   			_varList_[125]="SEC.ACC.NO(jVar)";
   			_varList_[126]="SEC.ACCT.NO(jVar)";
   			_varList_[127]="SEC.CCY(jVar)";
   			_varList_[128]="SEC.COUNT(jVar)";
   			_varList_[129]="SEC.GROSS.AMT(jVar)";
   			_varList_[130]="SEC.NO(jVar)";
   			_varList_[131]="SEC.SHORT.NAME(jVar)";
   			_varList_[132]="SEC.TOT.NOM(jVar)";
   			_varList_[133]="SEC.TRADE.KEY(jVar)";
   			_varList_[134]="SEC.TRANS.CODE(jVar)";
   			_varList_[135]="SEC.TXN(jVar)";
   			_varList_[136]="SEC.TXN.REC(jVar)";
   			_varList_[137]="SETTLE.COUNT(jVar)";
   			_varList_[138]="SETTLEMENT.CCY(jVar)";
   			_varList_[139]="SPOS(jVar)";
   			_varList_[140]="ST.DATE(jVar)";
   			_varList_[141]="STOCK.EXCHANGE(jVar)";
   			_varList_[142]="STRIKE.PRICE1(jVar)";
   			_varList_[143]="STRIKE.PRICE2(jVar)";
   			_varList_[144]="SY.ACCU.DECU.ID(jVar)";
   			_varList_[145]="SY.TRA.ERR(jVar)";
   			_varList_[146]="SY.TRANS.ID(jVar)";
   			_varList_[147]="TEMP.NAME(jVar)";
   			_varList_[148]="THIS.TRADE.ID(jVar)";
   			_varList_[149]="THIS.TXN(jVar)";
   			_varList_[150]="TOT.BRK(jVar)";
   			_varList_[151]="TOT.CUS(jVar)";
   			_varList_[152]="TOT.NOM(jVar)";
   			_varList_[153]="TRA.ERR(jVar)";
   			_varList_[154]="TRADE.CCY(jVar)";
   			_varList_[155]="TRADE.ID(jVar)";
   			_varList_[156]="TRADE.REC(jVar)";
   			_varList_[157]="TRADE.TIME.FLAG(jVar)";
   			_varList_[158]="TRADE.UNITS(jVar)";
   			_varList_[159]="TRANS.CODE(jVar)";
   			_varList_[160]="TRANS.KEY(jVar)";
   			_varList_[161]="TRANS.REF(jVar)";
   			_varList_[162]="TXN.CNT(jVar)";
   			_varList_[163]="TYPE.FROM.CUST.SEC(jVar)";
   			_varList_[164]="ULYING.STRIKE.PRICE(jVar)";
   			_varList_[165]="X(jVar)";
   			_varList_[166]="Y3(jVar)";
   			_varList_[167]="Y5(jVar)";
   			_varList_[168]="Y6(jVar)";
   			_varList_[169]="YBR(jVar)";
   			_varList_[170]="YC(jVar)";
   			_varList_[171]="YCCY(jVar)";
   			_varList_[172]="YEAR.DAYS(jVar)";
   			_varList_[173]="YERR(jVar)";
   			_varList_[174]="YL(jVar)";
   			_varList_[175]="YMODE(jVar)";
   			_varList_[176]="YN(jVar)";
   			_varList_[177]="YT(jVar)";
   			_varList_[178]="YTEXT(jVar)";
   			_varList_[179]="ZERR(jVar)";
   			_varList_[180]="tmp.ETEXT(jVar)";
   			_varList_[181]="tmp.GTSACTIVE(jVar)";
   			_varList_[182]="tmp.TTYPE(jVar)";
   		}
   		return(_varList_);
  	}

	public String getVarValue(String cName)
   	{
		Class c;
        Field f;
        
        String tmpString;
        String tmpArg = "";
        // For example, "PRI.TXNS(jVar)" gives pos 8 and the name "PRI.TXNS". A name with no '(' or
        // starting with '(' is used whole.
        int pos = cName.lastIndexOf("(");
        String _type = "jVar";
        if (pos > 0)
        {
            // Strip the type suffix, e.g. NAME(jVar)
        	tmpArg = cName.substring(pos+1,cName.length()-1);
        	cName = cName.substring(0,pos);
        }
        tmpString = jSystem.convertNameVar(cName);

        try
        {
            c = getClass();
            f = null;
            try
            {
              f = c.getDeclaredField(tmpString);
              _type = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
              // Only the direct superclass is searched; fields declared further up are not found
              // and give "N/A".
              f = getClass().getSuperclass().getDeclaredField(tmpString);
              _type = f.getType().getName();
            }

            // The branch is chosen from the field's declared Java type, not from the suffix that
            // was passed in.
            if (_type.equals("long")) {
            	return "" + ((Long)f.get(this)).longValue();
            } else
            	if (_type.equals("String")) {
                	return (String)f.get(this);
            	}
            	else
            		if (_type.equals("unknow")) {
                		try {
                			return (((jVar)f.get(this)).toExternalString());
                		} catch (Exception e) {
                			try {
                				return (String)f.get(this);
                			} catch (Exception e1) {
                				try {
                					return (""+((Long)f.get(this)).longValue());
                				} catch (Exception e2) { ; }
                			}
                		}
                		// Reached only when the value could not be read as a jVar, a String or a
                		// Long.
                		tmpString="N/A";
                	}
            		else {
            			return ((jVar)f.get(this)).toExternalString();
                	}
        } catch (Exception e) {
        	// Any lookup or read failure is reported as "N/A" rather than thrown.
        	tmpString="N/A";
        }
       return tmpString;

	}

	/**
	 * Unlike getVarValue, the type here comes from the suffix in the name. Without a suffix it
	 * defaults to jVar. On success it returns cValue; any failure, such as a missing field or an
	 * unparseable long, returns "! Failure !".
	 */
	public String setVarValue(String cName, String cValue)
	{
		Class c;
	    Field f;
	        
	    String tmpString;
	    int pos = cName.lastIndexOf("(");
	    String _type = "jVar";
	    if (pos > 0)
	    {
	        // The suffix in parentheses gives the variable's type
	    	_type = cName.substring(pos+1,cName.length()-1);
	    	cName = cName.substring(0,pos);
	    }
	    tmpString = jSystem.convertNameVar(cName);

	    try
	    {
	    	c = getClass();
	        f = null;
	        try
	        {
	        	f = c.getDeclaredField(tmpString);
	        }
	        catch(NoSuchFieldException e)
	        {
	        	f = getClass().getSuperclass().getDeclaredField(tmpString);
	        }

	        if (_type.equals("long"))
	        {
	       		// cValue must be a decimal that fits in a long, otherwise the parse throws and the
	       		// failure string is returned.
	       		f.setLong(this,(Long.parseLong(cValue)));
	       		return cValue;
	        } else
	       		if (_type.equals("String")) {
	       			f.set(this,cValue);
	       			return cValue;
	       		}
	       		else {
	       			((jVar)f.get(this)).set(cValue);
	       			return cValue;
	       		}
	    } catch (Exception e) {
	   }
	   return "! Failure !";

	}

	/**
	 * Calls create() on a fresh instance and reset() on one that was already stored in the session
	 * cache.
	 */
	@Override
	public void init(jSession ss)
	{
		super.init(ss);
		if (_NeedInitialise_) {
	         create();
	    } else {
	         reset();
	    }
	}
	
	/**
	 * The same lazy lookup is used by every component getter below. It uses the field if already
	 * set, then whatever the session holds under the dotted key, and otherwise builds one. It
	 * keeps the object returned by putComponentInCache, not necessarily the one just constructed.
	 */
	private component_SC_Config_14_cl getSC_Config()
  	{ 
    	if (SC_Config!=null) return SC_Config;
    	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    	if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    	return SC_Config;
  	}
  
  	private component_SC_SctTrading_17_cl getSC_SctTrading()
  	{ 
    	if (SC_SctTrading!=null) return SC_SctTrading;
    	SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
    	if (SC_SctTrading==null) SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
    	return SC_SctTrading;
  	}
  
  	private component_DX_Trade_13_cl getDX_Trade()
  	{ 
    	if (DX_Trade!=null) return DX_Trade;
    	DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    	if (DX_Trade==null) DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
    	return DX_Trade;
  	}
  
  	private component_DX_Configuration_21_cl getDX_Configuration()
  	{ 
    	if (DX_Configuration!=null) return DX_Configuration;
    	DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    	if (DX_Configuration==null) DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
    	return DX_Configuration;
  	}
  
  	private component_SY_Foundation_18_cl getSY_Foundation()
  	{ 
    	if (SY_Foundation!=null) return SY_Foundation;
    	SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
    	if (SY_Foundation==null) SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
    	return SY_Foundation;
  	}
  
  	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  	{ 
    	if (ST_ExchangeRate!=null) return ST_ExchangeRate;
    	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    	if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    	return ST_ExchangeRate;
  	}
  
  	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
  	{ 
    	if (SC_ScoFoundation!=null) return SC_ScoFoundation;
    	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    	if (SC_ScoFoundation==null) SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
    	return SC_ScoFoundation;
  	}
  
  	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  	{ 
    	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    	return ST_CompanyCreation;
  	}
  
  	private component_DX_Foundation_18_cl getDX_Foundation()
  	{ 
    	if (DX_Foundation!=null) return DX_Foundation;
    	DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    	if (DX_Foundation==null) DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
    	return DX_Foundation;
  	}
}
