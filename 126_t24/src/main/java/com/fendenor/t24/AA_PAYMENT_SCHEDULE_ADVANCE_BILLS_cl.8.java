package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl extends jRunTime
{
	/**
	 * Returns the routine cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not put in the cache here; that only happens through stack() at
	 * the end of a run.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime _instance_ = session.getRuntimeCache( "AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl" );
		if ( _instance_ == null )
		{
			_instance_ = new AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl();
			_instance_.init( session );
		}
		return _instance_;
	}
	
	public void stack( final AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl _context_ )
	{
		// The flag is cleared only when the session accepts the instance, so a later init() on
		// this cached object calls reset() instead of rebuilding with create().
		if ( super.session.setRuntimeCache( "AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl" , _context_ ) ) _NeedInitialise_ = false;
	}
	
	//======
	//
	// Dependent Components
	//
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	//======
	private boolean _NeedInitialise_ = true;
	
	//====
	// Variables Declaration
	public jVar _FULLY_SETTLED_BILL_REF;
	protected static final int main = 0;
	
	//====
	// Entry
	@Override
	public jVar invoke( final Object... _args_ ) 
	{
		// The routine takes exactly one argument, the fully settled bill reference; any other
		// count fails before any state is touched.
		if ( _args_.length != 1 )
		{
			throw new RuntimeException( "Wrong number of arguments : AA.PAYMENT.SCHEDULE.ADVANCE.BILLS has 1 arguments " );
		}
		{
			// A NeedRestartException reruns the whole routine with the same argument. Before each
			// retry the restart is reported, the restart flag is cleared and create() rebuilds all
			// variables, so a retry never sees state left over from the failed pass.
			while ( true )
			{
				try
				{
					return invoke(  _args_[0] );
				}
				catch( NeedRestartException _Ex_ )
				{
					invokeRestart( "AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl" , false , new jVar[] { _FULLY_SETTLED_BILL_REF } );
					super.setNeedRestart( false );
					create();
				}
			}
		}
	}
	
	public jVar invoke( final Object _args_ ) 
	{
		_FULLY_SETTLED_BILL_REF = toVarNoCache( _args_ ); 
		// Precision is saved here and put back after the run, so a change made inside main() does
		// not leak to the caller's session.
		final int _precision_ = session.getPrecision();
		invokeStart( "AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl" , false , new jVar[] { _FULLY_SETTLED_BILL_REF } );
		int _exc_ = 0;
		JBCCatchableException _catchEx_ = null;
		try
		{
			// If main() throws, _exc_ stays 0, so the code after the catch still runs check(0).
			_exc_ = main();
		}
		catch( JBCCatchableException _ex_ )
		{
			// If the error handler itself throws, that second exception replaces the first one as
			// the one rethrown.
			try
			{
				// the exception is rethrown only when the error handler signals it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catchEx_ = _ex_;
			}
			catch( JBCCatchableException _ex2_ )
			{
				_catchEx_ = _ex2_ ;
			}
		}
		// A positive code from main() goes to CB(); zero or negative goes to check().
		if ( _exc_ > 0 )
		{
			CB( _exc_ );
		}
		else check( _exc_ );
		
		// Cleanup, the stop notice, restoring precision and caching the instance all happen before
		// any saved exception is rethrown. A failing run therefore still leaves the session in the
		// same state as a normal one.
		release();
		invokeStop( "AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl" , false , new jVar[] { _FULLY_SETTLED_BILL_REF } );
		session.setPrecision( _precision_ );
		this.stack(this);
		if ( _catchEx_ != null ) throw _catchEx_;
		// Only reached when no exception was kept.
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()
	{
		return "AA.PAYMENT.SCHEDULE.ADVANCE.BILLS";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.PAYMENT.SCHEDULE.ADVANCE.BILLS";
	}
	
	public int getNbLines()
	{
		return 699;
	}
	
	public static int getNbLinesStatic()
	{
		return 699;
	}
	
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		// Built lazily on the first call and then reused. The array size must equal the number of
		// entries: 171 names at indexes 0 to 170. Each entry is the variable name followed by its
		// type in parentheses.
		if ( this._varList_ == null )
		{
			this._varList_ = new String[171];
			this._varList_[0] =  "AAA.REC(jVar)";
			this._varList_[1] =  "ACCOUNT.POS(jVar)";
			this._varList_[2] =  "ACCOUNTING.MODE(jVar)";
			this._varList_[3] =  "ACT.BALANCE.PROP.AMT(jVar)";
			this._varList_[4] =  "ACT.BALANCE.PROPERTIES(jVar)";
			this._varList_[5] =  "ACTIVITY.ACTION(jVar)";
			this._varList_[6] =  "ACTIVITY.DATE(jVar)";
			this._varList_[7] =  "ACTIVITY.DATES(jVar)";
			this._varList_[8] =  "ACTIVITY.ID(jVar)";
			this._varList_[9] =  "ACTIVITY.LIST(jVar)";
			this._varList_[10] =  "ACTIVITY.REF(jVar)";
			this._varList_[11] =  "ACTIVITY.REFERENCE(jVar)";
			this._varList_[12] =  "ACTIVITY.TYPE(jVar)";
			this._varList_[13] =  "ACTUAL.PAYMENT.DATE(jVar)";
			this._varList_[14] =  "ADJ.ACTIVITY.DATE(jVar)";
			this._varList_[15] =  "ADJUST.PROPERTY.AMOUNT(jVar)";
			this._varList_[16] =  "ADJUST.REF(jVar)";
			this._varList_[17] =  "ADJUST.REF.POS(jVar)";
			this._varList_[18] =  "ADV.PAYMENT.PROPERTIES(jVar)";
			this._varList_[19] =  "ADV.PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[20] =  "ARR.ACTIVITY.ID(jVar)";
			this._varList_[21] =  "ARRANGEMENT.ID(jVar)";
			this._varList_[22] =  "BAL.CNT(long)";
			this._varList_[23] =  "BILL.CNT(long)";
			this._varList_[24] =  "BILL.CNT.I(jVar)";
			this._varList_[25] =  "BILL.CREATE.DATE(jVar)";
			this._varList_[26] =  "BILL.DETAILS(jVar)";
			this._varList_[27] =  "BILL.PAY.I(long)";
			this._varList_[28] =  "BILL.PAY.POS(jVar)";
			this._varList_[29] =  "BILL.PAYMENT.DATE(jVar)";
			this._varList_[30] =  "BILL.PAYMENT.TYPES(jVar)";
			this._varList_[31] =  "BILL.PROP.CNT(long)";
			this._varList_[32] =  "BILL.PROP.POS(jVar)";
			this._varList_[33] =  "BILL.PROPERTY(jVar)";
			this._varList_[34] =  "BILL.PROPERTY.CLASS(jVar)";
			this._varList_[35] =  "BILL.PROPERTY.ID(jVar)";
			this._varList_[36] =  "BILL.REC(jVar)";
			this._varList_[37] =  "BILL.REF.COUNT(jVar)";
			this._varList_[38] =  "BILL.REFERENCE(jVar)";
			this._varList_[39] =  "BILL.REFERENCES(jVar)";
			this._varList_[40] =  "BILL.REPAY.AMOUNT(jVar)";
			this._varList_[41] =  "BILL.REPAY.REFERENCE(jVar)";
			this._varList_[42] =  "BILL.REPAYMENT.REFERENCE(jVar)";
			this._varList_[43] =  "BILL.STATUS.FLAG(jVar)";
			this._varList_[44] =  "BILL.TYPE(jVar)";
			this._varList_[45] =  "BILL.TYPE.COUNT(jVar)";
			this._varList_[46] =  "BILL.TYPE.POS(jVar)";
			this._varList_[47] =  "BILLPOS(jVar)";
			this._varList_[48] =  "CALC.POS(jVar)";
			this._varList_[49] =  "CALC.TYPE(jVar)";
			this._varList_[50] =  "COMBINED.BILL(jVar)";
			this._varList_[51] =  "CURRENT.ACTIVITY(jVar)";
			this._varList_[52] =  "CURRENT.BILL.TYPE(jVar)";
			this._varList_[53] =  "CURRENT.PAYMENT.TYPE(jVar)";
			this._varList_[54] =  "CURRENT.STATUS(jVar)";
			this._varList_[55] =  "DATE.CNT(jVar)";
			this._varList_[56] =  "DATE.COUNT(long)";
			this._varList_[57] =  "EFFECTIVE.DATE(jVar)";
			this._varList_[58] =  "EXIT.LOOP(jVar)";
			this._varList_[59] =  "FN.BILL.DETAILS(jVar)";
			this._varList_[60] =  "FULLY.SETTLED.BILL.REF(jVar)";
			this._varList_[61] =  "FV.BILL.DETAILS(jVar)";
			this._varList_[62] =  "INTEREST.METHOD(jVar)";
			this._varList_[63] =  "LOOP.CNT(jVar)";
			this._varList_[64] =  "LOOP.COUNT(jVar)";
			this._varList_[65] =  "NEW.CALC.TYPES(jVar)";
			this._varList_[66] =  "OR.PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[67] =  "ORIG.PAYMENT.TYPES(jVar)";
			this._varList_[68] =  "OS.PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[69] =  "OUTSTANDING.AMOUNT(jVar)";
			this._varList_[70] =  "PAY.CNT(jVar)";
			this._varList_[71] =  "PAY.COUNT(jVar)";
			this._varList_[72] =  "PAY.PROP.POS(jVar)";
			this._varList_[73] =  "PAY.TYPE.CNT.I(jVar)";
			this._varList_[74] =  "PAY.TYPE.FOUND(jVar)";
			this._varList_[75] =  "PAY.TYPE.I(long)";
			this._varList_[76] =  "PAY.TYPE.POS(jVar)";
			this._varList_[77] =  "PAY.TYPES(jVar)";
			this._varList_[78] =  "PAYMENT.AMOUNT.LIST(jVar)";
			this._varList_[79] =  "PAYMENT.AMOUNTS(jVar)";
			this._varList_[80] =  "PAYMENT.DATE(jVar)";
			this._varList_[81] =  "PAYMENT.FINANCIAL.DATE(jVar)";
			this._varList_[82] =  "PAYMENT.METHOD(jVar)";
			this._varList_[83] =  "PAYMENT.PROP.POS(jVar)";
			this._varList_[84] =  "PAYMENT.PROPERTIES(jVar)";
			this._varList_[85] =  "PAYMENT.PROPERTIES.ALL(jVar)";
			this._varList_[86] =  "PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[87] =  "PAYMENT.PROPERTIES.AMT.ALL(jVar)";
			this._varList_[88] =  "PAYMENT.PROPERTIES.AMT.LCY(jVar)";
			this._varList_[89] =  "PAYMENT.PROPERTIES.AMT.LCY.ALL(jVar)";
			this._varList_[90] =  "PAYMENT.PROPERTIES.LIST(jVar)";
			this._varList_[91] =  "PAYMENT.PROPERTY(jVar)";
			this._varList_[92] =  "PAYMENT.TYPE(jVar)";
			this._varList_[93] =  "PAYMENT.TYPES(jVar)";
			this._varList_[94] =  "POS(jVar)";
			this._varList_[95] =  "PREV.BILL.DETAILS(jVar)";
			this._varList_[96] =  "PREV.BILL.REFERENCE(jVar)";
			this._varList_[97] =  "PREV.BILL.REFERENCES(jVar)";
			this._varList_[98] =  "PROCESS.ERROR(jVar)";
			this._varList_[99] =  "PROCESS.PROGRESSIVITY(jVar)";
			this._varList_[100] =  "PROCESS.TYPE(jVar)";
			this._varList_[101] =  "PROCESSED.BILL.TYPES(jVar)";
			this._varList_[102] =  "PROD.PS.PROPERTY(jVar)";
			this._varList_[103] =  "PRODUCT.LINE(jVar)";
			this._varList_[104] =  "PROGRESS.POS(jVar)";
			this._varList_[105] =  "PROPERTY(jVar)";
			this._varList_[106] =  "PROPERTY.BALANCE(jVar)";
			this._varList_[107] =  "PROPERTY.COUNT(jVar)";
			this._varList_[108] =  "PROPERTY.DATE(jVar)";
			this._varList_[109] =  "PROPERTY.EFFECTIVE.DATE(jVar)";
			this._varList_[110] =  "PROPERTY.ID(jVar)";
			this._varList_[111] =  "PROPERTY.REPAY.AMOUNT(jVar)";
			this._varList_[112] =  "PROPERTY.TYPE.FOUND(jVar)";
			this._varList_[113] =  "PT.CNT.I(long)";
			this._varList_[114] =  "R.AA.ACTIVITY.BALANCES(jVar)";
			this._varList_[115] =  "R.ACTIVITY(jVar)";
			this._varList_[116] =  "R.ACTIVITY.STATUS(jVar)";
			this._varList_[117] =  "R.PAYMENT.SCHEDULE(jVar)";
			this._varList_[118] =  "READ.ERR(jVar)";
			this._varList_[119] =  "REFERENCE.ID(jVar)";
			this._varList_[120] =  "REPAID.BILL.REFERENCES(jVar)";
			this._varList_[121] =  "REPAY.AMOUNTS(jVar)";
			this._varList_[122] =  "REPAY.PROPERTY(jVar)";
			this._varList_[123] =  "REPAY.PROPERTY.CLASS(jVar)";
			this._varList_[124] =  "REPAYMENT.DATE(jVar)";
			this._varList_[125] =  "REQD.PAYMENT.METHODS(jVar)";
			this._varList_[126] =  "REQD.PROCESS.TYPE(jVar)";
			this._varList_[127] =  "REQUIRED.BILL.STATUS(jVar)";
			this._varList_[128] =  "RET.ERROR(jVar)";
			this._varList_[129] =  "RETRY.OPTION(jVar)";
			this._varList_[130] =  "RETURN.ERROR(jVar)";
			this._varList_[131] =  "REVERSAL.MARKER(jVar)";
			this._varList_[132] =  "SCHEDULE.INFO(jVar)";
			this._varList_[133] =  "SCHEDULED.CLASS(jVar)";
			this._varList_[134] =  "SCHEDULED.OS.AMT(jVar)";
			this._varList_[135] =  "SCHEDULED.PROPERTIES(jVar)";
			this._varList_[136] =  "SETTLE.STATUS(jVar)";
			this._varList_[137] =  "SYSTEM.PAYMENT.AMOUNT(jVar)";
			this._varList_[138] =  "TAX.DETAILS(jVar)";
			this._varList_[139] =  "TAX.PAYMENT.METHOD(jVar)";
			this._varList_[140] =  "TEMP.BILL.REFERENCES(jVar)";
			this._varList_[141] =  "TEMP.OS.PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[142] =  "TEMP.PAYMENT.ACT.DATES(jVar)";
			this._varList_[143] =  "TEMP.PAYMENT.AMOUNTS(jVar)";
			this._varList_[144] =  "TEMP.PAYMENT.BILL.TYPES(jVar)";
			this._varList_[145] =  "TEMP.PAYMENT.DATES(jVar)";
			this._varList_[146] =  "TEMP.PAYMENT.FIN.DATES(jVar)";
			this._varList_[147] =  "TEMP.PAYMENT.METHODS(jVar)";
			this._varList_[148] =  "TEMP.PAYMENT.PROPERTIES(jVar)";
			this._varList_[149] =  "TEMP.PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[150] =  "TEMP.PAYMENT.TYPES(jVar)";
			this._varList_[151] =  "TEMP.TAX.DETAILS(jVar)";
			this._varList_[152] =  "TOT.BILL.CNT.I(long)";
			this._varList_[153] =  "TOT.PAYMENT.TYPES(jVar)";
			this._varList_[154] =  "TOTAL.BALANCE.PROPERTIES(jVar)";
			this._varList_[155] =  "TOTAL.BILL.PROPERTIES(jVar)";
			this._varList_[156] =  "TOTAL.BILL.TYPE(jVar)";
			this._varList_[157] =  "TOTAL.BILLS(jVar)";
			this._varList_[158] =  "TOTAL.PAYMENT.TYPES(jVar)";
			this._varList_[159] =  "TOTAL.PT(jVar)";
			this._varList_[160] =  "UNIQUE.BILL.FOUND(jVar)";
			this._varList_[161] =  "UPDATE.ACTUAL.PAYMENT.DATE(jVar)";
			this._varList_[162] =  "UPDATE.BILL.TYPE(jVar)";
			this._varList_[163] =  "UPDATE.INFO(jVar)";
			this._varList_[164] =  "UPDATE.MODE(jVar)";
			this._varList_[165] =  "UPDATE.PAY.FIN.DATE(jVar)";
			this._varList_[166] =  "UPDATE.PAYMENT.DATE(jVar)";
			this._varList_[167] =  "UPDATE.PAYMENT.PROPERTY(jVar)";
			this._varList_[168] =  "UPDATE.PAYMENT.TYPE(jVar)";
			this._varList_[169] =  "UPDATE.PAYMENT.TYPES(jVar)";
			this._varList_[170] =  "UPDATE.TYPE(jVar)";
		}
		return this._varList_;
	}
	
	public String getVarValue( final String _varName_ )
	{
		// Splits a name such as "BAL.CNT(long)" into "BAL.CNT" and "long". A name with no "(", or
		// one that starts with it, is used whole with the default type jVar.
		final int parentesisPos = _varName_.lastIndexOf( "(" );
		String varType      = "jVar";
		String varReallyName = _varName_;
		if ( parentesisPos > 0 ) 
		{
			varType = _varName_.substring( parentesisPos + 1 , _varName_.length() -1 );
			varReallyName = _varName_.substring( 0  , parentesisPos );
		} 
		final String _varName_java = jSystem.convertNameVar( varReallyName );			
		try
		{
			final Class <? extends Object > c = this.getClass();
			Field f = null;
			String cName = null;
			try
			{
				// Looks only in this class and then in its direct superclass. A name found in
				// neither ends in the outer catch and gives "N/A".
				f = c.getDeclaredField( _varName_java );
				cName = f.getType().getName();
			}
			catch( NoSuchFieldException _ex0_ )
			{
				f = this.getClass().getSuperclass().getDeclaredField( _varName_java );
				cName = f.getType().getName();
			}
			// The field's declared type decides how the value is read, not the type suffix in the
			// name. Anything other than long or String is cast to jVar.
			if ( cName.equals( "long" ) ) return String.valueOf( f.getLong( this ) );
			if ( cName.equals( "String" ) ) return (String)f.get( this );
			if ( ! cName.equals( "unknow" ) ) return ((jVar)f.get( this )).toExternalString();
			try
			{
				return((jVar)f.get( this )).toExternalString();
			}
			catch( Exception _ex2_ ){}
			try
			{
				return (String)f.get( this );
			}
			catch( Exception _ex2_ ){}
			try
			{
				return String.valueOf( f.getLong( this ) );
			}
			catch( Exception _ex2_ ){}
			return "N/A";
		}
		catch ( final Exception e )
		{
			// Any reflection failure, bad cast or null value is reported as "N/A" instead of being
			// thrown to the caller.
			return "N/A";
		}
	}
	
	public String setVarValue( final String _varName_ , final String _value_ )
	{
		final int parentesisPos = _varName_.lastIndexOf( "(" );
		String varType       = "jVar";
		String varReallyName = _varName_;
		if ( parentesisPos > 0 )
		{
			varType        = _varName_.substring( parentesisPos + 1 , _varName_.length() -1 );
			varReallyName = _varName_.substring( 0 , parentesisPos );
		}
		final String _varName_java = jSystem.convertNameVar( varReallyName );
		try
		{
			final Class <? extends Object > c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField( _varName_java );
			}
			catch( final NoSuchFieldException _ex0_ )
			{
				f = this.getClass().getSuperclass().getDeclaredField( _varName_java );
			}
			// Here the type comes from the suffix in the name. For example "BAL.CNT(long)" with
			// "12" sets the long field to 12, and a value that does not parse as a long returns "!
			// Failure !".
			if ( varType.equals( "long" ) )
			{
				f.setLong( this , Long.parseLong( _value_ ) );
				return _value_;
			}
			if ( varType.equals( "String" ) )
			{
				f.set( this , _value_ );
				return _value_;
			}
			((jVar)f.get( this )).set( _value_ );
		}
		catch ( final Exception e )
		{
			return "! Failure !";
		}
		return _value_;
	}
	
	
	

	
	
	@Override
	public void init( final jSession session )
	{
		super.init( session );
		// create() on first use; every later init on a stacked instance only calls reset().
		if ( _NeedInitialise_ ) create();
		else reset(); 
	}
	
// Methods for manage Dependent Components	
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Each component getter checks three places in turn: its own field, then the session
		// component cache under the dotted name, and only then builds a new component. The value
		// kept is whatever putComponentInCache returns.
		if ( this.AA_ProductFramework != null ) return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(this.AA_ProductFramework == null) {		
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if ( this.AF_Framework != null ) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(this.AF_Framework == null) {		
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if ( this.AA_PaymentSchedule != null ) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(this.AA_PaymentSchedule == null) {		
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if ( this.AA_Interest != null ) return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(this.AA_Interest == null) {		
			this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return this.AA_Interest;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( this.EB_ErrorProcessing != null ) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null) {		
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( this.EB_DataAccess != null ) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null) {		
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if ( this.AA_ChargeOff != null ) return this.AA_ChargeOff;
		this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if(this.AA_ChargeOff == null) {		
			this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return this.AA_ChargeOff;
	}
	
}
