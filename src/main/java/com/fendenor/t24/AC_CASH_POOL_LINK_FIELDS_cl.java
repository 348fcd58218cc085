/*
 * Declares the layout of a record table to a shared template component: one key definition, then a
 * fixed sequence of field definitions, then the audit position. main() runs lbl_INITIALISE to
 * clear the shared system-table state, then lbl_DEFINE_PARAMETERS, which runs
 * lbl_DEFINE_ID_PROPERTIES, then lbl_DEFINE_BASIC_FIELDS, then TableSetauditposition. Each field
 * reuses the same working jVars (_fieldName, _fieldLength, _fieldType, _neighbour, and _tableName
 * for check files), refills them and passes them to TableAddfielddefinition, so the order of the
 * blocks is the order of the fields. invoke() runs main, releases the variables and parks the
 * instance in the session runtime cache, so a later INSTANCE call can reuse it with reset()
 * instead of create(). The components are fetched lazily from the session component cache and
 * shared with any other routine that uses the same cache key.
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

/*
 *  class generated from AC.CASH.POOL.LINK.FIELDS (R20_AMR.0)
 */
public class AC_CASH_POOL_LINK_FIELDS_cl extends jRunTime
{
	/**
	 * Does no setup; the jVar fields stay null until init(session) runs create(), so the object
	 * cannot run before init.
	 */
	public AC_CASH_POOL_LINK_FIELDS_cl()
	{

	}




	/**
	 * Filled on first use by getPO_Cashpooling and kept after that. Its _AcCashPoolLink_* members
	 * supply the neighbour value for five of the XX- fields.
	 */
	public component_PO_Cashpooling_19_cl		PO_Cashpooling			=	null;




	/**
	 * Filled on first use by getEB_SystemTables; only lbl_INITIALISE uses it here, to clear state
	 * before any definition is made.
	 */
	public component_EB_SystemTables_19_cl		EB_SystemTables			=	null;




	/**
	 * Filled on first use by getEB_Template; it receives the key properties, every field
	 * definition, both check-file links and the audit-position call.
	 */
	public component_EB_Template_16_cl		EB_Template			=	null;





	/**
	 * Loop flag for keepMoving: set to true on entry, and cleared only by stopMoving.
	 */
	private boolean _inMove_		=	false;

	private boolean _commonWasNull			=	false;
	private boolean _isBreak_		=	false;
	private boolean _isContinue_	=	false;
	private boolean _loop_			=	true;
	/**
	 * Starts true, so the first init() builds fresh jVars with create(). stack() sets it to false
	 * once the session accepts this object into its runtime cache, and after that init() calls
	 * reset() on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first call to getVarList and returned as the same array afterwards.
	 */
	private String[]				_varList_	=   null;
	/**
	 * Built on first call to getComponentList; the three names match the cache keys used by the
	 * three component getters.
	 */
	private String[]			_componentList_	=   null;
	/**
	 * Static, so one array is shared by every instance; it is always empty because the routine
	 * takes no arguments.
	 */
	private static String[]			_paramList_	=   null;

	/**
	 * Working variables shared by every definition block; each block overwrites them before its
	 * add call, so their values between calls only reflect the last field set.
	 */
	public jVar		_neighbour;
	public jVar		_fieldType;
	public jVar		_tableName;
	public jVar		_dataType;
	public jVar		_fieldLength;
	public jVar		_fieldName;

