/*
 * Fills the session-shared EB.SystemTables component with a table definition: table-level values
 * naming "FX.PARAMETERS", then 49 numbered entries, each with F and N values and, for some, a T
 * value and a checkfile string. invoke runs main, which first clears that component through
 * INITIALISE and then writes every entry through DEFINE_FIELDS, using _Z as the running index and
 * _tmp as a scratch copy. The other components are fetched lazily from the session cache, and some
 * checkfile strings read values from them. After each run the instance is stored in the session
 * runtime cache; INSTANCE and init then reuse it, resetting its two variables instead of creating
 * them. Reflection-based accessors let the variables be read and written by name.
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

/**
 * An instance is stored in the session runtime cache under the class name and reused between
 * calls, so its fields keep their values from one invocation to the next.
 */
public class FX_PARAM_FIELD_DEFINITIONS_cl extends jRunTime
{
/**
 * Each component field starts null and is filled on first use by its private getter, which prefers
 * the session's shared copy. Once a field is set it is never refetched, so a cached instance keeps
 * the same component objects across later invocations.
 */
public component_EB_Versions_16_cl EB_Versions = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_ST_Config_14_cl ST_Config = null;
public component_PI_Config_14_cl PI_Config = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FX_Config_14_cl FX_Config = null;

	//* SAMPLE ROUTINE TO DEFINE THE FIELDS FOR THE FX.PARAMETERS TABLE

