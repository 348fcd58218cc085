/*
 * Rewrites one input value in place, chosen by a type code. When T1<1> is AMT it works out a
 * currency, writes it into T1<2,2> and cuts the decimals of the amount held in the shared COMI
 * variable. When T1<1> is D it turns a nine-character day, three-letter month and year date in
 * COMI into digits. invoke(Object) binds T1 and runs main, which binds the named commons through
 * INSERT__I__COMMON and then branches to lbl_AMT or lbl_V_d_DATE. lbl_AMT finds a currency through
 * lbl_EXTRACT_FROM_INPUT and lbl_CURRENCY, and lbl_CURRENCY calls UPD.CCY and then
 * lbl_NO_OF_DECIMALS. Each label returns LABEL_NULL to let its caller go on, or any other code,
 * which callers pass straight up.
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

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose inherited helpers (get, set, fGet, FIELD, LOCATE, op_match and the like)
 * supply the BASIC-style dynamic array, substring and pattern operations used below.
 */
public class GTS_T_CONVERSION_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Foundation from the session component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop polls it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; after
	 * that, init calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across every
	 * instance.
	 */
	private static String [] _paramList_ = null ;
	/**
	 * Plain locals are made by create. AV, AS, COMI, R.NEW, RUNNING.IN.JBASE and GTS.FIELD.STORE
	 * are instead bound to named session commons on first use, so their values outlive a call and
	 * are shared with other routines.
	 */
	public jVar _FM_NO ;
	public jVar _PASSED_CHAR ;
	public jVar _T22 ;
	public jVar _T1 ;
	public jVar _FLD_VALUE ;
	public jVar _R_NEW ;
	public jVar _SM_NO ;
	public jVar _CURRENCY_ID ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _VM_NO ;
	public jVar _FLD_POS ;
	public jVar _PASSED_NO ;
	public jVar _AV ;
	public jVar _AS ;
	public jVar _GTS_FIELD_STORE ;
	public jVar _NO_OF_DECIMALS ;
	public jVar _SRCH_VAL ;
	public jVar _MTH ;
	public jVar _DECIMALS ;
	public jVar _COMI ;
	/**
	 * Negative codes steer control flow. LABEL_NULL means a label finished and its caller carries
	 * on. Any other returned value is handed straight back up, for example LABEL_EXIT after a
	 * called subroutine exits.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * Positive codes name the labels below; getLabelName maps the same numbers back to text.
	 */
	protected static final int lbl_NO_OF_DECIMALS = 1 ;
	protected static final int lbl_EXTRACT_FROM_INPUT = 2 ;
	protected static final int lbl_AMT = 3 ;
	protected static final int lbl_CURRENCY = 4 ;
	protected static final int lbl_V_d_DATE = 5 ;
	/**
	 * Blocks the calling thread, waking every 200 ms, until some other call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms and ignores an interrupt, so an interrupted thread keeps looping in
	 * keepMoving.
	 */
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
		this._inMove_ = false;
	}
	/**
	 * Entry label: binds the commons, then runs the branch picked by T1<1>. Any other T1<1> value
	 * leaves COMI and T1 untouched and returns LABEL_NULL.
	 */
	protected int main()
	{
		this._l(33,true);
		INSERT__I__COMMON();
		// GTS.FIELD.STORE lives in slot 0 of the GTSINP common and is bound only once.
		// lbl_EXTRACT_FROM_INPUT searches it.
		if(_GTS_FIELD_STORE==null)
		{
			this._GTS_FIELD_STORE=session.getCommonNamed("GTSINP",0,"GTS.FIELD.STORE") ;
		}
		this._l(40);
		if(boolVal(op_equal(get(_T1,1,0,0),"AMT")))
		{
			this._l(41);
			this._l(42,180) ;
			// A result other than LABEL_NULL, such as LABEL_EXIT raised inside UPD.CCY, is
			// returned at once, so the rest of main is skipped.
			_Sys_PostGlobus=lbl_AMT() ;
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		else
		{
			if(boolVal(op_equal(get(_T1,1,0,0),"D")))
			{
				this._l(43);
				this._l(44,180) ;
				_Sys_PostGlobus=lbl_V_d_DATE() ;
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus ;
			}
		}
		this._l(45);
		this._l(46,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * T1<2,2> says where the currency lives. When COMI is a non-empty number, the currency found
	 * is used to cut the decimals of COMI and is written back into T1<2,2>. Otherwise COMI may
	 * carry its own currency prefix.
	 */
	protected int lbl_AMT()
	{
		this._l(52);
		set(_T22,get(_T1,2,2,0));
		this._l(53);
		// Both tests must pass; an empty COMI takes the else branch even though NUM may count it
		// as numeric.
		if(boolVal(op_and(NUM(_COMI),op_ne(_COMI,""))))
		{
			// Splits T22 on dots. For example, 12.3.1 gives FM_NO 12, VM_NO 3 and SM_NO 1, and a
			// missing part gives an empty value.
			this._l(55);
			set(_SM_NO,FIELD(_T22,".",3));
			this._l(56);
			set(_VM_NO,FIELD(_T22,".",2));
			this._l(57);
			set(_FM_NO,FIELD(_T22,".",1));
			this._l(58);
			set(_CURRENCY_ID,"");
			this._l(60);
			// Patterns are tried from most specific digit forms to the literal code. 12 reads
			// R.NEW(12), 12.3 reads R.NEW(12)<1,3> and 12.3.1 reads R.NEW(12)<1,3,1>. If no
			// pattern matches, CURRENCY_ID stays empty.
			if(boolVal(op_match(_T22,"0N")))
			{
				this._l(61);
				this._l(62);
				set(_CURRENCY_ID,aGet(_R_NEW, _FM_NO));
			}
			else
			{
				if(boolVal(op_match(_T22,"0N'.'0N")))
				{
					this._l(63);
					this._l(64);
					set(_CURRENCY_ID,get(aGet(_R_NEW, _FM_NO),1,_VM_NO,0));
				}
				else
				{
					if(boolVal(op_match(_T22,"0N'.'0N'.'0N")))
					{
						this._l(65);
						this._l(66);
						set(_CURRENCY_ID,get(aGet(_R_NEW, _FM_NO),1,_VM_NO,_SM_NO));
					}
					else
					{
						// A literal X stands for the current multivalue AV (and subvalue AS in the
						// next form), which is also copied into VM_NO/SM_NO for a possible store
						// lookup.
						if(boolVal(op_match(_T22,"0N'.X'")))
						{
							this._l(67);
							this._l(68);
							set(_VM_NO,_AV);
							this._l(69);
							set(_CURRENCY_ID,get(aGet(_R_NEW, _FM_NO),1,_AV,0));
						}
						else
						{
							if(boolVal(op_match(_T22,"0N'.X.X'")))
							{
								this._l(70);
								this._l(71);
								set(_VM_NO,_AV);
								this._l(72);
								set(_SM_NO,_AS);
								this._l(73);
								set(_CURRENCY_ID,get(aGet(_R_NEW, _FM_NO),1,_AV,_AS));
							}
							else
							{
								// Three letters, e.g. USD, are taken as the currency code itself.
								if(boolVal(op_match(_T22,"3A")))
								{
									this._l(74);
									this._l(75);
									set(_CURRENCY_ID,_T22);
								}
							}
						}
					}
				}
			}
			this._l(77);
			this._l(79);
			// Falls back to the input store, searched with the FM/VM/SM numbers set above.
			if(boolVal(op_equal(_CURRENCY_ID,"")))
			{
				this._l(80,180) ;
				_Sys_PostGlobus=lbl_EXTRACT_FROM_INPUT() ;
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus ;
				this._l(81);
				set(_CURRENCY_ID,_FLD_VALUE);
			}
			this._l(82);
			this._l(83);
			// Only a non-empty currency triggers the decimal handling and the write-back into
			// T1<2,2>.
			if(boolVal(_CURRENCY_ID))
			{
				this._l(84,180) ;
				_Sys_PostGlobus=lbl_CURRENCY() ;
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus ;
				this._l(85);
				set(_T1,2,2,0,_CURRENCY_ID);
			}
			this._l(86);
		}
		else
		{
			this._l(88);
			this._l(89);
			// The value C in T1<2,2> turns off prefix parsing for non-numeric input.
			if(!(boolVal(op_equal(_T22,"C"))))
			{
				this._l(90);
				this._l(91);
				// Accepts three letters followed by digits, with an optional single decimal part.
				// For example, USD100.50 gives CURRENCY_ID USD and COMI 100.50, using characters 4
				// to 99 of COMI.
				if(boolVal(op_match(_COMI,op_cat("3A0N'.'0N",jAtVariable.VM).concat("3A0N"))))
				{
					this._l(92);
					set(_CURRENCY_ID,fGet(_COMI,1,3));
					this._l(93);
					set(_COMI,fGet(_COMI,4,99));
					this._l(94,180) ;
					_Sys_PostGlobus=lbl_CURRENCY() ;
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus ;
					this._l(95);
					if(boolVal(_CURRENCY_ID))
					{
						set(_T1,2,2,0,_CURRENCY_ID);
					}
				}
				this._l(96);
			}
			this._l(97);
		}
		this._l(98);
		this._l(99,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Looks up decimals for CURRENCY_ID through UPD.CCY, then applies them to COMI. NO_OF_DECIMALS
	 * holds the text NO.OF.DECIMALS going into the call; the next label compares it as a number.
	 */
	protected int lbl_CURRENCY()
	{
		this._l(104);
		set(_NO_OF_DECIMALS,"NO.OF.DECIMALS");
		this._l(105);
		// In unit tests, a stub registered under UPD.CCY stands in for the real routine with the
		// same two arguments.
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"UPD.CCY"}).invoke( _CURRENCY_ID,_NO_OF_DECIMALS) ;
		}
		else
		{
		UPD_CCY_cl.INSTANCE(session).invoke(_CURRENCY_ID,_NO_OF_DECIMALS) ;
		}
		// If the called routine exited, LABEL_EXIT goes back up so no further label runs.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT ;
		}
		this._l(106,180) ;
		_Sys_PostGlobus=lbl_NO_OF_DECIMALS() ;
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus ;
		this._l(107,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Cuts or drops the part after the first dot of COMI. With 2 decimals, 100.5 stays 100.5,
	 * while 100.505 is left as it is because its first two decimal digits differ from the whole
	 * decimal part. With 0 decimals, 100.00 becomes 100 and 100.50 is unchanged.
	 */
	protected int lbl_NO_OF_DECIMALS()
	{
		this._l(112);
		set(_DECIMALS,FIELD(_COMI,".",2));
		this._l(113);
		if(boolVal(op_ne(_DECIMALS,"")))
		{
			this._l(114);
			if(boolVal(op_gt(_NO_OF_DECIMALS,0)))
			{
				this._l(115);
				// True only when DECIMALS is no longer than NO_OF_DECIMALS. The rebuild then keeps
				// just the integer part, a dot and the decimal part, so anything after a second
				// dot is dropped.
				if(boolVal(op_equal(fGet(_DECIMALS,1,_NO_OF_DECIMALS),_DECIMALS)))
				{
					this._l(116);
					set(_COMI,op_cat(FIELD(_COMI,".",1),".").concat(fGet(_DECIMALS,1,_NO_OF_DECIMALS)));
				}
				this._l(117);
			}
			else
			{
				this._l(118);
				this._l(119);
				// NOT is true for a numeric zero such as 00, so only an all-zero decimal part is
				// stripped.
				if(boolVal(NOT(_DECIMALS)))
				{
					this._l(120);
					set(_COMI,FIELD(_COMI,".",1));
				}
				this._l(121);
			}
			this._l(122);
		}
		this._l(123);
		this._l(124,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Looks up a stored value for the current field position. FLD_VALUE is cleared first, so a
	 * failed lookup leaves it empty and the caller's CURRENCY_ID stays empty too.
	 */
	protected int lbl_EXTRACT_FROM_INPUT()
	{
		this._l(134);
		set(_FLD_VALUE,"");
		this._l(135);
		set(_SRCH_VAL,_FM_NO);
		this._l(136);
		if(boolVal(_VM_NO))
		{
			this._l(137);
			_SRCH_VAL.concat(".").concat(_VM_NO);
			this._l(138);
			if(boolVal(_SM_NO))
			{
				this._l(139);
				_SRCH_VAL.concat(".").concat(_SM_NO);
			}
			else
			{
				this._l(140);
				this._l(141);
				_SRCH_VAL.concat(".1");
			}
			this._l(142);
		}
		else
		{
			this._l(143);
			this._l(144);
			_SRCH_VAL.concat(".1.1");
		}
		this._l(145);
		this._l(147);
		// LOCATE searches the values of attribute 1 of GTS.FIELD.STORE for SRCH_VAL and puts the
		// position in FLD_POS. Only a return of 0 copies attribute 2 at that same position.
		switch(LOCATE(_SRCH_VAL,_GTS_FIELD_STORE,1,1,0,null,null,_FLD_POS,1))
		{  case 0 :
		this._l(148);
			set(_FLD_VALUE,get(_GTS_FIELD_STORE,2,_FLD_POS,0));
			break;
		}
		this._l(149);
		this._l(151,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Converts a date such as 05-MAR-19 into 050319. Input without at least two hyphens, or that
	 * fails the shape test, is left as it is.
	 */
	protected int lbl_V_d_DATE()
	{
		this._l(159);
		// INDEX gives the position of the second hyphen, which is 0 when there are fewer than two.
		if(boolVal(INDEX(_COMI,"-",2)))
		{
			this._l(160);
			this._l(161);
			// Requires exactly 9 characters: two digits, a hyphen, three non-numeric characters, a
			// hyphen, and a numeric tail of two characters.
			if(boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(LEN(_COMI),9),NUM(fGet(_COMI,1,2))),op_equal(fGet(_COMI,3,1),"-")),NOT(NUM(fGet(_COMI,4,3)))),op_equal(fGet(_COMI,7,1),"-")),NUM(fGet(_COMI,2)))))
			{
				this._l(162);
				set(_MTH,"");
				this._l(163);
				if(boolVal(op_equal(fGet(_COMI,4,3),"JAN")))
				{
					this._l(164);
					this._l(165);
					set(_MTH,"01");
				}
				else
				{
					if(boolVal(op_equal(fGet(_COMI,4,3),"FEB")))
					{
						this._l(166);
						this._l(167);
						set(_MTH,"02");
					}
					else
					{
						if(boolVal(op_equal(fGet(_COMI,4,3),"MAR")))
						{
							this._l(168);
							this._l(169);
							set(_MTH,"03");
						}
						else
						{
							if(boolVal(op_equal(fGet(_COMI,4,3),"APR")))
							{
								this._l(170);
								this._l(171);
								set(_MTH,"04");
							}
							else
							{
								if(boolVal(op_equal(fGet(_COMI,4,3),"MAY")))
								{
									this._l(172);
									this._l(173);
									set(_MTH,"05");
								}
								else
								{
									if(boolVal(op_equal(fGet(_COMI,4,3),"JUN")))
									{
										this._l(174);
										this._l(175);
										set(_MTH,"06");
									}
									else
									{
										if(boolVal(op_equal(fGet(_COMI,4,3),"JUL")))
										{
											this._l(176);
											this._l(177);
											set(_MTH,"07");
										}
										else
										{
											if(boolVal(op_equal(fGet(_COMI,4,3),"AUG")))
											{
												this._l(178);
												this._l(179);
												set(_MTH,"08");
											}
											else
											{
												if(boolVal(op_equal(fGet(_COMI,4,3),"SEP")))
												{
													this._l(180);
													this._l(181);
													set(_MTH,"09");
												}
												else
												{
													if(boolVal(op_equal(fGet(_COMI,4,3),"OCT")))
													{
														this._l(182);
														this._l(183);
														set(_MTH,"10");
													}
													else
													{
														if(boolVal(op_equal(fGet(_COMI,4,3),"NOV")))
														{
															this._l(184);
															this._l(185);
															set(_MTH,"11");
														}
														else
														{
															if(boolVal(op_equal(fGet(_COMI,4,3),"DEC")))
															{
																this._l(186);
																this._l(187);
																set(_MTH,"12");
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				this._l(188);
				this._l(189);
				set(_COMI,op_cat(fGet(_COMI,1,2),_MTH).concat(fGet(_COMI,2)));
			}
			this._l(190);
		}
		this._l(191);
		this._l(192,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Entry point taking generic arguments; it demands exactly one, T1. After a
	 * NeedRestartException it records the restart, clears the restart flag, rebuilds the locals
	 * and runs the call again until a run finishes without one.
	 */
	@Override
	public jVar invoke(final Object... args)
	{
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : GTS.T.CONVERSION has 1 arguments ") ;
		}
		while (true) // needed for restart
		{
			try
			{
				return invoke(args[0]) ;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("GTS_T_CONVERSION_cl",false,new jVar[]{_T1}) ;
				super.setNeedRestart(false); // we want to restart, so reset the flag
				// clear the local variables
				create();
			}
		}
	}
	/**
	 * Reuses an instance from the session runtime cache if one exists, else builds one. init then
	 * makes fresh locals or resets cached ones.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtime=null ;
		runtime=session.getRuntimeCache("GTS_T_CONVERSION_cl") ;
		if(runtime==null )
		{
			runtime = new GTS_T_CONVERSION_cl() ;
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * Puts the instance back in the session cache. Only on success is _NeedInitialise_ cleared, so
	 * later init calls reset instead of recreating the locals.
	 */
	public void stack(final GTS_T_CONVERSION_cl runtime)
	{
		if(session.setRuntimeCache("GTS_T_CONVERSION_cl",runtime))
		{
			_NeedInitialise_ = false ;
		}
	}
	/**
	 * Runs main for one T1 value. A JBCCatchableException is passed to lbl_CATCH__ERROR, and is
	 * kept for rethrow only when that returns Integer.MIN_VALUE or throws in turn.
	 */
	public jVar invoke(final Object T1)
	{
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int precision = session.getPrecision() ;
		int labelResult = 0 ;
		JBCCatchableException exception = null;
		_T1=toVarNoCache(T1);
		invokeStart("GTS_T_CONVERSION_cl",false,new jVar[]{_T1}) ;
		// call the main method
		try{	labelResult = main() ;
		} catch (JBCCatchableException catchable) {
		try {
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) // not handled by the error label: rethrow after cleanup
		exception=catchable;} catch (JBCCatchableException e ) { exception=e;} }
		// it is important to throw the exception after the cleanup (release and invokepop)
		if (labelResult>0) CB(labelResult) ;
		else this.check(labelResult) ;
		// Locals are released and the call is closed before any kept exception is thrown, so the
		// cleanup happens on error paths too.
		this.release() ;
		invokeStop("GTS_T_CONVERSION_cl",false,new jVar[]{_T1}) ;
		session.setPrecision(precision) ;
		stack(this);
		if(exception!=null) throw exception;
		// Returns the runtime's _Sys_RetRoutine. Its results reach callers through the changed
		// COMI common and T1 itself.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "GTS.T.CONVERSION" ;
	}
	public static String getBASICNameStatic()
	{
		return "GTS.T.CONVERSION" ;
	}
	public int getNbLines()
	{
		return 120 ;
	}
	public static int getNbLinesStatic()
	{
		return 120 ;
	}
	/**
	 * Each entry is a BASIC name with either jVar or Common:block:slot in brackets; the array is
	 * built once per instance.
	 */
	public String [] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_=new String[20] ;
			_varList_[0]="AS(Common:THE.GLOBUS.COMMON:20)" ;
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)" ;
			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[3]="CURRENCY.ID(jVar)" ;
			_varList_[4]="DECIMALS(jVar)" ;
			_varList_[5]="FLD.POS(jVar)" ;
			_varList_[6]="FLD.VALUE(jVar)" ;
			_varList_[7]="FM.NO(jVar)" ;
			_varList_[8]="GTS.FIELD.STORE(Common:GTSINP:0)" ;
			_varList_[9]="MTH(jVar)" ;
			_varList_[10]="NO.OF.DECIMALS(jVar)" ;
			_varList_[11]="PASSED.CHAR(jVar)" ;
			_varList_[12]="PASSED.NO(jVar)" ;
			_varList_[13]="R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[15]="SM.NO(jVar)" ;
			_varList_[16]="SRCH.VAL(jVar)" ;
			_varList_[17]="T1(jVar)" ;
			_varList_[18]="T22(jVar)" ;
			_varList_[19]="VM.NO(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Reads a variable by its BASIC name, optionally suffixed with a type in brackets. The name is
	 * mapped to a Java field through jSystem.convertNameVar. Any lookup or cast failure yields
	 * N/A.
	 */
	public String getVarValue(String varName)
	{
		Class<?> clazz;
		int beginIndex;
		int endIndex;
		Field field;
		final String TYPEJCLASS = "jVar" ;
		final String TYPEJLONG = "long" ;
		final String TYPESTRING = "String" ;
		final String UNKNOW = "unknow" ;
		// varName argument can be "varname(var type)" or "varname"
		beginIndex=varName.lastIndexOf("(");
		String typeField= TYPEJCLASS ;
		if(beginIndex >0)
		{
			endIndex=varName.length();
			typeField = varName.substring(beginIndex+1,endIndex -1) ;
			varName = varName.substring(0,beginIndex) ;
		}
		String fieldName = jSystem.convertNameVar(varName) ;
		try
		{
			clazz = this.getClass() ;
			Object val = null;
			try
			{
				field = clazz.getDeclaredField(fieldName) ;
				// The field's real Java type replaces the bracketed type, so a jVar field reports
				// its full class name and goes through toExternalString.
				typeField = field.getType().getName() ;
			}
			catch ( NoSuchFieldException e)
			{
				// Falls back one level, to the direct superclass, for fields not declared here.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
				typeField = field.getType().getName() ;
			}
			if( typeField.equals(TYPEJLONG) )
			{
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			if( typeField.equals(TYPESTRING) )
			{
				return (String)field.get(this) ;
			}
			// if the type is unknow
			if (!typeField.equals(UNKNOW)) // if the type is already known then return it
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			else // case where unknow type : may be jclass or long, try class first
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString() ;
				}
				catch( Exception e) // may be String or long
				{
					try
					{
						return (String)field.get(this) ;
					}
					catch( Exception e1) // may be long
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue()) ;
						}
						catch( Exception e2)
						{
						}
					}
				}
			}
			// If all types have failed : should not happen
			return "N/A" ;
		}
		catch( Exception e){}
		// end of getVarValue
		return "N/A" ;
	}
	/**
	 * Writes a value by BASIC name. Unlike getVarValue, the type comes only from the bracketed
	 * suffix, with jVar by default. Any failure, such as a bad long, returns ! Failure !.
	 */
	public String setVarValue(String varName,String value)
	{
		Class<?> clazz;
		int beginIndex;
		int endIndex;
		Field field;
		beginIndex=varName.lastIndexOf("(");
		final String TYPEJCLASS = "jVar" ;
		final String TYPEJLONG = "long" ;
		final String TYPESTRING = "String" ;
		String typeField= TYPEJCLASS ;
		if(beginIndex >0)
		{
			endIndex=varName.length();
			typeField = varName.substring(beginIndex+1,endIndex -1) ;
			varName = varName.substring(0,beginIndex) ;
		}
		String fieldName = jSystem.convertNameVar(varName) ;
		try
		{
			clazz = this.getClass() ;
			Object val = null;
			try
			{
				field = clazz.getDeclaredField(fieldName) ;
			}
			catch ( NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
			}
			if( typeField.equals(TYPEJLONG) )
			{
				field.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			if( typeField.equals(TYPESTRING) )
			{
				field.set(this,value) ;
				return value ;
			}
			((jVar)field.get(this)).set(value) ;
			return value ;
		}
		catch( Exception e){}
		return "! Failure !" ;
	}
	/**
	 * Binds THE.GLOBUS.COMMON slots 6, 20, 23 and 25 and GLOBUS1 slot 9 on first use, clears
	 * PASSED.NO and PASSED.CHAR, and sets precision from RUNNING.IN.JBASE. Always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW") ;
			// R.NEW is sized to 500 only while its common still reports that it needs setup, then
			// marked done so later routines keep its contents.
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{500}) ;
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AS==null)
		{
			_AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS") ;
		}
		if(_AV==null)
		{
			_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV") ;
		}
		if(_COMI==null)
		{
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		}
		this._l(249,"I_COMMON",false) ;
		set(_PASSED_NO,"");
		this._l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR,"");
		this._l(251,"I_COMMON",false) ;
		this._l(252,"I_COMMON",false) ;
		this._l(253,"I_COMMON",false) ;
		this._l(254,"I_COMMON",false) ;
		this._l(256,"I_COMMON",false) ;
		// A true RUNNING.IN.JBASE selects 13 digits of precision; anything else selects 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			this._l(257,"I_COMMON",false) ;
			PRECISION(13);
		}
		else
		{
			this._l(258,"I_COMMON",false) ;
			this._l(259,"I_COMMON",false) ;
			PRECISION(6);
		}
		this._l(260,"I_COMMON",false) ;
		return 0;
	}
	/**
	 * Binds the session, then either builds all locals (first use) or resets the ones kept from a
	 * cached instance.
	 */
	@Override
	public void init( final jSession session)
	{
		super.init( session);
		if(_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}
	/**
	 * Takes the EB.Foundation component from the session cache, creating and caching it on a miss,
	 * and keeps it in the field.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation!=null)
			return EB_Foundation ;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation ;
	}
	public String [] getComponentList()
	{
		if( _componentList_ == null )
		{
			// Dim of componentList
			_componentList_=new String[2] ;
			_componentList_[0]= "EB.Foundation" ;
		}
		return _componentList_ ;
	}
	/**
	 * Allocates every plain local; the commons and T1 are excluded because they are bound
	 * elsewhere.
	 */
	public void create()
	{
		// Dim of var list
		_FM_NO = jVarFactory.get() ;
		_PASSED_CHAR = jVarFactory.get() ;
		_T22 = jVarFactory.get() ;
		_FLD_VALUE = jVarFactory.get() ;
		_SM_NO = jVarFactory.get() ;
		_CURRENCY_ID = jVarFactory.get() ;
		_VM_NO = jVarFactory.get() ;
		_FLD_POS = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_NO_OF_DECIMALS = jVarFactory.get() ;
		_SRCH_VAL = jVarFactory.get() ;
		_MTH = jVarFactory.get() ;
		_DECIMALS = jVarFactory.get() ;
	}
	/**
	 * Resets the same locals create made, so it must not run before create.
	 */
	public void reset()
	{
		_FM_NO.reset() ;
		_PASSED_CHAR.reset() ;
		_T22.reset() ;
		_FLD_VALUE.reset() ;
		_SM_NO.reset() ;
		_CURRENCY_ID.reset() ;
		_VM_NO.reset() ;
		_FLD_POS.reset() ;
		_PASSED_NO.reset() ;
		_NO_OF_DECIMALS.reset() ;
		_SRCH_VAL.reset() ;
		_MTH.reset() ;
		_DECIMALS.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
				_FM_NO.CLEAR();
				_PASSED_CHAR.CLEAR();
				_T22.CLEAR();
				_T1.CLEAR();
				_FLD_VALUE.CLEAR();
				_SM_NO.CLEAR();
				_CURRENCY_ID.CLEAR();
				_VM_NO.CLEAR();
				_FLD_POS.CLEAR();
				_PASSED_NO.CLEAR();
				_NO_OF_DECIMALS.CLEAR();
				_SRCH_VAL.CLEAR();
				_MTH.CLEAR();
				_DECIMALS.CLEAR();
	}
	/**
	 * Called by invoke after each run to give the locals back.
	 */
	public void release()
	{
		_FM_NO.release() ;
		_PASSED_CHAR.release() ;
		_T22.release() ;
		_FLD_VALUE.release() ;
		_SM_NO.release() ;
		_CURRENCY_ID.release() ;
		_VM_NO.release() ;
		_FLD_POS.release() ;
		_PASSED_NO.release() ;
		_NO_OF_DECIMALS.release() ;
		_SRCH_VAL.release() ;
		_MTH.release() ;
		_DECIMALS.release() ;
	}
	protected void GOSUB(final int label){GOSUB(label,true); }
	/**
	 * Runs a label by number. Only main is dispatched here, so any other number reaches check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,final boolean doCheckCallStack)
	{
		int res = LABEL_NULL ;
		if(doCheckCallStack)
		{
			// control stack overflow before GOSUB
			try
			{
				// When the call-stack check throws, the session exit state is set and LABEL_EXIT
				// replaces the label, so check sees an exit.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); // set the flag Exit
				res = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}
		switch(label)
		{
		case main :
			res=main() ;
			break;
		}
		check(res) ;
	}
	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(final int label){GOSUB(label,false);}
	/**
	 * Maps label numbers 1 to 5 to their names for call-stack messages, and any other number to an
	 * empty string.
	 */
	private String getLabelName(final int label)
	{
		if(label==1)
			return "NO_OF_DECIMALS" ;
		if(label==2)
			return "EXTRACT_FROM_INPUT" ;
		if(label==3)
			return "AMT" ;
		if(label==4)
			return "CURRENCY" ;
		if(label==5)
			return "V_d_DATE" ;
		return "";
	}
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			// Dim of paramList
			_paramList_=new String[1] ;
			_paramList_[0]= "T1" ;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _T1 };
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			// Dim of paramList
			_paramList_=new String[1] ;
			_paramList_[0]= "T1" ;
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix. It turns underscores
	 * into dots in the rest of each name and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping, reads the static String array of that field and joins it with
	 * field marks. A missing field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object datastructureName)
	{
		String structName = datastructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field!=null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if(!first) result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the five external routines this routine depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependenciesList = new String[5];
		dependenciesList[0] = "UPD.CCY";
		dependenciesList[1] = "SEQSX";
		dependenciesList[2] = "CHARX";
		dependenciesList[3] = "CHARSX";
		dependenciesList[4] = "SEQX";
		return dependenciesList;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GTS.T.CONVERSION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GTS.T.CONVERSION.b";
	}
	public String getCompileInfo(){return "1588019391255\t27 Apr 2020 20:29:51\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){return "1588019391255\t27 Apr 2020 20:29:51\tbuild-host.example\t3"; }
	public String getPackageBasic(){return "EB.Foundation"; }
	public static String getPackageBasicStatic(){return "EB.Foundation"; }
	public String getImportBasic(){return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){return "com.fendenor.t24"; }
	public String getVersion(){return "R20_AMR.0"; }
	public static String getVersionStatic(){return "R20_AMR.0"; }
	public String getReplacementInfo(){return "false"; }
}