	/**
	 * Negative values are control signals; each label method returns LABEL_NULL (-1) to mean
	 * "finished, carry on", and callers pass any other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Zero is the entry label, so it is the only case GOSUB's switch dispatches; labels 1 to 4 are
	 * used for name lookup in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
	protected static final int lbl_DEFINE_PARAMETERS = 3;
	protected static final int lbl_DEFINE_BASIC_FIELDS = 4;

   /**
    * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
    * checked only between sleeps, so a stop can take up to about 200 ms to be seen.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while ( _inMove_ )
         move();
   }

    /**
     * An interrupt during the sleep is swallowed, so interrupting the thread ends at most one step
     * and does not end keepMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200); // 200 milliseconds
        }
        catch(InterruptedException ex){}

    }
    /**
     * Ends a keepMoving loop at its next flag check.
     */
    public void stopMoving()
    {
      _inMove_ = false;
    }


/**********************************************
* MAIN
**********************************************/
	protected int main()
	{
// 62: GOSUB INITIALISE
_l(62,180);
	// _Sys_PostGlobus holds the label result; any value other than LABEL_NULL stops main here and
	// is returned to invoke as the route to take.
	_Sys_PostGlobus	=lbl_INITIALISE();

if (_Sys_PostGlobus != LABEL_NULL)
{
	return (_Sys_PostGlobus);
}

// 63: GOSUB DEFINE.PARAMETERS
_l(63,180);
	// Runs only after INITIALISE has returned normally, so every definition starts from cleared
	// system tables.
	_Sys_PostGlobus	=lbl_DEFINE_PARAMETERS();

if (_Sys_PostGlobus != LABEL_NULL)
{
	return (_Sys_PostGlobus);
}

// 65: RETURN
_l(65,257);
	// Clears the pending return target before ending, so invoke receives -1 and goes to check(-1)
	// rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}




/**********************************************
* Special Initialising
**********************************************/
	protected int lbl_INITIALISE()
	{

// 76: clear F
_l(76	);
	// The system-tables component lives in the session cache and is shared with other callers, so
	// these clears stop values left by an earlier caller from mixing into this table's definition.
	getEB_SystemTables().clearF();



// 77: clear N
_l(77	);
	getEB_SystemTables().clearN();



// 78: clear T
_l(78	);
	getEB_SystemTables().clearT();



// 79: clear CHECKFILE
_l(79	);
	getEB_SystemTables().clearCheckfile();



// 80: clear CONCATFILE
_l(80	);
	getEB_SystemTables().clearConcatfile();



// 82: ID.CHECKFILE  = ''
_l(82	);
	// The two ID values are set to empty strings after the clears, so neither keeps a value from a
	// previous use of the shared component.
	getEB_SystemTables().setIdCheckfile("");



// 83: ID.CONCATFILE = ''
_l(83	);
	getEB_SystemTables().setIdConcatfile("");



// 85: RETURN
_l(85,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}




/**********************************************
* Define the table and fields
**********************************************/
	protected int lbl_DEFINE_PARAMETERS()
	{


// 96: GOSUB DEFINE.ID.PROPERTIES ;* Define properties for the ID field
_l(96,180);
	// The key properties are defined before any field, and the audit position is set last, so that
	// call runs after RESERVED01 has been added and all field definitions are in place.
	_Sys_PostGlobus	=lbl_DEFINE_ID_PROPERTIES();

if (_Sys_PostGlobus != LABEL_NULL)
{
	return (_Sys_PostGlobus);
}



// 98: GOSUB DEFINE.BASIC.FIELDS ;* Basic fields of file
_l(98,180);
	_Sys_PostGlobus	=lbl_DEFINE_BASIC_FIELDS();

if (_Sys_PostGlobus != LABEL_NULL)
{
	return (_Sys_PostGlobus);
}



// 100: CALL TABLE.SETAUDITPOSITION ;* Set the audit position
_l(100	);
	// Called only after both sub-labels returned LABEL_NULL; an early non-null return from either
	// skips it.
	getEB_Template().TableSetauditposition();



// 102: RETURN
_l(102,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}




/**********************************************
* Define properties for the ID field
**********************************************/
	protected int lbl_DEFINE_ID_PROPERTIES()
	{


// 113: DATA.TYPE = ''
_l(113	);
	set(_dataType, "");



// 114: dataType<2> = '14'
_l(114	);
	set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "14");



// 115: dataType<3,1> = 'A'
_l(115	);
	set(_dataType, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "A");



// 116: dataType<3,4> = '####/#####/#####'
_l(116	);
	set(_dataType, Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(0), "####/#####/#####");



// 117: CALL TABLE.DEFINEIDPROPERTIES ('LIST.ID', dataType)
_l(117	);
	// dataType is emptied first and then built by position: attribute 2 = "14", attribute 3 value
	// 1 = "A", attribute 3 value 4 = the mask. Attribute 3 therefore holds four values, and values
	// 2 and 3 are empty. The whole dynamic array goes to the template with the key name LIST.ID.
	getEB_Template().TableDefineidproperties("LIST.ID",_dataType);



// 119: RETURN
_l(119,257);
	// The key properties take effect before lbl_DEFINE_BASIC_FIELDS starts adding fields.
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}




/**********************************************
* Basic fields of file
**********************************************/
	protected int lbl_DEFINE_BASIC_FIELDS()
	{


// 129: fieldName = 'DESCRIPTION'
_l(129	);
	set(_fieldName, "DESCRIPTION");



// 130: fieldLength = '35.1'
_l(130	);
	set(_fieldLength, "35.1");



// 131: fieldType = ''
_l(131	);
	set(_fieldType, "");



// 132: fieldType<1> = 'A'
_l(132	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 133: neighbour = ''
_l(133	);
	set(_neighbour, "");



// 134: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(134	);
	// Every block follows the same pattern: it clears fieldType with '' before setting attribute 1
	// and clears neighbour. Later blocks fill fieldType attributes 2 and 3 and a non-empty
	// neighbour, and without these clears those values would carry into the next field.
	// DESCRIPTION is the first field, with length "35.1" and type A.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 136: fieldName = "GROUP.ID"
_l(136	);
	set(_fieldName, "GROUP.ID");



// 137: fieldLength = "18"
_l(137	);
	set(_fieldLength, "18");



// 138: fieldType = ""
_l(138	);
	set(_fieldType, "");



// 139: fieldType<1> = "A"
_l(139	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 140: neighbour = ""
_l(140	);
	set(_neighbour, "");



// 141: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(141	);
	// GROUP.ID: length 18, type A, no neighbour.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 143: fieldName = "SUB.GROUP.ID"
_l(143	);
	set(_fieldName, "SUB.GROUP.ID");



// 144: fieldLength = "18"
_l(144	);
	set(_fieldLength, "18");



// 145: fieldType = ""
_l(145	);
	set(_fieldType, "");



// 146: fieldType<1> = "A"
_l(146	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 147: neighbour = ""
_l(147	);
	set(_neighbour, "");



// 148: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(148	);
	// SUB.GROUP.ID repeats GROUP.ID's length 18 and type A.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 150: fieldName  = 'SEQUENCE'
_l(150	);
	set(_fieldName, "SEQUENCE");



// 151: fieldLength = '8'
_l(151	);
	set(_fieldLength, "8");



// 152: fieldType = ''
_l(152	);
	set(_fieldType, "");



// 153: fieldType<1> = 'A'
_l(153	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 154: neighbour = ''
_l(154	);
	set(_neighbour, "");



// 155: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(155	);
	// SEQUENCE: length 8, type A.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 157: fieldName  = 'LINK.CURRENCY'
_l(157	);
	set(_fieldName, "LINK.CURRENCY");



// 158: fieldLength = '3'
_l(158	);
	set(_fieldLength, "3");



// 159: fieldType = ''
_l(159	);
	set(_fieldType, "");



// 160: fieldType<1> = 'CCY'
_l(160	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");



// 161: neighbour = ''
_l(161	);
	set(_neighbour, "");



// 162: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(162	);
	// LINK.CURRENCY: length 3 with type CCY.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 164: fieldName  = 'XX<SWEEP.TYPE'
_l(164	);
	set(_fieldName, "XX<SWEEP.TYPE");



// 165: fieldLength = '35'
_l(165	);
	set(_fieldLength, "35");



// 166: fieldType = ''
_l(166	);
	set(_fieldType, "");



// 167: fieldType<1> = 'A'
_l(167	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 168: neighbour = ''
_l(168	);
	set(_neighbour, "");



// 169: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(169	);
	// The name, including its XX< mark, is passed as written. The XX- names that follow run down
	// to XX>TO.AC.BAL.TYPE, so adding a field inside that range places it among them.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 171: fieldName  = 'XX-CASHFLOW.AMT'
_l(171	);
	set(_fieldName, "XX-CASHFLOW.AMT");



// 172: fieldLength = '16'
_l(172	);
	set(_fieldLength, "16");



// 173: fieldType = ''
_l(173	);
	set(_fieldType, "");



// 174: fieldType<1> = 'AMT'
_l(174	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");



// 175: neighbour = ''
_l(175	);
	set(_neighbour, "");



// 176: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(176	);
	// XX-CASHFLOW.AMT: length 16, type AMT.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 178: fieldName  = 'XX-AGREGATE.BAL'
_l(178	);
	set(_fieldName, "XX-AGREGATE.BAL");



// 179: fieldLength = '16'
_l(179	);
	set(_fieldLength, "16");



// 180: fieldType = ''
_l(180	);
	set(_fieldType, "");



// 181: fieldType<1> = 'AMT'
_l(181	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");



// 182: neighbour = ''
_l(182	);
	set(_neighbour, "");



// 183: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(183	);
	// XX-AGREGATE.BAL is passed with its spelling as written, with length 16 and type AMT.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 185: fieldName  = 'XX-FREQUENCY'
_l(185	);
	set(_fieldName, "XX-FREQUENCY");



// 186: fieldLength = '18'
_l(186	);
	set(_fieldLength, "18");



// 187: fieldType = ''
_l(187	);
	set(_fieldType, "");



// 188: fieldType<1> = 'FQU'
_l(188	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FQU");



// 189: neighbour = ''
_l(189	);
	set(_neighbour, "");



// 190: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(190	);
	// XX-FREQUENCY: length 18, type FQU.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 192: fieldName  = 'XX-NEXT.RUN.DATE'
_l(192	);
	set(_fieldName, "XX-NEXT.RUN.DATE");



// 193: fieldLength = '8'
_l(193	);
	set(_fieldLength, "8");



// 194: fieldType = ''
_l(194	);
	set(_fieldType, "");



// 195: fieldType<1> = 'D'
_l(195	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");



// 196: neighbour = ''
_l(196	);
	set(_neighbour, "");



// 197: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(197	);
	// XX-NEXT.RUN.DATE: length 8, type D.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 199: fieldName  = 'XX-XX.DR.NARR.TXT'
_l(199	);
	set(_fieldName, "XX-XX.DR.NARR.TXT");



// 200: fieldLength = '35'
_l(200	);
	set(_fieldLength, "35");



// 201: fieldType = ''
_l(201	);
	set(_fieldType, "");



// 202: fieldType<1> = 'A'
_l(202	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 203: neighbour = ''
_l(203	);
	set(_neighbour, "");



// 204: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(204	);
	// XX-XX.DR.NARR.TXT carries the doubled XX mark as written; length 35, type A.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 206: fieldName  = 'XX-XX.CR.NARR.TXT'
_l(206	);
	set(_fieldName, "XX-XX.CR.NARR.TXT");



// 207: fieldLength = '35'
_l(207	);
	set(_fieldLength, "35");



// 208: fieldType = ''
_l(208	);
	set(_fieldType, "");



// 209: fieldType<1> = 'A'
_l(209	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 210: neighbour = ''
_l(210	);
	set(_neighbour, "");



// 211: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(211	);
	// XX-XX.CR.NARR.TXT mirrors the DR narrative field: same length and type.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 213: fieldName  = 'XX-ACCOUNT.TO'
_l(213	);
	set(_fieldName, "XX-ACCOUNT.TO");



// 214: fieldLength = '19'
_l(214	);
	set(_fieldLength, "19");



// 215: fieldType = ''
_l(215	);
	set(_fieldType, "");



// 216: fieldType<1> = 'ACC'
_l(216	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");



// 217: neighbour = ''
_l(217	);
	set(_neighbour, "");



// 218: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(218	);
	// XX-ACCOUNT.TO: length 19, type ACC. The check file follows in a separate call.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 219: tableName  ='ACCOUNT'
_l(219	);
	set(_tableName, "ACCOUNT");



// 220: CALL FIELD.SETCHECKFILE (tableName)
_l(220	);
	// FIELD.SETCHECKFILE receives only a table name, so the field it attaches to depends on call
	// order. It must come straight after XX-ACCOUNT.TO is added, because moving it would link
	// ACCOUNT to a different field.
	getEB_Template().FieldSetcheckfile(_tableName);



// 222: fieldName  = 'XX-ACCOUNT.FROM'
_l(222	);
	set(_fieldName, "XX-ACCOUNT.FROM");



// 223: fieldLength = '19'
_l(223	);
	set(_fieldLength, "19");



// 224: fieldType = ''
_l(224	);
	set(_fieldType, "");



// 225: fieldType<1> = 'ACC'
_l(225	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");



// 226: neighbour = ''
_l(226	);
	set(_neighbour, "");



// 227: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(227	);
	// XX-ACCOUNT.FROM has the same length and type as XX-ACCOUNT.TO and gets its own check-file
	// call below.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 228: tableName  ='ACCOUNT'
_l(228	);
	set(_tableName, "ACCOUNT");



// 229: CALL FIELD.SETCHECKFILE (tableName)
_l(229	);
	// tableName is set to ACCOUNT again even though it still holds that value, so this block does
	// not depend on the one above.
	getEB_Template().FieldSetcheckfile(_tableName);



// 231: fieldName  = 'XX-MAXIMUM.AMT'
_l(231	);
	set(_fieldName, "XX-MAXIMUM.AMT");



// 232: fieldLength = '19'
_l(232	);
	set(_fieldLength, "19");



// 233: fieldType = ''
_l(233	);
	set(_fieldType, "");



// 234: fieldType<1> = 'AMT'
_l(234	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");



// 235: neighbour = ''
_l(235	);
	set(_neighbour, "");



// 236: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(236	);
	// XX-MAXIMUM.AMT: length 19, type AMT.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 238: fieldName  = 'XX-MINIMUM.AMT'
_l(238	);
	set(_fieldName, "XX-MINIMUM.AMT");



// 239: fieldLength = '19'
_l(239	);
	set(_fieldLength, "19");



// 240: fieldType = ''
_l(240	);
	set(_fieldType, "");



// 241: fieldType<1> = 'AMT'
_l(241	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");



// 242: neighbour = ''
_l(242	);
	set(_neighbour, "");



// 243: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(243	);
	// XX-MINIMUM.AMT pairs with XX-MAXIMUM.AMT: same length and type.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 245: fieldName  = 'XX-OVERRIDE.AMT'
_l(245	);
	set(_fieldName, "XX-OVERRIDE.AMT");



// 246: fieldLength = '19'
_l(246	);
	set(_fieldLength, "19");



// 247: fieldType = ''
_l(247	);
	set(_fieldType, "");



// 248: fieldType<1> = 'AMT'
_l(248	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");



// 249: neighbour = ''
_l(249	);
	set(_neighbour, "");



// 250: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(250	);
	// XX-OVERRIDE.AMT: length 19, type AMT.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 252: fieldName  = 'XX-OVERRIDE.PERCNT'
_l(252	);
	set(_fieldName, "XX-OVERRIDE.PERCNT");



// 253: fieldLength = '11'
_l(253	);
	set(_fieldLength, "11");



// 254: fieldType = ''
_l(254	);
	set(_fieldType, "");



// 255: fieldType<1> = 'R'
_l(255	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");



// 256: neighbour = ''
_l(256	);
	set(_neighbour, "");



// 257: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(257	);
	// XX-OVERRIDE.PERCNT: length 11, type R.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 259: fieldName  = 'XX-AMT.ROUTINE'
_l(259	);
	set(_fieldName, "XX-AMT.ROUTINE");



// 260: fieldLength = '35'
_l(260	);
	set(_fieldLength, "35");



// 261: fieldType = ''
_l(261	);
	set(_fieldType, "");



// 262: fieldType<1> = 'A'
_l(262	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 263: neighbour = ''
_l(263	);
	set(_neighbour, "");



// 264: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(264	);
	// XX-AMT.ROUTINE: length 35, type A.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 266: fieldName  = 'XX-UP.TO.AMOUNT'
_l(266	);
	set(_fieldName, "XX-UP.TO.AMOUNT");



// 267: fieldLength = '16'
_l(267	);
	set(_fieldLength, "16");



// 268: fieldType = ''
_l(268	);
	set(_fieldType, "");



// 269: fieldType<1> = 'AMT'
_l(269	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");



// 270: neighbour = ''
_l(270	);
	set(_neighbour, "");



// 271: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(271	);
	// XX-UP.TO.AMOUNT: length 16, type AMT.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 273: fieldName  = 'XX-UP.TO.PERCENT'
_l(273	);
	set(_fieldName, "XX-UP.TO.PERCENT");



// 274: fieldLength = '3'
_l(274	);
	set(_fieldLength, "3");



// 275: fieldType = ''
_l(275	);
	set(_fieldType, "");



// 276: fieldType<1> = 'R'
_l(276	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");



// 277: neighbour = ''
_l(277	);
	set(_neighbour, "");



// 278: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(278	);
	// XX-UP.TO.PERCENT: length 3, type R; a shorter width than XX-OVERRIDE.PERCNT's 11.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 280: fieldName  = 'XX-RULE.PRIORITY'
_l(280	);
	set(_fieldName, "XX-RULE.PRIORITY");



// 281: fieldLength = '3'
_l(281	);
	set(_fieldLength, "3");



// 282: fieldType = ''
_l(282	);
	set(_fieldType, "");



// 283: fieldType<1> = 'A'
_l(283	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 284: neighbour = ''
_l(284	);
	set(_neighbour, "");



// 285: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(285	);
	// XX-RULE.PRIORITY: length 3, type A.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 287: fieldName  = 'XX-SCHEDULE'
_l(287	);
	set(_fieldName, "XX-SCHEDULE");



// 288: fieldLength = '6'
_l(288	);
	set(_fieldLength, "6");



// 289: fieldType = ''
_l(289	);
	set(_fieldType, "");



// 290: fieldType<1> = 'A'
_l(290	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 291: neighbour = ''
_l(291	);
	set(_neighbour, "");



// 292: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(292	);
	// XX-SCHEDULE: length 6, type A.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 294: fieldName  = 'XX-BACK.VALUE.IND'
_l(294	);
	set(_fieldName, "XX-BACK.VALUE.IND");



// 295: fieldLength = '35'
_l(295	);
	set(_fieldLength, "35");



// 296: fieldType = ''
_l(296	);
	set(_fieldType, "");



// 297: fieldType<1> = 'A'
_l(297	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 298: neighbour = ''
_l(298	);
	set(_neighbour, "");



// 299: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(299	);
	// XX-BACK.VALUE.IND: length 35, type A.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 301: fieldName  = 'XX-MIN.TFR.DR'
_l(301	);
	set(_fieldName, "XX-MIN.TFR.DR");



// 302: fieldLength = '16'
_l(302	);
	set(_fieldLength, "16");



// 303: fieldType = ''
_l(303	);
	set(_fieldType, "");



// 304: fieldType<1> = 'AMT'
_l(304	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");



// 305: neighbour = ''
_l(305	);
	set(_neighbour, "");



// 306: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(306	);
	// XX-MIN.TFR.DR: length 16, type AMT.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 308: fieldName  = 'XX-MIN.TFR.CR'
_l(308	);
	set(_fieldName, "XX-MIN.TFR.CR");



// 309: fieldLength = '16'
_l(309	);
	set(_fieldLength, "16");



// 310: fieldType = ''
_l(310	);
	set(_fieldType, "");



// 311: fieldType<1> = 'AMT'
_l(311	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");



// 312: neighbour = ''
_l(312	);
	set(_neighbour, "");



// 313: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(313	);
	// XX-MIN.TFR.CR matches XX-MIN.TFR.DR.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 315: fieldName  = 'XX-MIN.AMT.TRANSFER'
_l(315	);
	set(_fieldName, "XX-MIN.AMT.TRANSFER");



// 316: fieldLength = '3'
_l(316	);
	set(_fieldLength, "3");



// 317: fieldType = ''
_l(317	);
	set(_fieldType, "");



// 318: fieldType<2> = 'YES_'
_l(318	);
	set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");



// 319: fieldType<3> = ''
_l(319	);
	set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");



// 320: neighbour = CpLinkMinAmtTransfer
_l(320	);
	set(_neighbour, getPO_Cashpooling()._AcCashPoolLink_CpLinkMinAmtTransfer);



// 321: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(321	);
	// Unlike earlier blocks, attribute 1 of fieldType is left empty: after the clear, fieldType<2>
	// = "YES_" and fieldType<3> = "" give an empty attribute 1, "YES_" in attribute 2, and an
	// empty attribute 3. This is also the first block whose neighbour comes from the
	// PO_Cashpooling component rather than ''.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 323: fieldName  = 'XX-SWEEP.UNIT.AMT'
_l(323	);
	set(_fieldName, "XX-SWEEP.UNIT.AMT");



// 324: fieldLength = '19'
_l(324	);
	set(_fieldLength, "19");



// 325: fieldType = ''
_l(325	);
	set(_fieldType, "");



// 326: fieldType<1> = 'AMT'
_l(326	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");



// 327: fieldType<3> = ''
_l(327	);
	set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");



// 328: neighbour = CpLinkSweepUnitAmt
_l(328	);
	set(_neighbour, getPO_Cashpooling()._AcCashPoolLink_CpLinkSweepUnitAmt);



// 329: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(329	);
	// fieldType<3> is set to '' after attribute 1 = AMT, and the neighbour is taken from
	// CpLinkSweepUnitAmt. The clear at the start of the block already removed the "YES_" left in
	// attribute 2 by the previous field.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 331: fieldName  = 'XX-PAYMENT.PRODUCT'
_l(331	);
	set(_fieldName, "XX-PAYMENT.PRODUCT");



// 332: fieldLength = '10'
_l(332	);
	set(_fieldLength, "10");



// 333: fieldType = ''
_l(333	);
	set(_fieldType, "");



// 334: fieldType<1> = 'A'
_l(334	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 335: fieldType<3> = ''
_l(335	);
	set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");



// 336: neighbour = CpLinkPaymentProduct
_l(336	);
	set(_neighbour, getPO_Cashpooling()._AcCashPoolLink_CpLinkPaymentProduct);



// 337: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(337	);
	// XX-PAYMENT.PRODUCT: length 10, type A, with its neighbour from CpLinkPaymentProduct.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 339: fieldName  = 'XX-MAX.CONCENTRATION.AMT'
_l(339	);
	set(_fieldName, "XX-MAX.CONCENTRATION.AMT");



// 340: fieldLength = '19'
_l(340	);
	set(_fieldLength, "19");



// 341: fieldType = ''
_l(341	);
	set(_fieldType, "");



// 342: fieldType<1> = 'AMT'
_l(342	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");



// 343: fieldType<3> = ''
_l(343	);
	set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");



// 344: neighbour = CpLinkMaxConcentrationAmt
_l(344	);
	set(_neighbour, getPO_Cashpooling()._AcCashPoolLink_CpLinkMaxConcentrationAmt);



// 345: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(345	);
	// XX-MAX.CONCENTRATION.AMT: length 19, type AMT, neighbour from CpLinkMaxConcentrationAmt.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 347: fieldName  = 'XX-RETURN.RULE.PRIORITY'
_l(347	);
	set(_fieldName, "XX-RETURN.RULE.PRIORITY");



// 348: fieldLength = '3'
_l(348	);
	set(_fieldLength, "3");



// 349: fieldType = ''
_l(349	);
	set(_fieldType, "");



// 350: fieldType<1> = 'A'
_l(350	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 351: neighbour = CpLinkReturnRulePriority
_l(351	);
	set(_neighbour, getPO_Cashpooling()._AcCashPoolLink_CpLinkReturnRulePriority);



// 352: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(352	);
	// This block does not set fieldType<3>; the '' clear at its start is enough to empty it. Its
	// neighbour comes from CpLinkReturnRulePriority.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 354: fieldName  = 'XX-BASE.DATE'
_l(354	);
	set(_fieldName, "XX-BASE.DATE");



// 355: fieldLength = '8'
_l(355	);
	set(_fieldLength, "8");



// 356: fieldType = ''
_l(356	);
	set(_fieldType, "");



// 357: fieldType<1> = 'D'
_l(357	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");



// 358: neighbour = CpLinkBaseDate
_l(358	);
	set(_neighbour, getPO_Cashpooling()._AcCashPoolLink_CpLinkBaseDate);



// 359: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(359	);
	// XX-BASE.DATE: length 8, type D, and the last block in this run with a component-supplied
	// neighbour.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 361: fieldName  = 'XX-FROM.AC.BAL.TYPE'
_l(361	);
	set(_fieldName, "XX-FROM.AC.BAL.TYPE");



// 362: fieldLength = '20'
_l(362	);
	set(_fieldLength, "20");



// 363: fieldType = ''
_l(363	);
	set(_fieldType, "");



// 364: fieldType<1> = 'A'
_l(364	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 365: neighbour = ''
_l(365	);
	set(_neighbour, "");



// 366: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(366	);
	// neighbour goes back to '', which is why each block resets it. Without the reset this field
	// would inherit CpLinkBaseDate from the block above.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 368: fieldName  = 'XX>TO.AC.BAL.TYPE'
_l(368	);
	set(_fieldName, "XX>TO.AC.BAL.TYPE");



// 369: fieldLength = '20'
_l(369	);
	set(_fieldLength, "20");



// 370: fieldType = ''
_l(370	);
	set(_fieldType, "");



// 371: fieldType<1> = 'A'
_l(371	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 372: neighbour = ''
_l(372	);
	set(_neighbour, "");



// 373: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(373	);
	// Closes the run of XX- names begun at XX<SWEEP.TYPE; the > mark is passed as written.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 375: fieldName = 'INTEREST.RATE'
_l(375	);
	set(_fieldName, "INTEREST.RATE");



// 376: fieldLength = '11'
_l(376	);
	set(_fieldLength, "11");



// 377: fieldType = ''
_l(377	);
	set(_fieldType, "");



// 378: fieldType<1> = 'R'
_l(378	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");



// 379: neighbour = ''
_l(379	);
	set(_neighbour, "");



// 380: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(380	);
	// INTEREST.RATE: length 11, type R.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 382: fieldName = 'INTEREST.KEY'
_l(382	);
	set(_fieldName, "INTEREST.KEY");



// 383: fieldLength = '4..C'
_l(383	);
	set(_fieldLength, "4..C");



// 384: fieldType = ''
_l(384	);
	set(_fieldType, "");



// 385: neighbour = ''
_l(385	);
	set(_neighbour, "");



// 386: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(386	);
	// No fieldType<1> is set here, so after the clear the type passed is empty; the length "4..C"
	// is passed as a plain string.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 388: fieldName = 'INTEREST.SPREAD'
_l(388	);
	set(_fieldName, "INTEREST.SPREAD");



// 389: fieldLength = '12'
_l(389	);
	set(_fieldLength, "12");



// 390: fieldType = ''
_l(390	);
	set(_fieldType, "");



// 391: neighbour = ''
_l(391	);
	set(_neighbour, "");



// 392: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(392	);
	// INTEREST.SPREAD is also passed with an empty type.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 394: fieldName  = 'INT.LIQ.ACCT'
_l(394	);
	set(_fieldName, "INT.LIQ.ACCT");



// 395: fieldLength = '16..C'
_l(395	);
	set(_fieldLength, "16..C");



// 396: fieldType = ''
_l(396	);
	set(_fieldType, "");



// 397: fieldType<1> = 'ACC'
_l(397	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");



// 398: neighbour = ''
_l(398	);
	set(_neighbour, "");



// 399: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(399	);
	// INT.LIQ.ACCT has type ACC like the XX-ACCOUNT fields, but no FIELD.SETCHECKFILE call follows
	// it.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 401: fieldName = 'CATEGORY'
_l(401	);
	set(_fieldName, "CATEGORY");



// 402: fieldLength = '6'
_l(402	);
	set(_fieldLength, "6");



// 403: fieldType = ''
_l(403	);
	set(_fieldType, "");



// 404: neighbour = ''
_l(404	);
	set(_neighbour, "");



// 405: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(405	);
	// CATEGORY is passed with an empty type and length 6.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 407: fieldName = 'XX.MM.CONTRACT'
_l(407	);
	set(_fieldName, "XX.MM.CONTRACT");



// 408: fieldLength = '14'
_l(408	);
	set(_fieldLength, "14");



// 409: fieldType = ''
_l(409	);
	set(_fieldType, "");



// 410: fieldType<1> = 'A'
_l(410	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 411: neighbour = ''
_l(411	);
	set(_neighbour, "");



// 412: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(412	);
	// XX.MM.CONTRACT is written with a dot after XX rather than a - or < mark; it goes through
	// unchanged.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 414: fieldName = 'MULTI.RULE'
_l(414	);
	set(_fieldName, "MULTI.RULE");



// 415: fieldLength = '3'
_l(415	);
	set(_fieldLength, "3");



// 416: fieldType = ''
_l(416	);
	set(_fieldType, "");



// 417: neighbour = ''
_l(417	);
	set(_neighbour, "");



// 418: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(418	);
	// MULTI.RULE is passed with an empty type and length 3.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 420: fieldName = 'LAST.RUN.DATE'
_l(420	);
	set(_fieldName, "LAST.RUN.DATE");



// 421: fieldLength = '11'
_l(421	);
	set(_fieldLength, "11");



// 422: fieldType = ''
_l(422	);
	set(_fieldType, "");



// 423: fieldType<1> = 'D'
_l(423	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");



// 424: neighbour = ''
_l(424	);
	set(_neighbour, "");



// 425: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(425	);
	// LAST.RUN.DATE has type D but length 11, unlike the other date fields, which have length 8.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 427: fieldName = 'SEQUENCE.PRIORITY'
_l(427	);
	set(_fieldName, "SEQUENCE.PRIORITY");



// 428: fieldLength = '15'
_l(428	);
	set(_fieldLength, "15");



// 429: fieldType = ''
_l(429	);
	set(_fieldType, "");



// 430: fieldType<1> = 'A'
_l(430	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 431: neighbour = ''
_l(431	);
	set(_neighbour, "");



// 432: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(432	);
	// SEQUENCE.PRIORITY: length 15, type A.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 434: fieldName = 'EUCC.SOD.PROCESS'
_l(434	);
	set(_fieldName, "EUCC.SOD.PROCESS");



// 435: fieldLength = '3'
_l(435	);
	set(_fieldLength, "3");



// 436: fieldType = ''
_l(436	);
	set(_fieldType, "");



// 437: fieldType<1> = 'A'
_l(437	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 438: fieldType<2> = "YES_"
_l(438	);
	set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");



// 439: fieldType<3> = "EXTERN"
_l(439	);
	set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");



// 440: neighbour = ''
_l(440	);
	set(_neighbour, "");



// 441: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(441	);
	// This is the only block that fills all three type attributes: fieldType becomes "A", then
	// "YES_" in attribute 2, then "EXTERN" in attribute 3.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 443: fieldName = 'SEQUENCE.RET.PRIORITY'
_l(443	);
	set(_fieldName, "SEQUENCE.RET.PRIORITY");



// 444: fieldLength = '15'
_l(444	);
	set(_fieldLength, "15");



// 445: fieldType = ''
_l(445	);
	set(_fieldType, "");



// 446: fieldType<1> = 'A'
_l(446	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 447: neighbour = ''
_l(447	);
	set(_neighbour, "");



// 448: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(448	);
	// SEQUENCE.RET.PRIORITY has the same length and type as SEQUENCE.PRIORITY.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 450: fieldName = 'RESERVED01'
_l(450	);
	set(_fieldName, "RESERVED01");



// 451: fieldLength = '1'
_l(451	);
	set(_fieldLength, "1");



// 452: fieldType = ''
_l(452	);
	set(_fieldType, "");



// 453: fieldType<1> = 'A'
_l(453	);
	set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");



// 454: neighbour = ''
_l(454	);
	set(_neighbour, "");



// 455: CALL TABLE.ADDFIELDDEFINITION (fieldName, fieldLength, fieldType, neighbour)
_l(455	);
	// RESERVED01 is the last field added, so TableSetauditposition runs straight after it once
	// this label returns.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// 457: RETURN
_l(457,257);
	// Returning LABEL_NULL lets lbl_DEFINE_PARAMETERS carry on to the audit-position call.
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}




	/**
	 * Any argument at all raises a RuntimeException before any work is done. A
	 * NeedRestartException from invoke() triggers a restart notice, clears the restart flag,
	 * rebuilds the jVars with create(), and then runs invoke() again. The loop repeats for each
	 * restart, and any other exception leaves the method.
	 */
	public jVar invoke(Object ... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.LINK.FIELDS has 0 arguments ");
		// Stays null until one run of invoke() completes without a restart.
		jVar ireturn = null;

		while (true)
		{
	      try
	      {
			ireturn = invoke();
	         break;
	      }
	      catch (NeedRestartException e)
	      {
	    	  invokeRestart("AC_CASH_POOL_LINK_FIELDS_cl", false,  new jVar[]{});
	    	  super.setNeedRestart(false);
	    	  create();
	      }
	   }
		return ireturn;
	}


	/**
	 * Reuses the object held in the session runtime cache if there is one, and otherwise builds a
	 * new one. Both paths go through init, which calls create() or reset() depending on
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		o = (jRunTime) session.getRuntimeCache("AC_CASH_POOL_LINK_FIELDS_cl");
		if (o == null)
		{
			o = new AC_CASH_POOL_LINK_FIELDS_cl();
		}
		o.init(session);
		return o;
	}



	/**
	 * Marks the object as already initialised only when the session accepts it, so an object the
	 * cache refused gets fresh jVars on its next init.
	 */
	public void stack(AC_CASH_POOL_LINK_FIELDS_cl o)
	{
		if (session.setRuntimeCache("AC_CASH_POOL_LINK_FIELDS_cl" , o))
			this._NeedInitialise_ = false;
	}


public jVar invoke()
	{
		// The decimal precision is saved before the run and restored after it, so a precision
		// change during the definition calls does not stay in the session.
		int precision = session.getPrecision();
		// invokeStart is paired with the invokeStop below, and both run even when main throws.
		invokeStart("AC_CASH_POOL_LINK_FIELDS_cl", false,  new jVar[]{});
		JBCCatchableException exception = null;

		// Select route
		int	_Sys_SelectRoute = 0;
		try
		{
			// With the labels shown, main returns -1 when it finishes normally. If it throws,
			// _Sys_SelectRoute keeps 0 and check(0) runs.
			_Sys_SelectRoute = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; any other result means it was handled. If the handler throws, its
			// exception replaces the original one.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				exception = e;
			}
			catch(JBCCatchableException e1)
			{
				exception = e1;
			}
		}

		// Continue at the returned label, if any
		if ( _Sys_SelectRoute > 0 )
		{
			// A positive route goes through CB, which runs GOSUB without the call-stack check.
			CB(_Sys_SelectRoute);
		}
		else
			check (_Sys_SelectRoute);

		// release all variables held by this program
		this.release();

		// The variables are released and the exit is recorded before precision is restored and the
		// object is cached. A kept exception is thrown only after all of this, so the cache still
		// receives the object on failure.
		invokeStop("AC_CASH_POOL_LINK_FIELDS_cl", false,  new jVar[]{});

		// Restore the Decimal precision
		session.setPrecision(precision);

		// stack runtime object
		stack(this);

		if (exception != null)
			throw exception;		// throw exception if critical error occurs

		// _Sys_RetRoutine comes from the superclass; this routine never assigns it.
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "AC.CASH.POOL.LINK.FIELDS";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 304;
	}




	/**
	 * Each entry has the form "name(type)", and getVarValue and setVarValue split the type suffix
	 * off again. The array holds the six working jVars in alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			int i = 0;
			_varList_ = new String[6];

			_varList_[i++] = "dataType(jVar)" ;
			_varList_[i++] = "fieldLength(jVar)" ;
			_varList_[i++] = "fieldName(jVar)" ;
			_varList_[i++] = "fieldType(jVar)" ;
			_varList_[i++] = "neighbour(jVar)" ;
			_varList_[i++] = "tableName(jVar)" ;
		}
		return _varList_;
	}


	/**
	 * The suffix after the last "(" is cut off: "fieldName(jVar)" gives the name "fieldName" and
	 * the type "jVar". The name is then mapped by jSystem.convertNameVar and looked up by
	 * reflection, first in this class and then in the direct superclass.
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String dataType = "jVar";
		if (index > 0)
		{
			dataType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		// not a component
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
				// The suffix type is replaced by the reflected type name. A jVar field yields its
				// full class name, which matches none of the tests below, so it takes the final
				// else and returns toExternalString.
				dataType = f.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				dataType = f.getType().getName();
			}
			// A primitive long field reports "long", so only such fields use getLong.
			if (dataType.equals("long"))
				return String.valueOf(f.getLong(this));

			else if (dataType.equals("String"))
				return (String)f.get(this);

			else if (dataType.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							return String.valueOf(f.getLong(this));

						}
						catch(Exception e4) {}
					}

				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		// Any lookup or access failure ends here with "N/A" rather than an exception.
		return "N/A";
	}


	/**
	 * Parses "name(type)" the same way as getVarValue, but keeps the suffix type instead of the
	 * reflected one. So "x(long)" is parsed with Long.parseLong, and a bare name defaults to jVar
	 * and uses set(value).
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String dataType = "jVar";
		if (index > 0)
		{
			dataType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		// not a component
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (dataType.equals("long"))
				f.setLong(this , Long.parseLong(value));

			else if (dataType.equals("String"))
				f.set(this, value);

			else
				((jVar)f.get(this)).set(value);
		}
		catch (Exception e)
		{
			// A missing field, a bad number or a failed cast all return this marker; on success
			// the input value is echoed back.
			return ("! Failure !");
		}
		return value;
	}



	/**
	 * The superclass init runs first, so the session is set before create() or reset() touches the
	 * variables.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session component cache under "PO.Cashpooling",
	 * and only then builds a new component. The value kept is whatever putComponentInCache
	 * returns.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null)
		{
			return PO_Cashpooling;
		}
		else
		{
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
			if (PO_Cashpooling == null)
			{
				PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
			}
			return PO_Cashpooling;
		}
	}
	/**
	 * Same three-step lookup as getPO_Cashpooling, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	/**
	 * Same three-step lookup, under the key "EB.Template"; every definition call in this routine
	 * goes through here.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}

    /**
     * The three names fill the first three slots of the lazily built array.
     */
    public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			int i = 0;
			_componentList_ = new String[4];
			_componentList_[i++] = "PO.Cashpooling" ;
			_componentList_[i++] = "EB.SystemTables" ;
			_componentList_[i++] = "EB.Template" ;
		}
		return _componentList_;
	}
	/**
	 * Takes a new jVar from the factory for each working variable. It runs on the first init and
	 * again after every restart in invoke(Object...).
	 */
	public void create()
	   {
									_neighbour					=	jVarFactory.get();
									_fieldType					=	jVarFactory.get();
									_tableName					=	jVarFactory.get();
									_dataType					=	jVarFactory.get();
									_fieldLength					=	jVarFactory.get();
									_fieldName					=	jVarFactory.get();

	   }

	/**
	 * Reuses the existing jVars, so it needs an earlier create(); init calls it only when
	 * _NeedInitialise_ is false.
	 */
	public void reset()
	   {
			_neighbour.reset();
			_fieldType.reset();
			_tableName.reset();
			_dataType.reset();
			_fieldLength.reset();
			_fieldName.reset();
	   }

	/**
	 * _file0001 is not declared in this class, so the field is looked up from the superclass.
	 */
	public void CLEAR()
	{
			_file0001.CLEAR();
         _neighbour.CLEAR();
         _fieldType.CLEAR();
         _tableName.CLEAR();
         _dataType.CLEAR();
         _fieldLength.CLEAR();
         _fieldName.CLEAR();

	}

	/**
	 * Called by invoke before the object is stacked, so the cached object holds released variables
	 * until the next init.
	 */
	public void release()
	{
						_neighbour.release();
						_fieldType.release();
						_tableName.release();
						_dataType.release();
						_fieldLength.release();
						_fieldName.release();

	}

	/**
	 * The one-argument form always checks the call stack.
	 */
	protected void GOSUB(int functionId)
	{
		GOSUB(functionId, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and the id are both set to
	 * LABEL_EXIT. No switch case matches, and check(LABEL_EXIT) runs. Only main (0) is dispatched;
	 * any other id leaves funcId at -1 and goes to check(-1).
	 */
	protected void GOSUB(int functionId, boolean bCheckCallStack)
	{
		int funcId = -1;
		if (bCheckCallStack)
		{
			String labelName = "-gs:" + getLabelName(functionId);;
			// will not call the right function
			try
			{
				checkCallStack(labelName);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				functionId = LABEL_EXIT ;
				funcId = LABEL_EXIT;
			}
		}

		switch (functionId)
		{
			case main				:
					funcId = main();
					break;
		}

		check (funcId);
	}

	/**
	 * Skips the call-stack check, which suits invoke's jump to a route that main returned.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 4 to their names with underscores; any other id, including main, gives
	 * "", so GOSUB checks "-gs:".
	 */
	private String getLabelName(int labelId)
	{
		switch (labelId)
		{
			case lbl_INITIALISE :
					return "INITIALISE";
			case lbl_DEFINE_PARAMETERS :
					return "DEFINE_PARAMETERS";
			case lbl_DEFINE_ID_PROPERTIES :
					return "DEFINE_ID_PROPERTIES";
			case lbl_DEFINE_BASIC_FIELDS :
					return "DEFINE_BASIC_FIELDS";
		}
		return "";
	}

	/**
	 * Lazily shares the same static empty array as getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call, not the cached one.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns each '_' into '.', and joins the results with sFM; with no match
	 * the jVar is empty.
	 */
	public jVar getDataStructureNames()
   {
      StringBuilder stb = new StringBuilder();
      boolean first = true;
      Field listFields[] = this.getClass().getFields();
      for (Field f : listFields)
      {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) stb.append(sFM);
            first = false;
            stb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(stb.toString());
   }


   /**
    * The record name gets '.' turned into '_' and the prefix added, and the static String[] of
    * that field is read. A missing or non-static field is caught, so the result is an empty jVar.
    */
   public jVar getDataStructureFields(Object o)
   {
      String recordName = o.toString();
      StringBuilder stb = new StringBuilder();
      try
      {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
         if (field != null)
         {
            String[] listFields = (String[]) field.get(null);
            boolean first = true;
            for (String s : listFields)
            {
               if (!first) stb.append(sFM);
               first = false;
               stb.append(s);
            }
         }
      }
      catch(Exception e){}
      return jVarFactory.get(stb.toString());
   }

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
     {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.LINK.FIELDS.b";
     }

	/**
	 * Returns a fixed tab-separated string from its static twin; nothing is computed at run time.
	 */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588020303444\t27 Apr 2020 20:45:03\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
     {
          return "false";
     }


}
