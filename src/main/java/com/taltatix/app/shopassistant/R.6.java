package com.taltatix.app.shopassistant;

public final class R {

    public static final class styleable {
        public static final int[] CalendarView = new int[] {
                2130968719, 2130968720, 2130968721, 2130968722, 2130968723,
                2130968865, 2130968866, 2130968867, 2130968868, 2130968885, 2130968948, 2130969231, 2130969271,
                2130969272, 2130969274, 2130969275, 2130969276, 2130969290, 2130969292, 2130969293, 2130969294,
                2130969301, 2130969302, 2130969303, 2130969304, 2130969382, 2130969383, 2130969446, 2130969447,
                2130969448, 2130969449, 2130969450, 2130969458, 2130969463, 2130969464, 2130969465, 2130969487,
                2130969583, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804,
                2130969805, 2130969806, 2130969807, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832,
                2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840,
                2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848
        };
        public static final int CalendarView_calendar_height = 0;
        public static final int CalendarView_calendar_match_parent = 1;
        public static final int CalendarView_calendar_padding = 2;
        public static final int CalendarView_calendar_padding_left = 3;
        public static final int CalendarView_calendar_padding_right = 4;
        public static final int CalendarView_current_day_lunar_text_color = 5;
        public static final int CalendarView_current_day_text_color = 6;
        public static final int CalendarView_current_month_lunar_text_color = 7;
        public static final int CalendarView_current_month_text_color = 8;
        public static final int CalendarView_day_text_size = 9;
        public static final int CalendarView_end_title = 10;
        public static final int CalendarView_lunar_text_size = 11;
        public static final int CalendarView_max_multi_select_size = 12;
        public static final int CalendarView_max_select_range = 13;
        public static final int CalendarView_max_year = 14;
        public static final int CalendarView_max_year_day = 15;
        public static final int CalendarView_max_year_month = 16;
        public static final int CalendarView_min_select_range = 17;
        public static final int CalendarView_min_year = 18;
        public static final int CalendarView_min_year_day = 19;
        public static final int CalendarView_min_year_month = 20;
        public static final int CalendarView_month_view = 21;
        public static final int CalendarView_month_view_auto_select_day = 22;
        public static final int CalendarView_month_view_scrollable = 23;
        public static final int CalendarView_month_view_show_mode = 24;
        public static final int CalendarView_other_month_lunar_text_color = 25;
        public static final int CalendarView_other_month_text_color = 26;
        public static final int CalendarView_scheme_lunar_text_color = 27;
        public static final int CalendarView_scheme_month_text_color = 28;
        public static final int CalendarView_scheme_text = 29;
        public static final int CalendarView_scheme_text_color = 30;
        public static final int CalendarView_scheme_theme_color = 31;
        public static final int CalendarView_select_mode = 32;
        public static final int CalendarView_selected_lunar_text_color = 33;
        public static final int CalendarView_selected_text_color = 34;
        public static final int CalendarView_selected_theme_color = 35;
        public static final int CalendarView_show_month = 36;
        public static final int CalendarView_start_title = 37;
        public static final int CalendarView_week_background = 38;
        public static final int CalendarView_week_bar_height = 39;
        public static final int CalendarView_week_bar_view = 40;
        public static final int CalendarView_week_line_background = 41;
        public static final int CalendarView_week_line_margin = 42;
        public static final int CalendarView_week_start_with = 43;
        public static final int CalendarView_week_text_color = 44;
        public static final int CalendarView_week_text_size = 45;
        public static final int CalendarView_week_view = 46;
        public static final int CalendarView_week_view_scrollable = 47;
        public static final int CalendarView_year_view = 48;
        public static final int CalendarView_year_view_background = 49;
        public static final int CalendarView_year_view_current_day_text_color = 50;
        public static final int CalendarView_year_view_day_text_color = 51;
        public static final int CalendarView_year_view_day_text_size = 52;
        public static final int CalendarView_year_view_month_height = 53;
        public static final int CalendarView_year_view_month_padding_bottom = 54;
        public static final int CalendarView_year_view_month_padding_left = 55;
        public static final int CalendarView_year_view_month_padding_right = 56;
        public static final int CalendarView_year_view_month_padding_top = 57;
        public static final int CalendarView_year_view_month_text_color = 58;
        public static final int CalendarView_year_view_month_text_size = 59;
        public static final int CalendarView_year_view_padding = 60;
        public static final int CalendarView_year_view_padding_left = 61;
        public static final int CalendarView_year_view_padding_right = 62;
        public static final int CalendarView_year_view_scheme_color = 63;
        public static final int CalendarView_year_view_scrollable = 64;
        public static final int CalendarView_year_view_select_text_color = 65;
        public static final int CalendarView_year_view_week_height = 66;
        public static final int CalendarView_year_view_week_text_color = 67;
        public static final int CalendarView_year_view_week_text_size = 68;
        public static final int[] DataCompareView = new int[] {
                2130969717, 2130969718, 2130969721
        };
        public static final int DataCompareView_text_desc = 0;
        public static final int DataCompareView_text_new = 1;
        public static final int DataCompareView_text_value = 2;
        public static final int[] DrawableTextView = new int[] {
                2130968905, 2130968908, 2130968909, 2130968911, 2130968917, 2130968919
        };
        public static final int DrawableTextView_drawableBottom = 0;
        public static final int DrawableTextView_drawableHeight = 1;
        public static final int DrawableTextView_drawableLeft = 2;
        public static final int DrawableTextView_drawableRight = 3;
        public static final int DrawableTextView_drawableTop = 4;
        public static final int DrawableTextView_drawableWidth = 5;
        public static final int[] EditAddCutHand = new int[] {
                2130968614, 2130968615, 2130968879, 2130968880, 2130968937, 2130969273, 2130969291, 2130969486
        };
        public static final int EditAddCutHand_add_color = 0;
        public static final int EditAddCutHand_add_icon = 1;
        public static final int EditAddCutHand_cut_color = 2;
        public static final int EditAddCutHand_cut_icon = 3;
        public static final int EditAddCutHand_editable = 4;
        public static final int EditAddCutHand_max_value = 5;
        public static final int EditAddCutHand_min_value = 6;
        public static final int EditAddCutHand_show_control = 7;
        public static final int[] EditAddCutWidget = new int[] {
                2130968936, 2130968937, 2130969488, 2130969719, 2130969720
        };
        public static final int EditAddCutWidget_edit_drawable_start = 0;
        public static final int EditAddCutWidget_editable = 1;
        public static final int EditAddCutWidget_show_value = 2;
        public static final int EditAddCutWidget_text_pre = 3;
        public static final int EditAddCutWidget_text_suffix = 4;
        public static final int[] EditBillAdd = new int[] {
                2130968668, 2130968669, 2130968670, 2130968937
        };
        public static final int EditBillAdd_bill_max_value = 0;
        public static final int EditBillAdd_bill_min_value = 1;
        public static final int EditBillAdd_bill_show_control = 2;
        public static final int EditBillAdd_editable = 3;
        public static final int[] MaxHeightRecyclerView = new int[] {
                2130969266
        };
        public static final int MaxHeightRecyclerView_maxHeight = 0;

