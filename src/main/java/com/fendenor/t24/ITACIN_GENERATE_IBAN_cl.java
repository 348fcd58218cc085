/*
 * Builds an IBAN string into the caller's single argument from company and account data. invoke
 * binds the argument to _IBAN, then main runs lbl_Initialise, which loads bank, branch and country
 * codes and a 12-wide account number, and then lbl_FormIban, which derives a check character from
 * the concatenated BBAN, then two check digits, and joins the parts. The jVar fields carry data
 * between these two steps, so Initialise must run first. Instances are cached per session through
 * INSTANCE and stack, and init either creates or resets the working variables to match; the
 * remaining members serve reflective variable inspection and lazy component lookup.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ITACIN_GENERATE_IBAN_cl extends jRunTime
{


	/**
	 * Negative codes are control results returned by the label methods. LABEL_NULL means continue
	 * with the next step, and main returns any other code at once. The non-negative values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_FormIban = 2;	
	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * them through the session component cache.
	 */
	public component_ITACIN_AccountInfrastructure_28_cl ITACIN_AccountInfrastructure = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep early, not the loop.
	 */
	public void keepMoving()
	{
	  _inMove_ = true;	
	  while(_inMove_)
	  {
	   move();	
	  }
	}
	
	public void move()
	{
	  try
	  {
	    Thread.sleep(200);	
	  }
	  catch(InterruptedException e)
	  {
		 
	  }
	}
	
	public void stopMoving()
	{
	  _inMove_ = false;	
	}

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do-while in lbl_FormIban and are put back to their defaults
	 * right after it, so the next run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether the jVars are created anew or only reset; stack clears it once the
	 * session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables; _IBAN alone is bound from the caller's argument in invoke, and create
	 * allocates the rest.
	 */
	public jVar _Odd;
	public jVar _BBAN;
	public jVar _IBAN;
	public jVar _BranchId;
	public jVar _IbanHeader;
	public jVar _CheckDigit;
	public jVar _CheckSum;
	public jVar _BbanPos;
	public jVar _BankId;
	public jVar _CinCode;
	public jVar _ModValue;
	public jVar _AcctNo;
	public jVar _Pos;
	public jVar _RearrangedIban;
	public jVar _CountryCode;
	protected int main() {	// Program main entry point 
		
		// Each step returns LABEL_NULL to continue; any other code is passed straight back, so
		// FormIban runs only after Initialise has returned LABEL_NULL.
		_l(37,180); _Sys_PostGlobus=lbl_Initialise(); if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(38,180); _Sys_PostGlobus=lbl_FormIban(); if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Program main exit point 
	}

	protected int lbl_Initialise()
	{	// Entry point 
		_l(46);
		set( _BankId, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComIbanBankId ) );
		_l(47);
		set( _BranchId, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComIbanBranchId ) );
		_l(48);
		set( _CountryCode, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry ) );
		_l(49);
		set( _AcctNo, getEB_SystemTables().getIdNew() );
		_l(50);
		// fGet takes characters 1 to 2, so an id starting with "AA" is replaced by the account
		// reference field of the new record, and the BBAN then uses that reference instead of the
		// id.
		if (boolVal(op_equal(fGet(_AcctNo,1,2),"AA")))
		{
			_l(51);
			set( _AcctNo, getEB_SystemTables().getRNew( getAA_Account()._Account_AcAccountReference ) );
		}
		_l(52);
		// Right-justifies the account number to a width of 12, giving the BBAN an account part of
		// fixed length whatever the length of the id.
		_l(53);
		set( _AcctNo, FMT(_AcctNo,"R%12") );
		_l(54,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// Exit point 
	}

	protected int lbl_FormIban()
	{	// Entry point 
		// The BBAN is BankId, BranchId and the 12-wide account number in that order; the checksum
		// loop below reads its first 22 characters.
		_l(62);
		// Construct the BBAN
		set( _BBAN, op_cat( _BankId, _BranchId ).concat(_AcctNo) );
		// Values for characters in odd positions of the CIN check character
		_l(63);
		set( _Odd, op_cat( 1,(char)jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat(7L).concat(jAtVariable.FM).concat(9L).concat(jAtVariable.FM).concat(13L).concat(jAtVariable.FM).concat(15L).concat(jAtVariable.FM).concat(17L).concat(jAtVariable.FM).concat(19L).concat(jAtVariable.FM).concat(21L).concat(jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(18L).concat(jAtVariable.FM).concat(20L).concat(jAtVariable.FM).concat(11L).concat(jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat(6L).concat(jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat(12L).concat(jAtVariable.FM).concat(14L).concat(jAtVariable.FM).concat(16L).concat(jAtVariable.FM).concat(10L) );
		_l(64);
		set( _CheckSum, "" );
		_l(65);
		// The empty assignment is overwritten with 0 before the loop, so the sum always starts at
		// zero.
		_l(66);
		set( _CheckSum, 0L );
		_l(67);
		set( _Pos, 1L );
		_l(68);
		// Walks positions 1 to 22 of the BBAN; since _loop_ stays true, only the test at the top
		// ends the loop, once Pos passes 22.
		do
		{
			_isContinue_=false;
			_l(69);
			if (_isBreak_ || !boolVal(op_le(_Pos,22L))) break ;
			_l(70);
			set( _BbanPos, fGet(_BBAN,_Pos,1) );
			_l(71);
			// Even positions add the character's own value; odd positions add a value looked up in
			// _Odd. For a BBAN starting "37", position 1 adds field 4 of _Odd and position 2 adds
			// 7.
			if (boolVal(op_equal(MOD(_Pos,2),(long)0)))
			{
				_l(72);
				set( _CheckSum, op_add( _CheckSum, _BbanPos ) );
			}
			else
			{
				_l(73);
				// get takes field BbanPos+1 of the field-mark separated list, so digit 0 selects
				// field 1 and digit 9 selects field 10.
				_l(74);
				set( _CheckSum, op_add( _CheckSum, get(_Odd,op_add(_BbanPos,1L),0,0) ) );
			}
			_l(75);
			_l(76);
			_Pos.incPost();
			_l(77);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// The sum is reduced to 0..25 and raised by 65, and CHARX turns that code into the check
		// character; a sum of 53 gives 53 mod 26 = 1, plus 65 = 66.
		_l(78);
		set( _CheckSum, MOD(_CheckSum,26) );
		_l(79);
		set( _CheckSum, op_add( _CheckSum, 65L ) );
		_l(80);
		set( _CinCode, fCHARX( _CheckSum ) );
		_l(81);
		set( _ModValue, "" );
		_l(82);
		set( _CheckDigit, "" );
		// The country code followed by "00" is placed after the check character and the BBAN, so
		// RearrangedIban reads CinCode, BBAN, CountryCode, 00, and ConvAlphaToNumeric fills
		// ModValue from it.
		_l(83);
		set( _IbanHeader, op_cat( _CountryCode, "00" ) );
		_l(84);
		set( _RearrangedIban, op_cat( _CinCode, _BBAN ).concat(_IbanHeader) );
		_l(85);
		getIN_IbanAPI().ConvAlphaToNumeric( _RearrangedIban, _ModValue );
		// CheckDigit is 98 minus the value left in ModValue: 3 gives 95, while 90 gives 8, which
		// the R%2 mask then right-justifies to two characters. The IBAN is country code, check
		// digits, check character and BBAN.
		_l(86);
		set( _CheckDigit, op_sub( 98L, _ModValue ) );
		// Construct IBAN
		_l(88);
		set( _IBAN, op_cat( _CountryCode, FMT(_CheckDigit,"R%2") ).concat(_CinCode).concat(_BBAN) );
		// The assembled value stays in _IBAN, which invoke bound from the caller's argument.
		_l(89,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// Exit point
	}

	@Override
	public jVar invoke(Object... a) 
	{
		// Exactly one argument is accepted. A NeedRestartException makes the loop report the
		// restart, clear the flag, recreate the working variables and run the single-argument
		// invoke again; any other exception leaves the loop.
		if (a.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ITACIN.GENERATE.IBAN has 1 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(a[0]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart(this.getClass().getSimpleName(),false,new jVar[]{_IBAN});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession curESession) 
 	{
		jRunTime eBody=null;
		eBody=curESession.getRuntimeCache("ITACIN_GENERATE_IBAN_cl");
		if ( eBody==null )
		{
			eBody=new ITACIN_GENERATE_IBAN_cl();
		}
		eBody.init(curESession);
		return eBody;
	}

	public void stack(ITACIN_GENERATE_IBAN_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so the next INSTANCE call takes init's reset branch instead of create.
		if ( true ==session.setRuntimeCache("ITACIN_GENERATE_IBAN_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}	


	public jVar invoke(Object arg1)
	{
		_IBAN=toVarNoCache(arg1);

		// Precision is saved before the run and restored afterwards, so changes made during main
		// do not carry over to the caller.
		int oldPrec = session.getPrecision();
		invokeStart(this.getClass().getSimpleName(),false,new jVar[]{_IBAN});
		com.fendenor.tafj.common.exception.JBCCatchableException retodice = null;
		int lbl=0;
		try
		{
			lbl=main(); // Call to main method
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException a) {
			// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception; if
			// the handler itself throws, that exception is kept instead. Either way it is thrown
			// only after the cleanup below.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) retodice = a; } 
			catch(com.fendenor.tafj.common.exception.JBCCatchableException b) { retodice = b; }
		}
		// A positive code names a label to dispatch through CB; zero or negative codes go to
		// check.
		if ( lbl > 0)
		{
			CB(lbl);
		}
		else
			check(lbl);
		// Release, invokeStop, restoring precision and caching all run before any saved exception
		// is rethrown, so they happen on both the normal and the error path.
		release();
		invokeStop(this.getClass().getSimpleName(),false,new jVar[]{_IBAN});
		session.setPrecision(oldPrec);
		stack(this);
		if (retodice != null) throw retodice;

		return _Sys_RetRoutine;
	}


	/**
	 * The instance and static variants of each metadata getter from here on return the same
	 * constant and read no state.
	 */
	public String getBASICName()
	{
		return "ITACIN.GENERATE.IBAN";
	}

	public static String getBASICNameStatic()
	{
		return "ITACIN.GENERATE.IBAN";
	}
	public int getNbLines()
	{
		return 39;
	}

	public static int getNbLinesStatic()
	{
		return 39;
	}

	public String[] getVarList()
	{

		if ( _varList_ == null )
		{
			_varList_ = new String[15];
			_varList_[0] = "AcctNo(jVar)";
			_varList_[1] = "BBAN(jVar)";
			_varList_[2] = "BankId(jVar)";
			_varList_[3] = "BbanPos(jVar)";
			_varList_[4] = "BranchId(jVar)";
			_varList_[5] = "CheckDigit(jVar)";
			_varList_[6] = "CheckSum(jVar)";
			_varList_[7] = "CinCode(jVar)";
			_varList_[8] = "CountryCode(jVar)";
			_varList_[9] = "IBAN(jVar)";
			_varList_[10] = "IbanHeader(jVar)";
			_varList_[11] = "ModValue(jVar)";
			_varList_[12] = "Odd(jVar)";
			_varList_[13] = "Pos(jVar)";
			_varList_[14] = "RearrangedIban(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varSetValue) 
	{
		// A trailing "(type)" suffix is split off, so "Pos(jVar)" gives name "Pos" and type
		// "jVar"; the field's declared type then replaces that type.
		int posSp = varSetValue.lastIndexOf("(");
		String type = "jVar";
		if ( posSp > 0 )
		{
			type = varSetValue.substring(posSp+1,varSetValue.length()-1);
			varSetValue = varSetValue.substring(0,posSp);
		}

		String varName = jSystem.convertNameVar(varSetValue);
		
		try 
		{
			Class cClass = this.getClass();
			Object fieldO = null;
			Field field = null;
			try
			{
				// Fields are searched in this class first and then in the direct superclass only.
				field = cClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The "unknow" branch tries jVar, String and long in turn; any failure, including an
			// unknown name, ends in "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				try { return ((jVar) field.get(this)).toExternalString(); }
				catch (Exception e)
				{
					try { return (String)field.get(this); }
					catch (Exception e2) 
					{
						try {return String.valueOf(((Long)field.get(this)).longValue());}
						catch (Exception e3) {}
					}
				}
			}					
		} catch(Exception e) {}	

		return "N/A";
	}

	public String setVarValue(String varSetVar, String varSetValue) 
	{
		// Unlike getVarValue, the type from the suffix drives the assignment: "long" and "String"
		// replace the field, and any other type writes into the existing jVar. Any exception makes
		// the method return "! Failure !" instead of the value.
		int posSp = varSetVar.lastIndexOf("(");
		String type = "jVar";
		if ( posSp > 0 )
		{
			type = varSetVar.substring(posSp+1,varSetVar.length()-1);
			varSetVar = varSetVar.substring(0,posSp);
		}

		String varName = jSystem.convertNameVar(varSetVar);

		Object fieldO = null;;
		Field field = null;
		try 
		{
			Class cClass = this.getClass();;
			try { field = cClass.getDeclaredField(varName); } 
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName); }	

			if (type.equals("long")) 
			{
				field.setLong(this, Long.parseLong(varSetValue));
				fieldO = Long.valueOf(Long.parseLong(varSetValue));
			}
			else if (type.equals("String")) 
			{
				field.set(this, varSetValue);
				fieldO = varSetValue;
			}
			else 
			{
				fieldO = (jVar) field.get(this);
				((jVar)fieldO).set(varSetValue);
			}
		} catch(Exception e) {varSetValue="! Failure !";}	

		return varSetValue;
	}

	protected jVar fCHARX(Object pvCHARX)
	{
		jVar _$CHARX = null;
		// Unit-test sessions resolve CHARX to a registered stub; otherwise the session's CHARX
		// runtime instance is used.
		if ( session.isUnitTest() )
		{
			_$CHARX=session.findStub(new String[]{"CHARX"}).invoke(new Object[]{pvCHARX});
		}
		else
		{
			_$CHARX=CHARX_cl.INSTANCE(session).invoke(new Object[]{pvCHARX});
		}
		return _$CHARX;
	}


	@Override
	public void init(com.fendenor.tafj.common.jSession curESession)
	{
		super.init(curESession);
		if ( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_ITACIN_AccountInfrastructure_28_cl getITACIN_AccountInfrastructure()
	{
		// The lookup order is this instance's field, then the session component cache, then a new
		// component stored in that cache; the object returned by putComponentInCache is the one
		// kept. The four getters below follow the same order.
		if (ITACIN_AccountInfrastructure != null) return ITACIN_AccountInfrastructure;
		ITACIN_AccountInfrastructure = (component_ITACIN_AccountInfrastructure_28_cl)getSession().getComponentCache("ITACIN.AccountInfrastructure");
		if (ITACIN_AccountInfrastructure == null)
		{
			ITACIN_AccountInfrastructure = (component_ITACIN_AccountInfrastructure_28_cl)getSession().putComponentInCache("ITACIN.AccountInfrastructure",new component_ITACIN_AccountInfrastructure_28_cl(getSession()));
		}
		return ITACIN_AccountInfrastructure;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_IN_IbanAPI_12_cl getIN_IbanAPI()
	{
		if (IN_IbanAPI != null) return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null)
		{
			IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList()
	{
		// Built on first call and reused by this instance afterwards.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[6];
			_componentList_[0] = "ITACIN.AccountInfrastructure";
			_componentList_[1] = "AA.Account";
			_componentList_[2] = "IN.IbanAPI";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// _IBAN is not allocated here; invoke binds it from the argument on every call.
		_Odd = jVarFactory.get();
		_BBAN = jVarFactory.get();
		_BranchId = jVarFactory.get();
		_IbanHeader = jVarFactory.get();
		_CheckDigit = jVarFactory.get();
		_CheckSum = jVarFactory.get();
		_BbanPos = jVarFactory.get();
		_BankId = jVarFactory.get();
		_CinCode = jVarFactory.get();
		_ModValue = jVarFactory.get();
		_AcctNo = jVarFactory.get();
		_Pos = jVarFactory.get();
		_RearrangedIban = jVarFactory.get();
		_CountryCode = jVarFactory.get();
	}

	public void reset()
	{
		_Odd.reset();
		_BBAN.reset();
		_BranchId.reset();
		_IbanHeader.reset();
		_CheckDigit.reset();
		_CheckSum.reset();
		_BbanPos.reset();
		_BankId.reset();
		_CinCode.reset();
		_ModValue.reset();
		_AcctNo.reset();
		_Pos.reset();
		_RearrangedIban.reset();
		_CountryCode.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Odd.CLEAR();
		_BBAN.CLEAR();
		_IBAN.CLEAR();
		_BranchId.CLEAR();
		_IbanHeader.CLEAR();
		_CheckDigit.CLEAR();
		_CheckSum.CLEAR();
		_BbanPos.CLEAR();
		_BankId.CLEAR();
		_CinCode.CLEAR();
		_ModValue.CLEAR();
		_AcctNo.CLEAR();
		_Pos.CLEAR();
		_RearrangedIban.CLEAR();
		_CountryCode.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; _IBAN is not released, leaving the assembled value in
	 * place.
	 */
	public void release()
	{
		_Odd.release();
		_BBAN.release();
		_BranchId.release();
		_IbanHeader.release();
		_CheckDigit.release();
		_CheckSum.release();
		_BbanPos.release();
		_BankId.release();
		_CinCode.release();
		_ModValue.release();
		_AcctNo.release();
		_Pos.release();
		_RearrangedIban.release();
		_CountryCode.release();
	}

	protected void GOSUB(int Lbl) {
		GOSUB(Lbl, true);
	}	

	protected void GOSUB(int Lbl, boolean b) {
		// lbl starts at LABEL_NULL, so any label other than 0 reaches check unchanged. A failed
		// call-stack check turns it into LABEL_EXIT and records that state in the session. CB
		// passes false to skip the check.
		int lbl=-1;
		if (b) {
			try {
				checkCallStack("-gs:"+getLabelName(Lbl));
			} catch (Exception e) {
				lbl=LABEL_EXIT;
				session.setStateSubroutine(lbl);
				Lbl=LABEL_EXIT;
			}
		}


		switch(Lbl) {
		case 0 : 
			lbl=main(); // call to main routine
			break;
		}

		check(lbl);	// computing next step
	}

	protected void CB(int Lbl) {
		GOSUB(Lbl, false);
	}

	private String getLabelName(int lbl) {
		// Label 0 and unknown codes give an empty name.
		if (lbl==lbl_Initialise) return "Initialise";
		if (lbl==lbl_FormIban) return "FormIban";

		return "";
	}
	public String[] getParamList()
	{
		// _paramList_ is static, so this method and getParamListStatic share one lazily built
		// array.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IBAN";
		}
		return _paramList_;
	}



	public jVar[] getParams()
	{
		// A new array is built on each call around the current _IBAN.
		return new jVar[]{_IBAN};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IBAN";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder retStr = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		boolean first = true;
		for (Field field : fieldList)
		{
			// Only public fields, inherited ones included, whose name has this prefix count. The
			// rest of the name with underscores turned to dots becomes an entry, so a suffix
			// "AA_Account" gives "AA.Account", and entries are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) retStr.append(sFM);
				first = false;
				retStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retStr.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructNameS = dataStructName.toString();
		StringBuilder retStr = new StringBuilder();
		try {
			// This is the reverse mapping: dots become underscores, and the static String[] held
			// in that field is read with a null target. getField throws for an absent name, which
			// the catch turns into an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameS.replace('.','_'));
			if (field != null)
			{
				// The structure exists so we retrieve the fields
				String [] fieldList=(String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList)
				{
					if (!first) retStr.append(sFM);
					first = false;
					retStr.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// An unknown structure yields an empty fields list
		}
		return jVarFactory.get(retStr.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists CHARX, the one routine that fCHARX calls.
		return new String[]{"CHARX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITACIN/ITACIN_AccountInfrastructure/./Source/Private/ITACIN.GENERATE.IBAN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITACIN/ITACIN_AccountInfrastructure/./Source/Private/ITACIN.GENERATE.IBAN.b";
	}
	public String getCompileInfo()
	{
		return "1588019739452\t27 Apr 2020 20:35:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019739452\t27 Apr 2020 20:35:39\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ITACIN.AccountInfrastructure";
	}

	public static String getPackageBasicStatic()
	{
		return "ITACIN.AccountInfrastructure";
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
		return "false";
	}
}
