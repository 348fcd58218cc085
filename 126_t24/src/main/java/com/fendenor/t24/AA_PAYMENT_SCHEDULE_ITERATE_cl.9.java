package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class whose working state lives in fields. getVarList, getVarValue and setVarValue read
 * and write those fields by name. The component handles below are filled lazily from the session
 * cache.
 */
public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {

// Declare the components

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
    public component_AF_Framework_17_cl AF_Framework = null; 
    public component_AA_Interest_16_cl AA_Interest = null; 
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
    public component_AA_Tax_11_cl AA_Tax = null; 
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
    public component_AC_Fees_12_cl AC_Fees = null; 

    /**
     * Picks the path init takes: create() while this is true, reset() otherwise.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

//******************************************************
    public String[] getVarList () {
//******************************************************

        

        if(_varList_ == null) {
            // The size must equal the number of entries below, indexes 0 to 214. Adding a name
            // means growing the array. It is built once and the same array is returned afterwards,
            // so a caller that edits it changes it for every later caller.
            _varList_ = new String[215];

            // Each entry is the name followed by its type in parentheses, jVar or long.
            // getVarValue and setVarValue strip this same suffix.
            _varList_[ 0] = "ACCOUNT.PROPERTY(jVar)";
            _varList_[ 1] = "ACTUAL.AMT(jVar)";
            _varList_[ 2] = "ADJ.VALUE(jVar)";
            _varList_[ 3] = "ADJUST.FINAL.AMOUNT(jVar)";
            _varList_[ 4] = "AMORTISATION.TERM(jVar)";
            _varList_[ 5] = "ARRANGEMENT.ID(jVar)";
            _varList_[ 6] = "ARRANGEMENT.INFO(jVar)";
            _varList_[ 7] = "AV.COUNT(jVar)";
            _varList_[ 8] = "AVG.DATE.CNT(jVar)";
            _varList_[ 9] = "BASE.PROPERTY(jVar)";
            _varList_[ 10] = "BEGIN.END(jVar)";
            _varList_[ 11] = "CALC.AMOUNT(jVar)";
            _varList_[ 12] = "CALC.COMPONENT(jVar)";
            _varList_[ 13] = "CALC.POS(jVar)";
            _varList_[ 14] = "CALC.TYPE(jVar)";
            _varList_[ 15] = "CHARGE.AMOUNT(jVar)";
            _varList_[ 16] = "CHARGE.PROPERTY(jVar)";
            _varList_[ 17] = "CHARGE.RATE(jVar)";
            _varList_[ 18] = "CHECK.DIFF(jVar)";
            _varList_[ 19] = "CHECK.VALUE(long)";
            _varList_[ 20] = "CHG.POS(jVar)";
            _varList_[ 21] = "COMPLETE.DETAILS(jVar)";
            _varList_[ 22] = "COMPONENT.VALUE(jVar)";
            _varList_[ 23] = "COMPOUND.FREQUENCY(jVar)";
            _varList_[ 24] = "COMPOUND.YIELD(jVar)";
            _varList_[ 25] = "CONT.POS(jVar)";
            _varList_[ 26] = "CURR.DIFF(jVar)";
            _varList_[ 27] = "CURR.PAYMENT(jVar)";
            _varList_[ 28] = "CURRENCY(jVar)";
            _varList_[ 29] = "CURRENT.ERR.DATE(jVar)";
            _varList_[ 30] = "DATE.NXT.CNT(long)";
            _varList_[ 31] = "DATE.TO.COMPARE(jVar)";
            _varList_[ 32] = "DATE.TOT.CNT(jVar)";
            _varList_[ 33] = "DAY.BASIS(jVar)";
            _varList_[ 34] = "DR.COMPONENT(jVar)";
            _varList_[ 35] = "DUE.PROPERTIES(jVar)";
            _varList_[ 36] = "DUE.PROPERTIES.AMOUNT(jVar)";
            _varList_[ 37] = "DUE.PROPERTIES.CLASS(jVar)";
            _varList_[ 38] = "DUE.PROPERTIES.RATE(jVar)";
            _varList_[ 39] = "EFFECTIVE.DATE(jVar)";
            _varList_[ 40] = "ERROR.CNT(jVar)";
            _varList_[ 41] = "ERROR.FLAG(jVar)";
            _varList_[ 42] = "EXCESS.PAY.AMT(jVar)";
            _varList_[ 43] = "EXIT.FLAG(jVar)";
            _varList_[ 44] = "EXTENDED.CYCLES(jVar)";
            _varList_[ 45] = "FINAL.OUTSTANDING.AMOUNT(jVar)";
            _varList_[ 46] = "FINAL.PAYMENT.AMOUNT(jVar)";
            _varList_[ 47] = "FINAL.PRIN.AMT(jVar)";
            _varList_[ 48] = "FINAL.PRINCIPAL.POS(jVar)";
            _varList_[ 49] = "FINAL.PROP.CLS(jVar)";
            _varList_[ 50] = "FINAL.PROPERTIES(jVar)";
            _varList_[ 51] = "FINAL.TAX.AMOUNT(jVar)";
            _varList_[ 52] = "FINAL.TAX.DETAILS(jVar)";
            _varList_[ 53] = "FM.POS(jVar)";
            _varList_[ 54] = "HOLIDAY.AMT(jVar)";
            _varList_[ 55] = "IGNORE.ITERATE(jVar)";
            _varList_[ 56] = "IGNORE.VALUE(jVar)";
            _varList_[ 57] = "INT.BASIS.DATA(jVar)";
            _varList_[ 58] = "INT.COUNT(jVar)";
            _varList_[ 59] = "INT.DATA(jVar)";
            _varList_[ 60] = "INT.DATES(jVar)";
            _varList_[ 61] = "INT.FROM.DATE(jVar)";
            _varList_[ 62] = "INT.POS(jVar)";
            _varList_[ 63] = "INT.PROPERTY(jVar)";
            _varList_[ 64] = "INT.RATE(jVar)";
            _varList_[ 65] = "INTEREST.AMOUNT(jVar)";
            _varList_[ 66] = "INTEREST.DATE(jVar)";
            _varList_[ 67] = "INTEREST.DATES(jVar)";
            _varList_[ 68] = "INTEREST.PROPERTIES(jVar)";
            _varList_[ 69] = "INTEREST.PROPERTY(jVar)";
            _varList_[ 70] = "INTEREST.PROPERTY.CLASSES(jVar)";
            _varList_[ 71] = "INTEREST.RATE(jVar)";
            _varList_[ 72] = "INTEREST.RATES(jVar)";
            _varList_[ 73] = "ITERATIONS(jVar)";
            _varList_[ 74] = "LAST.ADJ.VALUE(jVar)";
            _varList_[ 75] = "LAST.COMPONENT.VALUE(jVar)";
            _varList_[ 76] = "LAST.DEFER.DATES(jVar)";
            _varList_[ 77] = "LAST.ERR.DATE(jVar)";
            _varList_[ 78] = "LAST.MV(jVar)";
            _varList_[ 79] = "LAST.OVER.UNDER(jVar)";
            _varList_[ 80] = "LAST.PAYMENT.AMOUNT(jVar)";
            _varList_[ 81] = "LAST.PAYMENT.DATE(jVar)";
            _varList_[ 82] = "LAST.PAYMENT.DATES(jVar)";
            _varList_[ 83] = "LAST.PAYMENT.PERCENTAGES(jVar)";
            _varList_[ 84] = "LAST.PAYMENT.PROPERTIES(jVar)";
            _varList_[ 85] = "LAST.PAYMENT.TYPES(jVar)";
            _varList_[ 86] = "LAST.PR.POS(jVar)";
            _varList_[ 87] = "MERGE.RATE(jVar)";
            _varList_[ 88] = "MIN.PAY.AMT(jVar)";
            _varList_[ 89] = "NEW.RANGE.END(jVar)";
            _varList_[ 90] = "NEW.RANGE.START(jVar)";
            _varList_[ 91] = "NILL.ACCOUNT.PAYMENTS(jVar)";
            _varList_[ 92] = "NILL.COUNTER(jVar)";
            _varList_[ 93] = "NILL.POS(jVar)";
            _varList_[ 94] = "NO.CYCLES(jVar)";
            _varList_[ 95] = "NO.CYCLES.EXTENDED(jVar)";
            _varList_[ 96] = "NO.OF.DATES(jVar)";
            _varList_[ 97] = "NO.OF.DECIMALS(jVar)";
            _varList_[ 98] = "NO.OF.PAYMENTS(jVar)";
            _varList_[ 99] = "NO.OF.PROP(jVar)";
            _varList_[100] = "NO.PROPERTIES(jVar)";
            _varList_[101] = "OLD.DIFF(jVar)";
            _varList_[102] = "OLD.PAYMENT(jVar)";
            _varList_[103] = "OUTSTANDING.AMOUNT(jVar)";
            _varList_[104] = "OVER.UNDER(jVar)";
            _varList_[105] = "PAY.CHECK.CNT(jVar)";
            _varList_[106] = "PAY.TYPE.DATE(jVar)";
            _varList_[107] = "PAY.TYPE.POS(jVar)";
            _varList_[108] = "PAY.TYPE.TOT(jVar)";
            _varList_[109] = "PAYMENT.AMOUNT(jVar)";
            _varList_[110] = "PAYMENT.AMOUNTS(jVar)";
            _varList_[111] = "PAYMENT.BILL.TYPE(jVar)";
            _varList_[112] = "PAYMENT.DATES(jVar)";
            _varList_[113] = "PAYMENT.DEFER.DATES(jVar)";
            _varList_[114] = "PAYMENT.DETAILS(jVar)";
            _varList_[115] = "PAYMENT.FREQUENCY(jVar)";
            _varList_[116] = "PAYMENT.FREQUENCY.CYCLE(jVar)";
            _varList_[117] = "PAYMENT.FREQUENCY.TYPE(jVar)";
            _varList_[118] = "PAYMENT.METHODS(jVar)";
            _varList_[119] = "PAYMENT.PERCENTAGES(jVar)";
            _varList_[120] = "PAYMENT.PROP.AMOUNT(jVar)";
            _varList_[121] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[122] = "PAYMENT.TYPE(jVar)";
            _varList_[123] = "PAYMENT.TYPE.POS(jVar)";
            _varList_[124] = "PAYMENT.TYPES(jVar)";
            _varList_[125] = "PRESENT.VALUE(jVar)";
            _varList_[126] = "PREV.NILL.ACCOUNT.PAYMENTS(jVar)";
            _varList_[127] = "PREV.PAYMENT.AMOUNT(jVar)";
            _varList_[128] = "PREV.TYPE.POS(jVar)";
            _varList_[129] = "PREV.YI(jVar)";
            _varList_[130] = "PREVIOUS.FINAL.OUTSTANDING.AMOUNT(jVar)";
            _varList_[131] = "PRIN.EFF.DATE(jVar)";
            _varList_[132] = "PROCESSED.INT.PROPERTIES(jVar)";
            _varList_[133] = "PRODUCT.LINE(jVar)";
            _varList_[134] = "PROG.PAY.COUNTER(jVar)";
            _varList_[135] = "PROG.PAY.PERC(jVar)";
            _varList_[136] = "PROP.CNT(jVar)";
            _varList_[137] = "PROP.COUNT(jVar)";
            _varList_[138] = "PROP.POS(jVar)";
            _varList_[139] = "PROPERTY(jVar)";
            _varList_[140] = "PROPERTY.COUNT(long)";
            _varList_[141] = "PROPERTY.DATE(jVar)";
            _varList_[142] = "PROPERTY.EFF.DATE(jVar)";
            _varList_[143] = "R.ARRANGEMENT(jVar)";
            _varList_[144] = "R.CURRENCY(jVar)";
            _varList_[145] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[146] = "R.PAYMENT.TYPE(jVar)";
            _varList_[147] = "R.PROPERTY.RECORD(jVar)";
            _varList_[148] = "RANGE.END(jVar)";
            _varList_[149] = "RANGE.START(jVar)";
            _varList_[150] = "REPAY.FOUND(jVar)";
            _varList_[151] = "REQD.END.DATE(jVar)";
            _varList_[152] = "RESIDUAL.AMOUNT(jVar)";
            _varList_[153] = "RET.ERROR(jVar)";
            _varList_[154] = "RETURN.DATES(jVar)";
            _varList_[155] = "RETURN.DETAILS(jVar)";
            _varList_[156] = "RETURN.TYPES(jVar)";
            _varList_[157] = "ROUND.AMOUNT(jVar)";
            _varList_[158] = "ROUNDING.ID(jVar)";
            _varList_[159] = "SAVE.DATE.COUNT(jVar)";
            _varList_[160] = "SAVE.DEFER.DATES(jVar)";
            _varList_[161] = "SAVE.MIN.PAY.AMT(jVar)";
            _varList_[162] = "SAVE.PAY.TYPE.DATE(jVar)";
            _varList_[163] = "SAVE.PAYMENT.AMOUNTS(jVar)";
            _varList_[164] = "SAVE.PAYMENT.BILL.TYPE(jVar)";
            _varList_[165] = "SAVE.PAYMENT.DATES(jVar)";
            _varList_[166] = "SAVE.PAYMENT.METHODS(jVar)";
            _varList_[167] = "SAVE.PAYMENT.PERCENTAGES(jVar)";
            _varList_[168] = "SAVE.PAYMENT.PROPERTIES(jVar)";
            _varList_[169] = "SAVE.PAYMENT.TYPES(jVar)";
            _varList_[170] = "SCHEDULE.INFO(jVar)";
            _varList_[171] = "SIGN(jVar)";
            _varList_[172] = "SIGN.CHANGED(jVar)";
            _varList_[173] = "SM.POS(jVar)";
            _varList_[174] = "START.DATE(jVar)";
            _varList_[175] = "STORE.ERROR(jVar)";
            _varList_[176] = "STORE.PAY.TYPE.DATE(jVar)";
            _varList_[177] = "STORE.PAYMENT.AMOUNTS(jVar)";
            _varList_[178] = "STORE.PAYMENT.METHODS(jVar)";
            _varList_[179] = "SWAP.DATE(jVar)";
            _varList_[180] = "SWAP.RATE(jVar)";
            _varList_[181] = "TAX.AMOUNT.LCY(jVar)";
            _varList_[182] = "TAX.AMOUNTS(jVar)";
            _varList_[183] = "TAX.CODE(jVar)";
            _varList_[184] = "TAX.CONDS(jVar)";
            _varList_[185] = "TAX.DETAILS(jVar)";
            _varList_[186] = "TAX.INCLUSIVE(jVar)";
            _varList_[187] = "TAX.PROP(jVar)";
            _varList_[188] = "TAX.RATE(jVar)";
            _varList_[189] = "TEMP.DEFER.DATES(jVar)";
            _varList_[190] = "TEMP.MIN.PAY.AMT(jVar)";
            _varList_[191] = "TEMP.OUTS.AMT(jVar)";
            _varList_[192] = "TEMP.PAYMENT.AMOUNTS(jVar)";
            _varList_[193] = "TEMP.PAYMENT.BILL.TYPE(jVar)";
            _varList_[194] = "TEMP.PAYMENT.DATES(jVar)";
            _varList_[195] = "TEMP.PAYMENT.TYPES(jVar)";
            _varList_[196] = "TERM.FOUND(jVar)";
            _varList_[197] = "TERM.RECALC.DETAILS(jVar)";
            _varList_[198] = "TERM.TOLERANCE(jVar)";
            _varList_[199] = "TOTAL.FUTURE.DATES(jVar)";
            _varList_[200] = "TOTAL.PAYMENT.DATES(jVar)";
            _varList_[201] = "TOTAL.PAYMENT.PERCENTAGE(jVar)";
            _varList_[202] = "TRIM.AMOUNTS(jVar)";
            _varList_[203] = "TRIM.DATES(jVar)";
            _varList_[204] = "TRIM.DEFER.DATES(jVar)";
            _varList_[205] = "TRIM.METHODS(jVar)";
            _varList_[206] = "TRIM.MIN.PAY.AMT(jVar)";
            _varList_[207] = "TRIM.PAYMENT.BILL.TYPE(jVar)";
            _varList_[208] = "TRIM.PERCENTAGES(jVar)";
            _varList_[209] = "TRIM.PROPERTIES(jVar)";
            _varList_[210] = "TRIM.TYPES(jVar)";
            _varList_[211] = "TYPE.CNT(jVar)";
            _varList_[212] = "TYPE.FOUND(jVar)";
            _varList_[213] = "VM.POS(jVar)";
            _varList_[214] = "YI(jVar)";
        }

        return _varList_;
    }

//******************************************************
    public String getVarValue(String varName) {
//******************************************************


    
        int nPosKey = varName.lastIndexOf("(");
        String varType = "jVar";

        // The suffix is cut only when "(" is not the first character. The last character is
        // dropped as the closing ")". Example: for "ITERATIONS(jVar)", nPosKey is 10 and the name
        // becomes "ITERATIONS".
        if (nPosKey > 0) {
            String varIndex = varName.substring(nPosKey+1, varName.length()-1);
            varName = varName.substring(0, nPosKey);
        }

        // Fields are looked up under the converted name, not the listed one.
        varName = jSystem.convertNameVar(varName);

        try
        {
        	java.lang.reflect.Field f = null;
        	String typ = null;
            try
            {
            	// Only this class and its direct superclass are searched. A field declared higher
            	// up ends in NoSuchFieldException, which the outer catch turns into "N/A".
            	f = this.getClass().getDeclaredField(varName);
            	typ = f.getType().getName();
            }catch (java.lang.NoSuchFieldException ex)
            {     	
			   	f = this.getClass().getSuperclass().getDeclaredField(varName);
            	typ = f.getType().getName();
            }
            
            // The branch follows the field's declared Java type, not the suffix passed in. Long
            // fields are printed in decimal.
            if (typ.equals("long"))
            {
    	        return String.valueOf(f.getLong(this));
            }
            else
            if (typ.equals("String"))
            {
            	return (String)f.get(this);
            }
            else
            {
            	// Any other type is treated as a jVar and returned in external form. A null field
            	// or a non-jVar value throws here and ends in "N/A".
            	if (!typ.equals("unknow"))
	                return ((jVar) f.get(this)).toExternalString();
	            else
	            {
	            	// Tries jVar, then String, then long. The first read that succeeds is
	            	// returned.
	            	try
	            	{
		            	return ((jVar) f.get(this)).toExternalString();
		            }
		            catch (Exception e)
		            {
		            
		            }
	            	
	            	try
	            	{
		            	return (String)(f.get(this));
		            }
		            catch (Exception e)
		            {
		            
		            }
		            
		            try
	            	{
		            	return String.valueOf(f.getLong(this));
		            }
		            catch (Exception e)
		            {
		            	return "N/A";
		            }
	            	
	            	
	            }
            }
        }catch(Exception e) {}

        // Every lookup, access or cast failure lands here, so callers get "N/A" instead of an
        // exception. That result cannot be told apart from a variable whose value is the text
        // "N/A".
        return "N/A";

    }


//******************************************************
    public String setVarValue(String varName, String value) {
//******************************************************
        int nPosKey = varName.lastIndexOf("(");
        String varType = "jVar";

        // Here the suffix supplied by the caller chooses the conversion, and it defaults to jVar.
        // Example: "CHECK.VALUE" without "(long)" reads the long field boxed, and the cast to jVar
        // fails with "! Failure !".
        if (nPosKey > 0) {
            varType = varName.substring(nPosKey+1, varName.length()-1);
            varName = varName.substring(0, nPosKey);
        }

        varName = jSystem.convertNameVar(varName);

        try {

        	java.lang.reflect.Field f = null;
        	
            try
            {
            	f = this.getClass().getDeclaredField(varName);
            }catch (java.lang.NoSuchFieldException ex)
            {     	
			   	f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
	        if (varType.equals("long"))
	        {
            	// Long.parseLong accepts only whole decimal numbers in long range. For instance
            	// "12.5" or "" throws NumberFormatException, which is reported as a failure.
            	f.setLong(this,  Long.parseLong(value));	        

	        }
    		else
    		if (varType.equals("String"))
    		{
            	// Any field type that does not accept a String makes set throw, which is reported
            	// as a failure.
            	f.set(this, value);	        
    		}
    		else
    		{
            	// The existing jVar is updated in place rather than replaced, so other holders of
            	// the same object see the new value. A null field gives a NullPointerException,
            	// reported as a failure.
            	jVar var = (jVar) f.get(this);	          
            	var.set(value);
            }

        } catch(Exception e) {
            // Failures are returned as this marker string rather than thrown, so callers must
            // compare against it.
            return "! Failure !";
        }

        // On success the input value is echoed back unchanged.
        return value;
    }


    @Override
    public void init(jSession argSession)
    {
        // The base class takes the session first. The component getters below read it back through
        // getSession().
        super.init(argSession);


        // The first run builds state with create(). Later runs reuse it through reset() while
        // _NeedInitialise_ is false.
        if(_NeedInitialise_) create();
        else this.reset();

    }

    /**
     * Lookup order is: this instance's field, then the session cache under "AA.ProductFramework",
     * then a new instance put into that cache. Routines in one session therefore share one
     * instance per key. The field keeps whatever putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {

        // Once set, the field short-circuits all later calls, so the session cache is consulted at
        // most once per success.
        if(AA_ProductFramework != null) return(AA_ProductFramework);

        AA_ProductFramework = (component_AA_ProductFramework_23_cl)
        		this.getSession().getComponentCache("AA.ProductFramework");

        if(AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)
            		this.getSession().putComponentInCache("AA.ProductFramework",
                    new component_AA_ProductFramework_23_cl(this.getSession()));
        };
        return(AA_ProductFramework);
    }

    /**
     * Same three-step lookup as getAA_ProductFramework, keyed by "AF.Framework".
     */
    private component_AF_Framework_17_cl getAF_Framework()
    {

        if(AF_Framework != null) return(AF_Framework);

        AF_Framework = (component_AF_Framework_17_cl)
        		this.getSession().getComponentCache("AF.Framework");

        if(AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)
            		this.getSession().putComponentInCache("AF.Framework",
                    new component_AF_Framework_17_cl(this.getSession()));
        };
        return(AF_Framework);
    }

    /**
     * Same three-step lookup, keyed by "AA.Interest".
     */
    private component_AA_Interest_16_cl getAA_Interest()
    {

        if(AA_Interest != null) return(AA_Interest);

        AA_Interest = (component_AA_Interest_16_cl)
        		this.getSession().getComponentCache("AA.Interest");

        if(AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl)
            		this.getSession().putComponentInCache("AA.Interest",
                    new component_AA_Interest_16_cl(this.getSession()));
        };
        return(AA_Interest);
    }

    /**
     * Same three-step lookup, keyed by "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {

        if(EB_ErrorProcessing != null) return(EB_ErrorProcessing);

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
        		this.getSession().getComponentCache("EB.ErrorProcessing");

        if(EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
            		this.getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(this.getSession()));
        };
        return(EB_ErrorProcessing);
    }

    /**
     * Same three-step lookup, keyed by "AA.Tax".
     */
    private component_AA_Tax_11_cl getAA_Tax()
    {

        if(AA_Tax != null) return(AA_Tax);

        AA_Tax = (component_AA_Tax_11_cl)
        		this.getSession().getComponentCache("AA.Tax");

        if(AA_Tax == null) {
            AA_Tax = (component_AA_Tax_11_cl)
            		this.getSession().putComponentInCache("AA.Tax",
                    new component_AA_Tax_11_cl(this.getSession()));
        };
        return(AA_Tax);
    }

    /**
     * Same three-step lookup, keyed by "ST.CurrencyConfig".
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {

        if(ST_CurrencyConfig != null) return(ST_CurrencyConfig);

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)
        		this.getSession().getComponentCache("ST.CurrencyConfig");

        if(ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)
            		this.getSession().putComponentInCache("ST.CurrencyConfig",
                    new component_ST_CurrencyConfig_21_cl(this.getSession()));
        };
        return(ST_CurrencyConfig);
    }

    /**
     * Same three-step lookup, keyed by "AC.Fees".
     */
    private component_AC_Fees_12_cl getAC_Fees()
    {

        if(AC_Fees != null) return(AC_Fees);

        AC_Fees = (component_AC_Fees_12_cl)
        		this.getSession().getComponentCache("AC.Fees");

        if(AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl)
            		this.getSession().putComponentInCache("AC.Fees",
                    new component_AC_Fees_12_cl(this.getSession()));
        };
        return(AC_Fees);
    }
}