        private styleable() {
        }
    }

    public static final class style {
        public static final int BlueCursor = 2131886311;
        public static final int BtnBasicInfo = 2131886312;
        public static final int BusinessTitleWithRight = 2131886314;
        public static final int CommonBtnBlueGrayCEnable = 2131886319;
        public static final int CommonBtnBlueSWSo = 2131886320;
        public static final int CommonBtnBlueSo = 2131886321;
        public static final int CommonBtnBlueSoMargin = 2131886322;
        public static final int CommonBtnBlueSoWH = 2131886323;
        public static final int CommonBtnBlueStrokeWS = 2131886324;
        public static final int CommonBtnBlueStrokeWhiteSoWH = 2131886325;
        public static final int CommonBtnLeft = 2131886326;
        public static final int CommonBtnLeftH = 2131886327;
        public static final int CommonBtnRight = 2131886328;
        public static final int CommonBtnSelect = 2131886329;
        public static final int CommonBtnSelectBlueWhite = 2131886330;
        public static final int CommonClearEditWithSearch = 2131886331;
        public static final int CommonContainer = 2131886332;
        public static final int CommonDialog = 2131886333;
        public static final int CommonIcon = 2131886334;
        public static final int CommonLine = 2131886335;
        public static final int CommonRadio = 2131886336;
        public static final int EditAddCutDelivery = 2131886341;
        public static final int EditRightMatch = 2131886342;
        public static final int EditRightMatchGR = 2131886343;
        public static final int EditRightWidthGray = 2131886344;
        public static final int FullScreenDialogTheme = 2131886347;
        public static final int GuidanceDialog = 2131886348;
        public static final int LinearBasicInfoBox = 2131886350;
        public static final int LinearLeftRight = 2131886351;
        public static final int LinearLeftRightNoPadding = 2131886352;
        public static final int LinearLeftRightWithBg = 2131886353;
        public static final int LinearLeftRightWrap = 2131886354;
        public static final int LinearTab = 2131886355;
        public static final int LinearTabBottom = 2131886356;
        public static final int MyBtnDialogCancel = 2131886367;
        public static final int MyBtnDialogConfirm = 2131886368;
        public static final int MyBubbleDialog = 2131886369;
        public static final int TabLine = 2131886474;
        public static final int TabText = 2131886475;
        public static final int TextAnalysisDate = 2131886487;
        public static final int TextBasicInfoDesc = 2131886577;
        public static final int TextBillItem = 2131886578;
        public static final int TextDateOption = 2131886579;
        public static final int TextDateOption2 = 2131886580;
        public static final int TextLeftCouponDesc = 2131886581;
        public static final int TextLeftDesc = 2131886582;
        public static final int TextLeftDescGray = 2131886583;
        public static final int TextLeftDescGrayEndSmall = 2131886584;
        public static final int TextLeftDescWidth = 2131886585;
        public static final int TextOrderDetailTitle = 2131886586;
        public static final int TextRightGrayEnd = 2131886587;
        public static final int TextRightMatch = 2131886588;
        public static final int TextRightMatchCoupon = 2131886589;
        public static final int TextRightMatchR = 2131886590;
        public static final int TextTab = 2131886591;
        public static final int TextTagWH = 2131886592;
        public static final int TextTimePick = 2131886593;
        public static final int TextUserTitle = 2131886594;
        public static final int TextWithArrowR = 2131886595;
        public static final int TxtDateWeekOrMonth = 2131886723;
        public static final int AnimTransition = 2131886083;
        public static final int SplashTheme = 2131886472;
        public static final int Theme_ShopAssistant = 2131886673;

        private style() {
        }
    }

    public static final class transition {
        public static final int slide = 2132017152;

        private transition() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2132082688;
        public static final int network_p = 2132082690;

        private xml() {
        }
    }
}