    private boolean _inMove_      = false;
    private boolean _commonWasNull= false;
    private boolean _isBreak_     = false;
    private boolean _isContinue_  = false;
    private boolean _loop_        = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session cache. After that,
     * init calls reset instead of create, so the existing jVar objects are reused rather than
     * replaced.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on the first request and the same array is returned on every later
     * call, so a caller that changes an element changes it for all callers.
     */
    private String[] _varList_    = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Scratch value for the read-modify-write edits in DEFINE_FIELDS. It holds a copy of one
     * stored entry while a single position is changed, and then the copy is written back.
     */
    public jVar _tmp;
    /**
     * Running entry index. DEFINE_FIELDS sets it to 0 and increments it before each entry, so the
     * first entry is index 1 and the last is 49.
     */
    public jVar _Z;
    /**
     * Negative codes a label may return. LABEL_NULL means the label finished normally and the
     * caller goes on; the non-negative constants below identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is checked only between sleeps, so the loop ends up to one sleep after the flag is cleared.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
		      move(); //Thread sleep
    	}
    }
	/**
	 * The InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move(){
	    try {
		   java.lang.Thread.sleep(200);
	    }
	    catch(java.lang.InterruptedException ie){}
	}
    public void stopMoving(){
    	_inMove_ = false;
    			
    }
/**
 * Runs INITIALISE and then DEFINE_FIELDS. A label result other than LABEL_NULL is returned to
 * invoke at once, and the later steps are skipped. Clearing first matters because EB.SystemTables
 * comes from the session cache, so entries left by earlier use would otherwise mix with the ones
 * written here.
 */
protected int main() {
            _l(  92,180 );
            _Sys_PostGlobus = lbl_INITIALISE();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

            _l(  94,180 );
            _Sys_PostGlobus = lbl_DEFINE_FIELDS();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

            _l(  96,257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
}

/**
 * Sets the table-level Id values and then, for each entry, advances _Z and writes values at that
 * index. The position of an entry in this sequence fixes its index, so inserting an entry in the
 * middle gives every later entry a new index and also raises V.
 */
protected int lbl_DEFINE_FIELDS()
{
            _l( 115 );
            getEB_SystemTables().setIdF( "FX.PARAMETERS" );
            _l( 116 );
            getEB_SystemTables().setIdN( "13.13" );
            // IdT is edited in two passes, each of which copies the stored value into _tmp, sets
            // one position and writes it back. Position 1 becomes an empty string and position 2
            // becomes "FX.PARAMETERS"; the second pass reads back the result of the first.
            _l( 117 );
            set( _tmp,getEB_SystemTables().getIdT() );
            set( _tmp,1,0,0,""   );
            getEB_SystemTables().setIdT(_tmp);
            set( _tmp,getEB_SystemTables().getIdT() );
            set( _tmp,2,0,0,"FX.PARAMETERS"   );
            getEB_SystemTables().setIdT(_tmp);
            _l( 118 );
            getEB_SystemTables().setIdConcatfile( "AR" );
            // _Z is reset to 0 here, so the increment that follows gives index 1 to
            // SPOT.CENTRAL.BANK.
            _l( 120 );
            set(_Z, 0L);
            _l( 121 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "SPOT.CENTRAL.BANK" );
            getEB_SystemTables().setN(_Z, "2.1.C" );
            // Each T edit copies the stored T entry for index _Z into _tmp, sets position 1 and
            // stores _tmp back. The first edit of an index therefore starts from whatever clearT
            // in INITIALISE left there.
            _l( 122 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"S"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 123 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "SPOT.MARKET" );
            getEB_SystemTables().setN(_Z, "2.1.C" );
            _l( 124 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"S"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 125 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "SPOT.INTERNAL" );
            getEB_SystemTables().setN(_Z, "2.1.C" );
            _l( 126 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"S"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 128 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "XX.FX.LCL.REGION" );
            getEB_SystemTables().setN(_Z, "4..C" );
            _l( 129 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"A"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 131 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "XX.SPOT.BASE.CCY" );
            getEB_SystemTables().setN(_Z, "3..C" );
            _l( 132 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"CCY"   );
            getEB_SystemTables().setT(_Z,_tmp );
            // The checkfile string joins three parts with field marks: "CURRENCY", a value read
            // from the ST.CurrencyConfig component and "L.A". Reading that value through the
            // getter also creates or fetches the component if this is its first use.
            _l( 133 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
            _l( 139 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "BULK.OFS.SRC" );
            getEB_SystemTables().setN(_Z, "20" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"A"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 140 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("OFS.SOURCE",jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription).concat(jAtVariable.FM).concat("L.A"));
            _l( 142 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "BULK.MASTER.VER" );
            getEB_SystemTables().setN(_Z, "54" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"A"   );
            getEB_SystemTables().setT(_Z,_tmp );
            // VERSION checkfiles have only two parts, the table name and the EB.Versions value,
            // with no trailing "L.A". The OFS.SOURCE and CURRENCY checkfiles do carry that third
            // part.
            _l( 143 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("VERSION",jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription));
            _l( 145 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "BULK.CHILD.VER" );
            getEB_SystemTables().setN(_Z, "54" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"A"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 146 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("VERSION",jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription));
            _l( 152 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESFWDCR.CAT" );
            getEB_SystemTables().setN(_Z, "5" );
            // The whole T entry is first blanked with an empty string. Only the position 3 value
            // written next is then present in it.
            _l( 153 );
            getEB_SystemTables().setT(_Z, "" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 154 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));
            _l( 156 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "NEW.RESFWDCR.CAT" );
            getEB_SystemTables().setN(_Z, "5" );
            // Same shape as the entry before, except that position 3 is set to an empty string, so
            // this entry carries no "NOINPUT" text.
            _l( 157 );
            getEB_SystemTables().setT(_Z, "" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,""   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 158 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));
            // DAYS.POST.MATURITY and the two entries after it set only F and N. Their T and
            // checkfile values stay as INITIALISE cleared them.
            _l( 162 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "DAYS.POST.MATURITY" );
            getEB_SystemTables().setN(_Z, "3.1" );
            _l( 164 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "MATURITY.LIST.DAYS" );
            getEB_SystemTables().setN(_Z, "03.1" );
            _l( 165 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "DELIVERY.LIST.DAYS" );
            getEB_SystemTables().setN(_Z, "02.1" );
            _l( 168 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESFWDDR.CAT" );
            getEB_SystemTables().setN(_Z, "5" );
            _l( 169 );
            getEB_SystemTables().setT(_Z, "" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 170 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));
            _l( 171 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "NEW.RESFWDDR.CAT" );
            getEB_SystemTables().setN(_Z, "5" );
            _l( 172 );
            getEB_SystemTables().setT(_Z, "" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,""   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 173 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));
            _l( 177 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "MKT.EXCH.ACCT.METHOD" );
            getEB_SystemTables().setN(_Z, "10" );
            // Two read-modify-write passes on the same entry: position 1 is set to an empty
            // string, then position 2 to "INTERNAL_PANDL".
            _l( 178 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,""   );
            getEB_SystemTables().setT(_Z,_tmp );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"INTERNAL_PANDL"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 179 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "XX.PRECIOUS.METALS" );
            getEB_SystemTables().setN(_Z, "3..C" );
            _l( 180 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"CCY"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 181 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
            _l( 182 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESERVED.6" );
            getEB_SystemTables().setN(_Z, "35" );
            // Position 1 ("A") and position 3 ("NOINPUT") are set in separate passes on the same
            // entry. Each pass reads the stored entry back, so the second pass keeps the first
            // value.
            _l( 183 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"A"   );
            getEB_SystemTables().setT(_Z,_tmp );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 184 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "LOCAL.REF.VAL.NO" );
            getEB_SystemTables().setN(_Z, "2" );
            _l( 185 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,""   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 186 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "XX.SPLIT.VALUE.CCY" );
            getEB_SystemTables().setN(_Z, "3..C" );
            _l( 187 );
            // This replaces the whole T entry with one string instead of setting a single
            // position. The same applies to the later entries that call setT with a plain string.
            getEB_SystemTables().setT(_Z, "AAA" );
            _l( 190 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESSWAPCR.CAT" );
            getEB_SystemTables().setN(_Z, "5" );
            _l( 191 );
            getEB_SystemTables().setT(_Z, "" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 192 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));
            _l( 193 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "NEW.RESSWAPCR.CAT" );
            getEB_SystemTables().setN(_Z, "5" );
            _l( 194 );
            getEB_SystemTables().setT(_Z, "" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,""   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 195 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));
            // The three entries from here store names containing "<", "-" and ">". These names are
            // passed through unchanged as F values.
            _l( 198 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "XX<DEAL.TYPE" );
            getEB_SystemTables().setN(_Z, "4" );
            _l( 199 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,""   );
            getEB_SystemTables().setT(_Z,_tmp );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"BULK"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 200 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "XX-XX<DFLT.FLD.FRM" );
            getEB_SystemTables().setN(_Z, "6..C" );
            _l( 201 );
            getEB_SystemTables().setT(_Z, "A" );
            _l( 202 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "XX>XX>DFLT.FLD.TO" );
            getEB_SystemTables().setN(_Z, "6..C" );
            _l( 203 );
            getEB_SystemTables().setT(_Z, "A" );
            _l( 204 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "DISPLAY.OUTST" );
            getEB_SystemTables().setN(_Z, "3..C" );
            _l( 205 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"YES_NO"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 207 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESSWAPDR.CAT" );
            getEB_SystemTables().setN(_Z, "5" );
            _l( 208 );
            getEB_SystemTables().setT(_Z, "" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 209 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));
            _l( 210 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "NEW.RESSWAPDR.CAT" );
            getEB_SystemTables().setN(_Z, "5" );
            _l( 211 );
            getEB_SystemTables().setT(_Z, "" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,""   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 212 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));
            _l( 215 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "TRADE.ORD.OFS.SRC" );
            getEB_SystemTables().setN(_Z, "35" );
            _l( 216 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"A"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 217 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("OFS.SOURCE",jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription).concat(jAtVariable.FM).concat("L.A"));
            _l( 219 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "XX.LOCAL.REF" );
            getEB_SystemTables().setN(_Z, "35" );
            _l( 222 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "CAT.CODE.FWD.INT" );
            getEB_SystemTables().setN(_Z, "5..C" );
            _l( 223 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"20000...20999"   );
            getEB_SystemTables().setT(_Z,_tmp );
            // These CATEGORY checkfiles add "L.A" as a third part. The CATEGORY checkfiles of the
            // RES*.CAT entries stop after the category value.
            _l( 224 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
            _l( 227 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "FWD.INT.PROFIT.CAT" );
            getEB_SystemTables().setN(_Z, "5..C" );
            _l( 228 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"50000...59999"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 229 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
            _l( 232 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "FWD.INT.LOSS.CAT" );
            getEB_SystemTables().setN(_Z, "5..C" );
            _l( 233 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"50000...59999"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 234 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
            _l( 237 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "ROUNDING.RULE" );
            getEB_SystemTables().setN(_Z, "20" );
            getEB_SystemTables().setT(_Z,"A");
            _l( 238 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("EB.ROUNDING.RULE",jAtVariable.FM).concat(getST_Config()._EbRoundingRule_EbRdgrDescription).concat(jAtVariable.FM).concat("L.A"));
            _l( 240 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "OPT.OS.RP.DAYS" );
            getEB_SystemTables().setN(_Z, "3" );
            _l( 242 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "CUS.MARGIN.DEFAULT" );
            getEB_SystemTables().setN(_Z, "3..C" );
            _l( 243 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,""   );
            getEB_SystemTables().setT(_Z,_tmp );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"YES_NO"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 247 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "LIM.ORDER.OFS.SRC" );
            getEB_SystemTables().setN(_Z, "20" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"A"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 248 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("OFS.SOURCE",jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription).concat(jAtVariable.FM).concat("L.A"));
            _l( 252 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "LIM.ORDER.INT.VERSION" );
            getEB_SystemTables().setN(_Z, "54" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,1,0,0,"A"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 253 );
            getEB_SystemTables().setCheckfile(_Z, op_cat("VERSION",jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription));
            _l( 256 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RAISE.DATE.OVERRIDES" );
            getEB_SystemTables().setN(_Z, "3" );
            _l( 257 );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"YES"   );
            getEB_SystemTables().setT(_Z,_tmp );
            // For this entry, position 2 of T is set to "YES_NO". The copy of T taken into _tmp
            // afterwards is not written back before the next entry begins.
            _l( 260 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "FTT.COLL.CPTY.TAX" );
            getEB_SystemTables().setN(_Z, "3" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"YES_NO"   );
            getEB_SystemTables().setT(_Z,_tmp );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            _l( 263 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "REVAL.ENTRY.TYPE" );
            getEB_SystemTables().setN(_Z, "4" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"STMT_SPEC"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 267 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "DEFAULT.OPTIONJ" );
            getEB_SystemTables().setN(_Z, "3" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,2,0,0,"YES_NO"   );
            getEB_SystemTables().setT(_Z,_tmp );
            // The RESERVED entries from here set F and position 3 of T but call no setN. Their N
            // values stay as INITIALISE cleared them.
            _l( 269 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESERVED.8" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 270 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESERVED.7" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 271 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESERVED.5" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 272 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESERVED.4" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 273 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESERVED.3" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 274 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESERVED.2" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 275 );
            set(_Z, op_add(_Z,1L) );
            getEB_SystemTables().setF(_Z, "RESERVED.11" );
            set( _tmp,getEB_SystemTables().getT(_Z) );
            set( _tmp,3,0,0,"NOINPUT"   );
            getEB_SystemTables().setT(_Z,_tmp );
            _l( 277 );
            // V is set to the final index plus 9. With the 49 entries above, _Z ends at 49 and V
            // becomes 58; each added entry raises both by one.
            getEB_SystemTables().setV(op_add(_Z,9L) );
            _l( 280,257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
}
/**
 * Blanks IdT, IdCheckfile and IdConcatfile and clears the F, N, T, Checkfile and Concatfile lists.
 * IdF and IdN are not cleared here, but DEFINE_FIELDS overwrites both.
 */
protected int lbl_INITIALISE()
{
            _l( 286 );
            getEB_SystemTables().setIdT(""   );
            _l( 288 );
            getEB_SystemTables().setIdCheckfile(""   );
            getEB_SystemTables().setIdConcatfile(""   );
            _l( 290 );
            getEB_SystemTables().clearF( );
            _l( 291 );
            getEB_SystemTables().clearN( );
            _l( 292 );
            getEB_SystemTables().clearT( );
            _l( 293 );
            getEB_SystemTables().clearCheckfile( );
            _l( 294 );
            getEB_SystemTables().clearConcatfile( );
            _l( 296,257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
}


/**
 * This routine takes no arguments, so any argument at all raises a RuntimeException. A
 * NeedRestartException triggers a restart: invokeRestart runs, the restart flag is cleared and
 * fresh variables are created, and then the loop retries invoke() from the beginning. Each retry
 * therefore reruns INITIALISE before DEFINE_FIELDS.
 */
public jVar invoke(Object...args){
	if(args.length!=0)throw new RuntimeException("Wrong number of arguments : FX.PARAM.FIELD.DEFINITIONS has 0 arguments ");
	while(true){
		try{return invoke();}
		catch(NeedRestartException nre){
			invokeRestart("FX_PARAM_FIELD_DEFINITIONS_cl",false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session_){
	jRunTime rtn=session_.getRuntimeCache("FX_PARAM_FIELD_DEFINITIONS_cl");
	if(rtn==null){
		rtn=new FX_PARAM_FIELD_DEFINITIONS_cl();
	}
	rtn.init(session_);
	return rtn;
}
/**
 * The instance is marked as initialised only if the session actually stored it. If storing fails,
 * a later init still calls create.
 */
public void stack(FX_PARAM_FIELD_DEFINITIONS_cl obj_){
	boolean stored=session.setRuntimeCache("FX_PARAM_FIELD_DEFINITIONS_cl",obj_);
	if(stored)_NeedInitialise_=false;
}
/**
 * Saves the session precision, runs main between invokeStart and invokeStop, then releases the
 * variables, restores the precision and caches this instance. Any error that must be rethrown is
 * held back until all of that cleanup is done.
 */
public jVar invoke(){
    int precLoc=session.getPrecision();//Backup current precision before invoke routine
	invokeStart("FX_PARAM_FIELD_DEFINITIONS_cl",false);
    JBCCatchableException pendingError=null;
	int tGosub=0;
	try{
			tGosub=main();
	}catch(JBCCatchableException e){
		try{	
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
			// rethrowing. If the handler itself throws, that newer error is rethrown instead.
			if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingError=e;
		}catch(JBCCatchableException e1){pendingError=e1;}
	}
	// A positive result is treated as a label to jump to and goes to CB. Zero or a negative code
	// goes to check; after a normal run main returns LABEL_NULL, so check(-1) is the usual path.
	if(tGosub>0)CB(tGosub);else check(tGosub);
	release();
	invokeStop("FX_PARAM_FIELD_DEFINITIONS_cl",false);
	session.setPrecision(precLoc);//Restore previous precision if modified in routine.
	// Caching happens after release, so the next INSTANCE call finds this object and init resets
	// its variables.
	stack(this);
	if(pendingError!=null)throw pendingError;
    return _Sys_RetRoutine;
}

/**
 * This dotted name is the one used in invoke's wrong-argument-count message.
 */
public String getBASICName() {
	 return  "FX.PARAM.FIELD.DEFINITIONS";
}

public static String getBASICNameStatic() {
	 return  "FX.PARAM.FIELD.DEFINITIONS";
}

/**
 * Returns a fixed count, and the static variant returns the same value.
 */
public int getNbLines(){
	return 115;
}

public static int getNbLinesStatic(){
	return 115;
}

/**
 * The entries use a "name(type)" form. getVarValue and setVarValue split on the last "(": for
 * "tmp(jVar)" the index is 3, so the type becomes "jVar" and the name becomes "tmp".
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "Z(jVar)";
		_varList_[1] = "tmp(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by name through reflection. An optional "(type)" suffix is stripped and the
 * name is converted by jSystem.convertNameVar before lookup. When "(" is at index 0 or absent, the
 * whole string is kept as the name.
 */
public String getVarValue(String varName_){
    java.lang.String returnedValue_=null;
	java.lang.String typeVar_="jVar"; 
    java.lang.reflect.Field var_=null;	
	int i_=varName_.lastIndexOf("(");
	if(i_>0){
		typeVar_=varName_.substring(i_+1,varName_.length()-1);
		varName_=varName_.substring(0,i_);
	}
	varName_=jSystem.convertNameVar(varName_);
	try{
		var_=null;
        try{
			// The field is looked up first among this class's declared fields. If it is not there,
			// the lookup goes to the direct superclass only, never further up the hierarchy.
			var_=this.getClass().getDeclaredField(varName_);                                                
		    java.lang.String stype=var_.getType().getName();
			// The value is formatted according to the field's Java type name: long values through
			// String.valueOf, and anything not matched otherwise is cast to jVar and given as its
			// external string.
			if(stype.equals("long"))returnedValue_=java.lang.String.valueOf(var_.getLong(this));
			else if(stype.equals("String"))returnedValue_=(java.lang.String)var_.get(this);	
			else if(!stype.equals("unknow"))returnedValue_=((jVar)var_.get(this)).toExternalString();
			else {
				// For the "unknow" type name, the code tries jVar, then String, then long, and
				// returns "N/A" if all three fail.
				try{returnedValue_=((jVar)var_.get(this)).toExternalString();}catch(java.lang.Exception e1){ 
				        try{	
				returnedValue_=(java.lang.String)var_.get(this);} catch(java.lang.Exception e2){
						    try{returnedValue_=java.lang.String.valueOf(var_.getLong(this));} catch(java.lang.Exception e3){returnedValue_="N/A";}
						}
				}
		     }
		}catch(java.lang.NoSuchFieldException nsf){
			var_=this.getClass().getSuperclass().getDeclaredField(varName_);  
			java.lang.String stype=var_.getType().getName();
			if(stype.equals("long"))returnedValue_=java.lang.String.valueOf(var_.getLong(this));
			else if(stype.equals("String"))returnedValue_=(java.lang.String)var_.get(this);	
			else if(!stype.equals("unknow"))returnedValue_=((jVar)var_.get(this)).toExternalString();
			else {
				try{returnedValue_=((jVar)var_.get(this)).toExternalString();}catch(java.lang.Exception e1){ 
				       try{	
				returnedValue_=(java.lang.String)var_.get(this);} catch(java.lang.Exception e2){
						    try{returnedValue_=java.lang.String.valueOf(var_.getLong(this));} catch(java.lang.Exception e3){returnedValue_="N/A";}
						}
				}
		     }
		}
		// Any exception that escapes, including a field that is missing in both classes or a
		// failed cast, results in "N/A" rather than an error.
		return returnedValue_;
	}catch(java.lang.Exception e){return "N/A";}

}

/**
 * Writes a variable by name using the same suffix parsing and lookup order as getVarValue. Here
 * the parsed type decides how the value is written: "long" is parsed as a number, "String" is set
 * directly, and anything else goes through jVar.set.
 */
public String setVarValue(String varName_,String newValue_){
	java.lang.String typeVar_="jVar"; 
    java.lang.reflect.Field var_=null;
	int i_=varName_.lastIndexOf("(");
	if(i_>0){
		typeVar_=varName_.substring(i_+1,varName_.length()-1);
		varName_=varName_.substring(0,i_);
	}
	varName_=jSystem.convertNameVar(varName_);
	try{
		var_=null;
        try{
			var_=this.getClass().getDeclaredField(varName_);                                                
		}catch(java.lang.NoSuchFieldException nsf){
			var_=this.getClass().getSuperclass().getDeclaredField(varName_);
		}
		if(typeVar_.equals("long"))var_.setLong(this,(java.lang.Long.parseLong(newValue_)));
		else if(typeVar_.equals("String"))var_.set(this,newValue_);	
		else ((jVar)var_.get(this)).set(newValue_);
		// Echoes the value back on success. Any failure, such as a non-numeric value for a long or
		// an unknown name, returns "! Failure !" instead of throwing.
		return newValue_;
	}catch(java.lang.Exception e){return "! Failure !";}
}

/**
 * super.init must run first so the session is attached before create or reset touches the
 * variables.
 */
public void init(jSession s){
	super.init(s);
	if(_NeedInitialise_)create();else reset();
	return;
}

/**
 * Each getter uses the field if it is already set, then the session component cache, and otherwise
 * builds a new component and keeps whatever putComponentInCache returns. Every routine in the same
 * session that uses these getters therefore gets the same component object.
 */
private component_EB_Versions_16_cl getEB_Versions(){
	if(EB_Versions!=null)return EB_Versions;
	EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
	if(EB_Versions==null)EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
	return EB_Versions;
}
private component_EB_Interface_17_cl getEB_Interface(){
	if(EB_Interface!=null)return EB_Interface;
	EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface==null)EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
	if(ST_CurrencyConfig!=null)return ST_CurrencyConfig;
	ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if(ST_CurrencyConfig==null)ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	return ST_CurrencyConfig;
}
private component_ST_Config_14_cl getST_Config(){
	if(ST_Config!=null)return ST_Config;
	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if(ST_Config==null)ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}
private component_PI_Config_14_cl getPI_Config(){
	if(PI_Config!=null)return PI_Config;
	PI_Config=(component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
	if(PI_Config==null)PI_Config=(component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
	return PI_Config;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if(ST_CompanyCreation!=null)return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null)ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
/**
 * Every write made by INITIALISE and DEFINE_FIELDS goes to the component returned here.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_FX_Config_14_cl getFX_Config(){
	if(FX_Config!=null)return FX_Config;
	FX_Config=(component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
	if(FX_Config==null)FX_Config=(component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
	return FX_Config;
}
	/**
	 * Lists the component cache keys in the same order as the component fields, built once on the
	 * first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "PI.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FX.Config";
		}
		return _componentList_;
	}

/**
 * Takes fresh values from jVarFactory; this is called for a new instance and after a restart.
 */
public void create(){
	_tmp= jVarFactory.get();
	_Z= jVarFactory.get();
}
/**
 * Resets the existing variables in place when a cached instance is reused.
 */
public void reset(){
	_tmp.reset();
	_Z.reset();

}

public void CLEAR(){
	_file0001.CLEAR();
	_tmp.CLEAR();
	_Z.CLEAR();

}
/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release() {
_tmp.release();
_Z.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When doCheckCallStack is true, a failed call-stack check sets the session subroutine state and
 * the label to LABEL_EXIT. The switch then dispatches nothing, and check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean doCheckCallStack) {
	int l=-1;
	if (doCheckCallStack)
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			l=LABEL_EXIT;
			label=LABEL_EXIT;
		}
	// Only the main label is dispatched. For any other label, l stays -1 and check receives
	// LABEL_NULL.
	switch (label) {
		case main:l=main();
			break;
	}
	check(l);
}

/**
 * CB jumps without the call-stack check; invoke uses it for positive label results.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Used to build the "-gs:" call-stack entry. main and unknown labels map to an empty name.
 */
private String getLabelName(int label) {
	String labelname = "";
	if (label == lbl_INITIALISE)
		labelname = "INITIALISE";
	else if (label == lbl_DEFINE_FIELDS)
		labelname = "DEFINE_FIELDS";
	return labelname;
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] { };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, then joins the results with sFM. For example, a field named with the
 * prefix followed by "AB_CD" yields "AB.CD".
 */
public jVar getDataStructureNames(){
	final String PREFIX = "_h__i__d__d__e__n__fields_";
	final int PREFIX_LEN = PREFIX.length() ;
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f : this.getClass().getFields()) {
		if(f.getName().startsWith(PREFIX)) {
			if(!first) names.append(sFM);
			first = false;
			names.append(f.getName().substring(PREFIX_LEN).replace('_','.'));
		}
	}

	return (jVarFactory.get(names.toString()));
}
/**
 * Dots in the requested name become underscores to form the field name. The field is read as a
 * static String array and its elements are joined with sFM; any exception, such as a missing or
 * non-static field, returns an empty value.
 */
public jVar getDataStructureFields(final Object className){
	final String classNameStr = className.toString();		
	StringBuilder fields = new StringBuilder();
	try {	
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+classNameStr.replace('.', '_')) ;
		if (field!=null) {				
			String[] fieldsList = (String[])field.get(null);
			boolean first = true;
			for (String s : fieldsList){
				if(!first) fields.append(sFM);
				first =false;
				fields.append(s);
			}
		}
	} catch (Exception e){}
	return (jVarFactory.get(fields.toString()));
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAM.FIELD.DEFINITIONS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAM.FIELD.DEFINITIONS.b";
}
public String getCompileInfo() {
	 return  "1588019621086\t27 Apr 2020 20:33:41\tbuildhost-01.example\t3";
}
public static  String getCompileInfoStatic() {
	 return  "1588019621086\t27 Apr 2020 20:33:41\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
	return "FX.Config";
}
public static String getPackageBasicStatic(){
	return "FX.Config";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
	return ("false");
}
}
