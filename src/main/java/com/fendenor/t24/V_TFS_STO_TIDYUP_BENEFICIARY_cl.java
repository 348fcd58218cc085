/*
 * Tidies the beneficiary field of a standing-order record held in the shared R.NEW common. When
 * the application is STANDING.ORDER, the last value-marked entry of field 15 is dropped if it
 * equals a fixed marker literal, or if it is a key that reads a record from the F.CATEGORY file.
 * INSTANCE takes a cached instance from the session or builds one, then runs init. invoke runs
 * main inside start/stop bookkeeping, releases the variables and puts the instance back into the
 * session cache, so the next INSTANCE resets it rather than recreating it. The other methods
 * expose variables, parameters and fixed metadata to the runtime by name or by reflection.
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

public class V_TFS_STO_TIDYUP_BENEFICIARY_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_TFS from the session's component cache, so instances in one session
	 * share one component object.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, so later inits only call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Context Variables
	 */

	public jVar _PASSED_CHAR;
	/**
	 * Holds 0 or 1 in main: 1 means the last beneficiary value is to be deleted.
	 */
	public long _DEL_BENE;
	public jVar _R_NEW;
	public jVar _BENEFICIARY;
	public jVar _POSSIBLE_CATEG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_OF_VMS;
	public jVar _PASSED_NO;
	public jVar _APPLICATION;
	public jVar _R_CATEG;
	public jVar _ERR_CATEG;
	public jVar _FN_CATEG;
	public jVar _F_CATEG;
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns this on a normal end and when the application does not match; the check path
	 * receives it after the run.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Compiled Code
	 */
	public void keepMoving()
	{
		// Polls every 200 ms until another caller runs stopMoving; an interrupt during the sleep
		// is swallowed and polling simply continues.
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Progs
	protected int main()
	{
		// The inserts must run first: INSERT__I__COMMON binds R.NEW and APPLICATION from the
		// common, and both are read just below.
		_l(30,true);INSERT__I__COMMON();
		_l(31,true);INSERT__I__EQUATE();
		_l(32,true);INSERT__I__F_STANDING_ORDER();
		
		_l(34);if (boolVal(op_ne(_APPLICATION, "STANDING.ORDER")))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Works on a copy of field 15, so R.NEW only changes if the trimmed list is written back
		// below.
		_l(36);set(_BENEFICIARY,aGet( _R_NEW,15));

		// Last beneficiary value may hold a category; drop it if so
		_l(38);set(_NO_OF_VMS,DCOUNT(_BENEFICIARY,jAtVariable.VM));
		// Takes the last value: for "A]B]1000" (] being the value mark) NO.OF.VMS is 3 and
		// POSSIBLE.CATEG is "1000".
		_l(39);set(_POSSIBLE_CATEG,get( _BENEFICIARY,1,_NO_OF_VMS,0));
		_l(40);_DEL_BENE=0;
		_l(41);if (boolVal(op_equal(_POSSIBLE_CATEG, "XXXXXXXXXXX")))
		{
			_l(42);_DEL_BENE=1;
		}
		else
		{
			_l(43);
			_l(44);set(_FN_CATEG,"F.CATEGORY");
			set(_F_CATEG,"");
			// Reads key POSSIBLE.CATEG from F.CATEGORY into R.CATEG, through a session stub under
			// unit test or the real F.READ otherwise. If that routine leaves the subroutine state
			// at LABEL_EXIT, main stops here and field 15 is left as it was.
			_l(45);if (session.isUnitTest()) session.findStub(new String[]{"F.READ",}).invoke(new Object[] {_FN_CATEG,_POSSIBLE_CATEG,_R_CATEG,_F_CATEG,_ERR_CATEG}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG,_POSSIBLE_CATEG,_R_CATEG,_F_CATEG,_ERR_CATEG}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

			// A true R.CATEG means the read found a category record, so the last value is treated
			// as a category and not as a beneficiary.
			_l(46);if (boolVal(_R_CATEG))
			{
				_l(47);_DEL_BENE=1;
			}

			_l(48);
		}
		_l(49);
		_l(50);
		// Deletes value NO.OF.VMS and stores the list back in field 15. In the example, "A]B]1000"
		// becomes "A]B" when record 1000 exists.
		if (boolVal(_DEL_BENE))
		{
			DEL(_BENEFICIARY,1,_NO_OF_VMS,0);
			set(aGet(_R_NEW,15),_BENEFICIARY);
		}

		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts no arguments. On NeedRestartException it tells the runtime of the restart, clears
	 * the restart flag and recreates the variables, then runs the routine again, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object... tabVar)
	{
		if (tabVar.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : V.TFS.STO.TIDYUP.BENEFICIARY has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("V_TFS_STO_TIDYUP_BENEFICIARY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession sess)
	{
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime itm = sess.getRuntimeCache("V_TFS_STO_TIDYUP_BENEFICIARY_cl");

		if (itm == null)
		{
			itm = new V_TFS_STO_TIDYUP_BENEFICIARY_cl();
		}
		itm.init(sess);
		return itm;
	}

	public void stack(V_TFS_STO_TIDYUP_BENEFICIARY_cl itm)
	{
		if (session.setRuntimeCache("V_TFS_STO_TIDYUP_BENEFICIARY_cl", itm))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and keeps the session precision across the call, since INSERT__I__COMMON changes
	 * it. If main throws, lbl_CATCH__ERROR is tried: a result of Integer.MIN_VALUE keeps the
	 * original error, and an error thrown by the handler replaces it. That error is rethrown only
	 * after release, invokeStop and stack have run, so the instance is always returned to the
	 * cache.
	 */
	public jVar invoke()
	{
		JBCCatchableException workingEx = null;

		int subroutineRet = 0;

		int precision = session.getPrecision();

		invokeStart("V_TFS_STO_TIDYUP_BENEFICIARY_cl", false, new jVar[] {});

		try
		{
			subroutineRet = main();
		}

		catch (JBCCatchableException catchError)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					workingEx = catchError;
				}
			}
			catch (JBCCatchableException catchError2)
			{
				workingEx = catchError2;
			}

		}
		// A positive result is a label still to run, so it goes to CB, which dispatches it without
		// call-stack tracking.
		if (subroutineRet > 0)
		{
			this.CB(subroutineRet);

		}
		else
		{
			this.check(subroutineRet);

		}
		this.release();

		invokeStop("V_TFS_STO_TIDYUP_BENEFICIARY_cl", false, new jVar[] {});

		session.setPrecision(precision);
		stack(this);

		if (workingEx != null)
		{
			throw workingEx;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "V.TFS.STO.TIDYUP.BENEFICIARY";
	}

	public static String getBASICNameStatic()
	{
		return "V.TFS.STO.TIDYUP.BENEFICIARY";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "BENEFICIARY(jVar)";
			_varList_[2] = "DEL.BENE(long)";
			_varList_[3] = "ERR.CATEG(jVar)";
			_varList_[4] = "F.CATEG(jVar)";
			_varList_[5] = "FN.CATEG(jVar)";
			_varList_[6] = "NO.OF.VMS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POSSIBLE.CATEG(jVar)";
			_varList_[10] = "R.CATEG(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Accepts an optional "(scope)" suffix, as in "DEL.BENE(long)", and looks the converted name
	 * up on this class, then on its direct superclass. long fields come back as decimal text and
	 * others through toExternalString. A missing field or any other exception gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		// Check for the (scope)
		int i = varName.lastIndexOf("(");
		String scope = "jVar";
		// i > 0 means a name starting with "(" keeps its full text and the default scope.
		if (i > 0)
		{
			scope = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			// Recupera o campo mesmo em superClasse
			Class c = this.getClass();
			Object o = null;
			Field f = null;
			String type = null;
			try
			{
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else
			{
				if (type.equals("String"))
				{
					return (String) f.get(this);
				}
				else
				{
					if (type.equals("unknow"))
					{
						try
						{
							return ((jVar) f.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String) f.get(this);
							}
							catch (Exception ex)
							{
								try
								{
									return String.valueOf(((Long) f.get(this)).longValue());
								}
								catch (Exception excep)
								{
									// desiste
								}
							}
						}
						return "N/A";
					}
					else
					{
						return ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the scope suffix chooses the write: "long" parses the text, "String"
	 * stores it, and anything else calls set on the jVar. Bad input, such as "abc" for a long, or
	 * a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		// Check for the (scope)
		int i = varName.lastIndexOf("(");
		String scope = "jVar";
		if (i > 0)
		{
			scope = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			// Recupera o campo mesmo em superClasse
			Class c = this.getClass();
			Object o = null;
			Field f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (scope.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
			{

				if (scope.equals("String"))
				{
					f.set(this, value);
				}
				else
				{
					((jVar) f.get(this)).set(value);
				}
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * The common variables are bound only while the fields are still null, and R.NEW is
	 * dimensioned to 500 only when the common reports that it needs initialising. PASSED.NO and
	 * PASSED.CHAR are blanked and the precision is set on every call: 13 when RUNNING.IN.JBASE is
	 * true, 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if ((_R_NEW == null))
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM( _R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ((_APPLICATION == null))
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if ((_RUNNING_IN_JBASE == null))
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal( _RUNNING_IN_JBASE))
		
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);return(0);
	}

	public int INSERT__I__F_STANDING_ORDER()
	{


		return(0);
	}

	public int INSERT__I__EQUATE()
	{


		return(0);
	}

	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates and caches a
	 * new component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS()
	{
		if (APAP_TFS != null)
		{
			return APAP_TFS;
		}
		APAP_TFS=(component_APAP_TFS_9_cl)this.getSession().getComponentCache("APAP.TFS");
		if (APAP_TFS==null)
		{
			APAP_TFS=(component_APAP_TFS_9_cl) this.getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(this.getSession()));

		}
		return APAP_TFS;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;
	}
	

	// Constructeur
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();

		_DEL_BENE =0;
		_BENEFICIARY = jVarFactory.get();

		_POSSIBLE_CATEG = jVarFactory.get();

		_NO_OF_VMS = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_R_CATEG = jVarFactory.get();

		_ERR_CATEG = jVarFactory.get();

		_FN_CATEG = jVarFactory.get();

		_F_CATEG = jVarFactory.get();

	}

	public void reset()
	{
		_PASSED_CHAR.reset();

		_DEL_BENE =0;
		_BENEFICIARY.reset();

		_POSSIBLE_CATEG.reset();

		_NO_OF_VMS.reset();

		_PASSED_NO.reset();

		_R_CATEG.reset();

		_ERR_CATEG.reset();

		_FN_CATEG.reset();

		_F_CATEG.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_DEL_BENE =0;
		_BENEFICIARY.CLEAR();

		_POSSIBLE_CATEG.CLEAR();

		_NO_OF_VMS.CLEAR();

		_PASSED_NO.CLEAR();

		_R_CATEG.CLEAR();

		_ERR_CATEG.CLEAR();

		_FN_CATEG.CLEAR();

		_F_CATEG.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();

		_DEL_BENE =0;
		_BENEFICIARY.release();

		_POSSIBLE_CATEG.release();

		_NO_OF_VMS.release();

		_PASSED_NO.release();

		_R_CATEG.release();

		_ERR_CATEG.release();

		_FN_CATEG.release();

		_F_CATEG.release();
	}

	// Subroutines calls
	protected void GOSUB (int Label) 
	{
		GOSUB(Label,true);
	}
	/**
	 * Only label 0, which is main, is dispatched. Any other label reaches check with -1. When
	 * tracking is on and checkCallStack throws, the subroutine state becomes LABEL_EXIT and check
	 * receives -3.
	 */
	protected void GOSUB (int Label,boolean track ) 
	{
		int iRet=-1;

		if (track) 
			try {checkCallStack("-gs:"+getLabelName(Label));}
		catch ( Exception e) 
			{session.setStateSubroutine(LABEL_EXIT);Label=-3;iRet=-3;}
			
		switch (Label) {
			case 0: //--------------------------------------------------------
				iRet=main();//--------------------------------------------------------
				break;
			}
		check(iRet);
	}

	protected void CB (int Label)
	{
		GOSUB( Label,false);
	}
	private String getLabelName(int Label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder concatResult = new StringBuilder();
		boolean firstElement = true;

		for (Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( firstElement ) {
					firstElement = false;
				} else {
					concatResult.append(sFM);
				}
				concatResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(concatResult.toString());
	}
	/**
	 * Reverses that naming: dots become underscores, and the static String[] in that field is
	 * joined with field marks. A missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object omdsn)
	{
		String mdsn = omdsn.toString();
		StringBuilder concatArray = new StringBuilder();
		boolean firstOne = true;
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + mdsn.replace('.', '_'));
			if ( fld != null ) {
				String[] fldArrayList = (String[]) fld.get(null);
				for (String fldArray : fldArrayList) {
					if ( firstOne ) {
						firstOne = false;
					} else {
						concatArray.append(sFM);
					}
					concatArray.append(fldArray);
				}
			}
				
		} catch (Exception e) {}
		
		return jVarFactory.get(concatArray.toString());
	}

	/**
	 * Lists F.READ, the one external routine that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep= new String[1];
		dep[0]="F.READ";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.STO.TIDYUP.BENEFICIARY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.STO.TIDYUP.BENEFICIARY.b";
	}

	public String getCompileInfo()
	{
		return "1701694026065\t04 Dec 2023 18:17:06\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701694026065\t04 Dec 2023 18:17:06\tBUILDUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TFS";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
