package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_ALLOCATE_AL_KEY_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
 
    public jVar _MAIN_APP_NAME, _TEMP_KEY, _YAV1, _YFIELDNO, _YDAT, _YAV, _YAS;
    public jVar _YCONSOL_APP_RECORDS, _Y_LOCAL_FILE_ID, _YE_RANGE, _YFM;
    public jVar _MAT_DATE, _YL_FILENAME, _YCONSOL_APPS, _R_CONSOL_RECORD;
    public long _YYCOUNT;
    public jVar _YLOC, _YCONSOL_APP_IDS, _YS_RANGE, _YMAT_LOC, _YC_CDE;

    protected static final int lbl_GET_LOCAL_FILE_DATA = 1;
    protected static final int lbl_GET_YDAT = 7;
    protected static final int lbl_RANGE_MATCH = 9;
    protected static final int lbl_SINGLE_FIELD_ENTRY = 10;

    protected int lbl_SINGLE_FIELD_ENTRY()
    {
        // Split the field number into field and field mark position
        _l(614); set(_YFM, FIELD(_YFIELDNO, ".", 2));
        // Must run after the mark is taken, since this overwrites the "field.mark" text, e.g.
        // "12.3" gives field 12, mark 3.
        _l(615); set(_YFIELDNO, FIELD(_YFIELDNO, ".", 1));
        _l(616); if (boolVal(op_equal(_YFM, "") ))
        {
            // no field mark position given: default to the first one
            _l(617); set(_YFM, 1L);
        }
        _l(618);
        _l(619); set(_YDAT, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO), 1, _YFM, 1));

        // Check if the field is the maturity date for MAT files
        _l(620);
       switch (LOCATE( _MAIN_APP_NAME, getRE_Consolidation().getYmatApps(), 1, 1, 0, null, null, _YMAT_LOC, 1))
        {
        case 0:
            _l(621); if (boolVal(op_equal(_YFIELDNO, get(getRE_Consolidation().getYmatField() , 1, _YMAT_LOC, 0))))  
            {
                // Keep the raw date here, because the next step reduces _YDAT to a one-letter
                // class.
                _l(622); set(_MAT_DATE, _YDAT);
                _Sys_PostGlobus = lbl_GET_YDAT();
                // Any result other than -1 is a jump target handed back to the caller.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(623);
            break;
        }
        _l(624);

         // Process Range (one or many for each allocation variable)
        _l(626); set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalStart),1,_YAV,0));
        _l(627); set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalEnd),1,_YAV,0));
        _l(628); set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLclCombined),1,_YAV,0));
        _l(629); set(_YAV1, get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConMultiValueNo),1,_YAV,0));
        _l(630, 180); _Sys_PostGlobus = lbl_RANGE_MATCH();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
         
        _l(631,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ----------------------------------------------------------------------
    protected int lbl_GET_YDAT()
    {
        // Classify the value: T when longer than 4, N when set, C otherwise
        _l(638);
        // An eight-character date gives T, "AB" gives N and an empty value gives C.
        if (boolVal(op_gt(LEN( _YDAT), 4L))) {
            _l(639); set(_YDAT, "T");
        } else {
            if (boolVal(_YDAT)) {              
                _l(640); set(_YDAT, "N");
            
            } else {
                _l(641); set(_YDAT, "C");  
              
            }
        }
        _l(642);

       _l(644,257);
                 _Sys_ReturnTo = -1;
                 return -1;
         
    }

    // ----------------------------------------------------------------------
    protected int lbl_GET_LOCAL_FILE_DATA()
    {
        // Load the record of the local file if it is one of the consolidation apps
        _l(651); set(_R_CONSOL_RECORD, "");
     
        _l(652);
        switch (LOCATE( _YL_FILENAME, _YCONSOL_APPS, _YLOC, 1))
        {
        case 0:
        {
            // RAISE turns the delimiters of the stored entry back into field marks.
            _l(653); set(_R_CONSOL_RECORD, RAISE(get(_YCONSOL_APP_RECORDS, _YLOC, 0, 0)));
             
            _l(654); getRE_Consolidation().setDynArrayToYrLocalFile(_R_CONSOL_RECORD);
             
            _l(655); set(_Y_LOCAL_FILE_ID, get(_YCONSOL_APP_IDS, _YLOC, 0, 0));
             
           break;
        }
        }
       _l(656);
        _l(657,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ----------------------------------------------------------------------
    protected int lbl_RANGE_MATCH()
    {
        // For the ranges select a limit
        _l(664); _YYCOUNT = COUNT(_YS_RANGE, jAtVariable.SM) + 1L;
        _l(665);
        jVar i = jVarFactory.get(1);
        while (_TestFor_(i, _YYCOUNT, 1L))
        {
            set(_YAS, i);
            _isContinue_ = false;
            // An empty value takes the combined code of the REST entry, or an empty key part when
            // there is none.
            _l(666); if (boolVal(op_equal(_YDAT, "") ))
            {
                _l(667);
                _l(668); switch (LOCATE( "REST", _YS_RANGE, 1, 1,1, null, null, _YLOC, 3))
                    {
                    case 0:
                        // The key part is written at field _YAV1 of _TEMP_KEY.
                        _l(669); set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YLOC));
                        break;
                    case 1:
                        _l(670);
                        _l(671); set(_TEMP_KEY, _YAV1, 0, 0, "");
                        break;
                    }

                    _l(672);

                _l(673); set(_YAS, _YYCOUNT);
            }
            else
            {
                // REST and empty start entries are skipped here; REST is applied only after the
                // loop.
                if (boolVal(op_equal(get(_YS_RANGE, 1, 1, _YAS), "REST")))
                {
                    _l(674);
                }
                else if (boolVal(op_equal(get(_YS_RANGE, 1, 1, _YAS), "")))
                {
                    _l(675);
                }
                else if (boolVal(op_equal(_YDAT, get(_YS_RANGE, 1, 1, _YAS))))
                {
                    _l(676);
                    _l(677); set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
                    _l(678); set(_YDAT, "");
                    set(_YAS, _YYCOUNT);
                }
                else if (boolVal(op_ge( _YDAT , get(_YS_RANGE, 1, 1, _YAS))))
                {
                    _l(679);
                    _l(680);
                    // A range with an empty end never matches, even when the value is not below
                    // its start.
                    if (boolVal(op_and( op_le(_YDAT, get(_YE_RANGE, 1, 1, _YAS)),
                        op_ne(get(_YE_RANGE, 1, 1, _YAS), "") ))) 
                    {
                        _l(681); set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
                        // Clearing _YDAT marks the value as matched so the fallback after the loop
                        // is skipped.
                        _l(682); set(_YDAT, "");
                        set(_YAS, _YYCOUNT);
                    } 
                    _l(683);
                }
            }
            if(_isBreak_) break;
            _l(684);
            _l(685);
            set(i, _YAS);
            set(i, _inc2(_YAS, 1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // Nothing matched: use the REST code if present, otherwise the value itself goes into the
        // key.
        _l(687); if (boolVal(op_ne(_YDAT, "")))
        {
            _l(691); switch (LOCATE( "REST", _YS_RANGE, 1, 1,1, null, null, _YLOC, 3))
                {
                case 0:
                    _l(692); set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YLOC));
                    break;
                case 1:
                    _l(693);
                    _l(694); set(_TEMP_KEY, _YAV1, 0, 0, _YDAT);
                    break;
                }

                _l(695);

            
        }

        _l(696);
        _l(697,257);
 
        _Sys_ReturnTo = -1;
        return -1;
    }
}
