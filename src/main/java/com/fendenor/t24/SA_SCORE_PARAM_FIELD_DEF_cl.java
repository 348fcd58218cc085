/*
 * Defines the layout of a parameter table by filling parallel dimensioned arrays and handing them
 * to the EB.SystemTables component. main runs lbl_INITIALISE, which dimensions and blanks the
 * arrays and sets the key properties, and then lbl_DEFINE_FIELDS, which adds one entry per index
 * and calls SetFieldProperties and SetIdProperties. invoke wraps main with the session's start and
 * stop hooks, error handling, variable release and restart retries. Instances are cached per
 * session: INSTANCE fetches or builds one, init creates or resets its variables, and stack marks
 * it for reset on the next call. The remaining methods expose variables, labels and metadata by
 * name through reflection.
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
  * <p>Program Name      : SA.SCORE.PARAM.FIELD.DEF
*/
public class SA_SCORE_PARAM_FIELD_DEF_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session's component cache.
	 */
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so a later init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	/**
	 * Running index: set to 0 in lbl_INITIALISE and raised by 1 before each entry in
	 * lbl_DEFINE_FIELDS, so entries start at index 1.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per move;
	 * an interrupt during a sleep is ignored and the loop continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep( 200L );
		}
		catch( InterruptedException e ){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in this order because lbl_DEFINE_FIELDS writes into arrays that
	 * lbl_INITIALISE dimensions and blanks, and it counts up from the _Z that lbl_INITIALISE
	 * zeroes. A result other than LABEL_NULL from either label is returned at once, and the rest
	 * is skipped.
	 */
	protected int main()
	{
											_l(16, 180);
											_Sys_PostGlobus = lbl_INITIALISE();
			if( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
											_l(17, 180);
											_Sys_PostGlobus = lbl_DEFINE_FIELDS();
			if( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
											_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	protected int lbl_INITIALISE()
	{
											_l(23);
		jVar f = _F;
		// Each of the five arrays gets the size held in EB_SystemTables._SysDim; they must be
		// dimensioned before MAT fills them and before lbl_DEFINE_FIELDS writes by index.
		Object[] dimsF = { getEB_SystemTables()._SysDim };
											DIM( f, dimsF);
												_l(24);
		jVar n = _N;
		Object[] dimsN = { getEB_SystemTables()._SysDim };
											DIM( n, dimsN);
												_l(25);
		jVar t = _T;
		Object[] dimsT = { getEB_SystemTables()._SysDim };
											DIM( t, dimsT);
												_l(26);
		jVar checkFile = _CHECKFILE;
		Object[] dimsCheckFile = { getEB_SystemTables()._SysDim };
											DIM( checkFile, dimsCheckFile);
												_l(27);
		jVar concatFile = _CONCATFILE;
		Object[] dimsConcatFile = { getEB_SystemTables()._SysDim };
											DIM( concatFile, dimsConcatFile);
												_l(28);
											set(_V, "");
												_l(30);
											// MAT sets every element to the empty string, so every
											// _CONCATFILE element, and every _CHECKFILE element
											// except index 2, reaches SetFieldProperties empty.
											MAT (_F,  "");
											MAT (_N,  "");
											MAT (_T,  "");
												_l(31);
											MAT (_CHECKFILE,  "");
											MAT (_CONCATFILE,  "");
												_l(32);
											set(_ID_CHECKFILE, "");
											set(_ID_CONCATFILE, "");
												_l(33);
											set(_ID_F, "SCORE.PARAM.ID");
											set(_ID_N, "12.2");
											set(_ID_T, "COM");
												_l(34);
											set(_ID_T,4 , 0 , 0 , "##-###-####");
												_l(35);
											set(_ID_CHECKFILE,op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
												_l(37);
											set(_Z, 0L);
												_l(39, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	 * Each block first raises _Z and then writes the same index of _F, _N and, where given, _T, so
	 * the arrays stay aligned by index. Sixteen blocks run, leaving _Z at 16.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
											_l(44);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
											set(aGet(_N, new Object[]{_Z}), "35.3");
											set(aGet(_T, new Object[]{_Z}), 1 , 0 , 0 , "SWI");
												_l(46);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "XX<SCORE.CARD");
											set(aGet(_N, new Object[]{_Z}), "35.1.C");
											set(aGet(_T, new Object[]{_Z}), 1 , 0 , 0 , "A");
												_l(47);
											set(aGet(_CHECKFILE, new Object[]{_Z}),op_cat("SA.SCORE.DATA", jAtVariable.FM).concat(getSA_Foundation()._ScoreData_SdDescription).concat(jAtVariable.FM).concat("L.A.S"));
												_l(48);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "XX-SCORE.BY.TABLE");
											set(aGet(_N, new Object[]{_Z}), "20..C");
											set(aGet(_T, new Object[]{_Z}), 2 , 0 , 0 , "CUSTOMER");
												_l(49);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "XX>SCORE.BY.FIELD");
											set(aGet(_N, new Object[]{_Z}), "35..C");
											set(aGet(_T, new Object[]{_Z}), 1 , 0 , 0 , "A");
												// This block has no _T write, so its element keeps
												// the empty string that MAT gave it in
												// lbl_INITIALISE.
												_l(50);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "DAYS.POST.TXN");
											set(aGet(_N, new Object[]{_Z}), "3");
												_l(51);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), 1 , 0 , 0 , "A");
												_l(52);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(53);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "RESERVED10");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), "");
												_l(54);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(55);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "RESERVED9");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), "");
												_l(56);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(57);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "RESERVED8");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), "");
												_l(58);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(59);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "RESERVED7");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), "");
												_l(60);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(61);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "RESERVED6");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), "");
												_l(62);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(63);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "RESERVED5");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), "");
												_l(64);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(65);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "RESERVED4");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), "");
												_l(66);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(67);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "RESERVED3");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), "");
												_l(68);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(69);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "RESERVED2");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), "");
												_l(70);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(71);
											set(_Z, op_add(_Z, 1L));
											set(aGet(_F, new Object[]{_Z}), "RESERVED1");
											set(aGet(_N, new Object[]{_Z}), "35");
											set(aGet(_T, new Object[]{_Z}), "");
												_l(72);
											set(aGet(_T, new Object[]{_Z}), 3 , 0 , 0 , "NOINPUT");
												_l(73);
											set(_V, op_add(_Z, 9L));
												_l(75);
											// SetFieldProperties runs only after all sixteen
											// entries and _V are set; SetIdProperties then
											// receives the five key values built in
											// lbl_INITIALISE.
											getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
												_l(76);
											getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
												_l(79, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	@Override
	public jVar invoke( Object... args )
	{
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : " + "SA.SCORE.PARAM.FIELD.DEF has 0 arguments " ) ;
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart( "SA_SCORE_PARAM_FIELD_DEF_cl", false /*local*/, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession session )
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("SA_SCORE_PARAM_FIELD_DEF_cl");
		if( runtimeCache == null )
		{
			runtimeCache = new SA_SCORE_PARAM_FIELD_DEF_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
	 * cleared, so the next init from INSTANCE calls reset on the cached variables.
	 */
	public void stack( SA_SCORE_PARAM_FIELD_DEF_cl runtime)
	{
		if(session.setRuntimeCache("SA_SCORE_PARAM_FIELD_DEF_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and runs main between invokeStart and invokeStop. A
	 * JBCCatchableException sends control to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps
	 * the original exception for rethrow, and an exception raised by the handler replaces it. The
	 * exception is thrown only after release, invokeStop, the precision restore and stack have
	 * run, so the instance is released and recached on failure as well.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart( "SA_SCORE_PARAM_FIELD_DEF_cl", false /*local*/, new jVar[] {});
		com.fendenor.tafj.common.exception.JBCCatchableException bE = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch( com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				int cbStatus = lbl_CATCH__ERROR();
				if(cbStatus == Integer.MIN_VALUE)
				{
					bE = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException other)
			{
				bE = other;
			}
		}
		// A positive status is treated as a label number and dispatched through CB; zero and
		// negative codes such as LABEL_NULL go to check.
		if( status > 0 )
		{
			CB( status );
		}
		else
		{
			check( status );
		}
		release();
		invokeStop( "SA_SCORE_PARAM_FIELD_DEF_cl", false /*local*/, new jVar[] {});
		session.setPrecision( precision );
		stack(this);
		if (bE !=  null)
		{
			throw bE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{return "SA.SCORE.PARAM.FIELD.DEF";}

	public static String getBASICNameStatic()
	{return "SA.SCORE.PARAM.FIELD.DEF";}

	public int getNbLines()
	{return 49;}

	public static int getNbLinesStatic()
	{return 49;}
	/**
	 * Lists the names in alphabetical order, each with a "(jVar)" type suffix in the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional type suffix at the last "(": "ID.F(jVar)" gives ref 4, the name "ID.F"
	 * and the type "jVar", with the closing parenthesis dropped by stopping at length minus one.
	 * The name is mapped to a field with jSystem.convertNameVar and looked up on this class, then
	 * on the direct superclass. A long field is returned as its decimal string, and a jVar field,
	 * which reaches the last branch, is returned by toExternalString. Any reflection or cast error
	 * yields "N/A".
	 */
	public String getVarValue(String var){
		int ref = var.lastIndexOf("(");
		String type = "jVar";
		// A "(" at index 0 is not treated as a suffix, and the whole string is kept as the name.
		if(ref > 0){
			int refFin = var.length() -1;
			type = var.substring(ref+1,refFin);
			var = var.substring(0,ref);
		}
		String varF = jSystem.convertNameVar(var);
		try{
			Field field;
			try{
				field = getClass().getDeclaredField(varF);
			}catch(NoSuchFieldException eF){
				field = getClass().getSuperclass().getDeclaredField(varF);
			}
			Class c = field.getType();
			String fieldType = c.getName();
			if(fieldType.equals("long"))
			{
				long longValue = ((Long) field.get(this)).longValue();
				return String.valueOf(longValue);
			}
			else
			if(fieldType.equals("String"))
			{
				return  (String)field.get(this);
			}
			else
			if(fieldType.equals("unknow"))
			{
				try{
					jVar varV = (jVar)field.get(this);
					return varV.toExternalString();
				}catch(Exception eV){
					try{
						return (String)field.get(this);
					}catch(Exception eS){
						try{
							long longValue = ((Long) field.get(this)).longValue();
							return String.valueOf(longValue);
						}catch(Exception econ){
						}
					}
				}
			}
			else
			{
				jVar varV = (jVar)field.get(this);
				return varV.toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Parses the name the same way but chooses the write by the suffix, not by the field's type.
	 * "long" parses the value with Long.parseLong, "String" stores it directly, and anything else,
	 * including no suffix, calls set on the existing jVar. For example, "Z(jVar)" with "5" sets _Z
	 * and returns "5". A bad number, a missing field or a failed cast returns "! Failure !".
	 */
	public String setVarValue(String var, String value){
		int ref = var.lastIndexOf("(");
		String type = "jVar";
		if(ref > 0){
			int refFin = var.length() -1;
			type = var.substring(ref+1,refFin);
			var = var.substring(0,ref);
		}
		String varF = jSystem.convertNameVar(var);
		try{
			Field field;
			try{
				field = getClass().getDeclaredField(varF);
			}catch(NoSuchFieldException eF){
				field = getClass().getSuperclass().getDeclaredField(varF);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if(type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				jVar varV = (jVar)field.get(this);
				varV.set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Calls the superclass init first, then creates new variables if stack has never cached this
	 * instance, or resets the existing ones if it has.
	 */
	@Override
	public void init( com.fendenor.tafj.common.jSession tSession )
	{
		super.init( tSession );
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Returns the held component if set. Otherwise it takes one from the session's component cache
	 * under "SA.Foundation", or builds a new one and keeps whatever putComponentInCache returns.
	 * The other two getters follow the same steps with their own keys.
	 */
	private component_SA_Foundation_18_cl getSA_Foundation()
	{
		if( SA_Foundation != null)
		{
			return SA_Foundation;
		}
		SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if ( SA_Foundation == null)
		{
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl( getSession() ) );
		}
		return SA_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if( ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once on the first call, listing the component keys the private getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "SA.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	  * Initialise tous common + variables locale zone
	  */
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	  * reset tous common + variables locale zone
	  */
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	  * release tous common + variables locale zone
	  */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * The negative codes are control results and the non-negative ones number the labels;
	 * getLabelName maps 1 and 2 back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	protected void GOSUB(int label)
	{
		GOSUB( label, true );
	}

	/**
	 * With bCheckStack set, checkCallStack gets a "-gs:" tag with the label name, and if it
	 * throws, the session subroutine state and the result both become LABEL_EXIT. Only label main
	 * (0) has a case, which runs main; every result, including an unchanged LABEL_NULL, is passed
	 * to check.
	 */
	protected void GOSUB(int label, boolean bCheckStack)
	{
		int gosubRet = LABEL_NULL;
		if (bCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName( label ));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				gosubRet = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				gosubRet = main();
			break;
		}
		check(gosubRet);
	}

	/**
	 * Dispatches a label like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE){
			return "INITIALISE";
		}
		if(label == lbl_DEFINE_FIELDS){
			return "DEFINE_FIELDS";
		}
		return "";
	}
	/**
	 * Shared by the instance and static getters; it is created empty because this routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots, joining the results with sFM. For
	 * example, the prefix followed by "A_B" gives "A.B". With no such field the result is an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{
		final java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the matching public field is read statically
	 * as a String array, and its entries are joined with sFM.
	 */
	public jVar getDataStructureFields(final Object structureName)
	{
		final String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			final java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fields != null)
			{
				final String[] fs = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String field : fs)
				{
					if (isFirst == false)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// An exception simply means the structure is not in the list.
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * Each metadata getter below has a static twin that returns the same constant, so callers
	 * without an instance get the same values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.PARAM.FIELD.DEF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.PARAM.FIELD.DEF.b";
	}

	public String getCompileInfo()
	{
		return "1588021883124\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021883124\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{return "SA.Foundation";}

	public static String getPackageBasicStatic()
	{return "SA.Foundation";}

	public String getImportBasic()
	{return "com.fendenor.t24";}

	public static String getImportBasicStatic()
	{return "com.fendenor.t24";}

	public String getVersion()
	{return "R20_AMR.0";}

	public static String getVersionStatic()
	{return "R20_AMR.0";}

	public String getReplacementInfo()
	{return "false";}

}
